/*
 * Names the station availability codes Min 0, Available 1, NotAvailable 2 and Max 3, either for
 * one exact code or as a bit breakdown of a value.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class StaAvailability {
  public static final int Min = 0;
  public static final int Available = 1;
  public static final int NotAvailable = 2;
  public static final int Max = 3;
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == Available) {
      return "Available";
    }
    if (o == NotAvailable) {
      return "NotAvailable";
    }
    if (o == Max) {
      return "Max";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("Min");
    if ((o & Available) == Available) {
      list.add("Available");
      flipped |= Available;
    }
    if ((o & NotAvailable) == NotAvailable) {
      list.add("NotAvailable");
      flipped |= NotAvailable;
    }
    // Max is 3, the union of the two codes above. So 3 gives "Min | Available | NotAvailable |
    // Max" with nothing left over, while 2 gives "Min | NotAvailable".
    if ((o & Max) == Max) {
      list.add("Max");
      flipped |= Max;
    }
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

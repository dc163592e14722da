/*
 * Turns the off-peak flag values 0 and 1 into names, either one exact value at a time or as a bit
 * breakdown.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class OffpeakFlag {
  public static final int OFFP_NO = 0;
  public static final int OFFP_YES = 1;
  public static final String toString(int o) {
    if (o == OFFP_NO) {
      return "OFFP_NO";
    }
    if (o == OFFP_YES) {
      return "OFFP_YES";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("OFFP_NO");
    if ((o & OFFP_YES) == OFFP_YES) {
      list.add("OFFP_YES");
      flipped |= OFFP_YES;
    }
    // Bits other than bit 0 are kept in hex: 6 gives "OFFP_NO | 0x6", and 1 gives "OFFP_NO |
    // OFFP_YES".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

/*
 * Gives text for the pairwise cipher codes Min 0 through Max 5. toString names one exact code, and
 * dumpBitfield names each code whose bits all appear in the input.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class PairwiseCipher {
  public static final int Min = 0;
  public static final int None = 1;
  public static final int Tkip = 2;
  public static final int Ccmp = 3;
  public static final int TkipCcmp = 4;
  public static final int Max = 5;
  /**
   * Min and Max have names of their own here, so 0 gives "Min" and 5 gives "Max"; only values
   * outside 0 to 5 come out in hex.
   */
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == None) {
      return "None";
    }
    if (o == Tkip) {
      return "Tkip";
    }
    if (o == Ccmp) {
      return "Ccmp";
    }
    if (o == TkipCcmp) {
      return "TkipCcmp";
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
    if ((o & None) == None) {
      list.add("None");
      flipped |= None;
    }
    if ((o & Tkip) == Tkip) {
      list.add("Tkip");
      flipped |= Tkip;
    }
    if ((o & Ccmp) == Ccmp) {
      list.add("Ccmp");
      flipped |= Ccmp;
    }
    // For 4, this is the only code that matches, since 4 shares no bit with 1, 2 or 3 and does not
    // contain all of 5; the result is "Min | TkipCcmp".
    if ((o & TkipCcmp) == TkipCcmp) {
      list.add("TkipCcmp");
      flipped |= TkipCcmp;
    }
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

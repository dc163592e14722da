/*
 * Maps the technology codes Min 0 through Max 6 to their names, one exact code at a time in
 * toString or as a bit breakdown in dumpBitfield.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class Technology {
  public static final int Min = 0;
  public static final int b = 1;
  public static final int a = 2;
  public static final int g = 3;
  public static final int n = 4;
  public static final int ac = 5;
  public static final int Max = 6;
  /**
   * The returned names are the constant names as written, such as "ac" for 5; values of 7 and
   * above give hex.
   */
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == b) {
      return "b";
    }
    if (o == a) {
      return "a";
    }
    if (o == g) {
      return "g";
    }
    if (o == n) {
      return "n";
    }
    if (o == ac) {
      return "ac";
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
    if ((o & b) == b) {
      list.add("b");
      flipped |= b;
    }
    if ((o & a) == a) {
      list.add("a");
      flipped |= a;
    }
    if ((o & g) == g) {
      list.add("g");
      flipped |= g;
    }
    if ((o & n) == n) {
      list.add("n");
      flipped |= n;
    }
    if ((o & ac) == ac) {
      list.add("ac");
      flipped |= ac;
    }
    // For 6, the matches are a (2), n (4) and Max (6), so the result is "Min | a | n | Max"; 9
    // gives "Min | b | 0x8".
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

/*
 * Gives text for the security codes Min 0 through Max 7. toString returns the name of one exact
 * code or its "0x" hex form. dumpBitfield lists the name of 0, then each code whose bits are all
 * set in the input, then any bits left unnamed.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class Security {
  public static final int Min = 0;
  public static final int Open = 1;
  public static final int Wep = 2;
  public static final int Wps = 3;
  public static final int WpaPersonal = 4;
  public static final int WpaEnterprise = 5;
  public static final int NotSupported = 6;
  public static final int Max = 7;
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == Open) {
      return "Open";
    }
    if (o == Wep) {
      return "Wep";
    }
    if (o == Wps) {
      return "Wps";
    }
    if (o == WpaPersonal) {
      return "WpaPersonal";
    }
    if (o == WpaEnterprise) {
      return "WpaEnterprise";
    }
    if (o == NotSupported) {
      return "NotSupported";
    }
    if (o == Max) {
      return "Max";
    }
    return "0x" + Integer.toHexString(o);
  }

  /**
   * The tests run in ascending code order, so names come out in that order; for 6 the matches are
   * Wep, WpaPersonal and NotSupported, giving "Min | Wep | WpaPersonal | NotSupported".
   */
  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("Min");
    if ((o & Open) == Open) {
      list.add("Open");
      flipped |= Open;
    }
    if ((o & Wep) == Wep) {
      list.add("Wep");
      flipped |= Wep;
    }
    if ((o & Wps) == Wps) {
      list.add("Wps");
      flipped |= Wps;
    }
    if ((o & WpaPersonal) == WpaPersonal) {
      list.add("WpaPersonal");
      flipped |= WpaPersonal;
    }
    if ((o & WpaEnterprise) == WpaEnterprise) {
      list.add("WpaEnterprise");
      flipped |= WpaEnterprise;
    }
    if ((o & NotSupported) == NotSupported) {
      list.add("NotSupported");
      flipped |= NotSupported;
    }
    if ((o & Max) == Max) {
      list.add("Max");
      flipped |= Max;
    }
    // Only bits from 8 upward can be left over, because codes 1, 2 and 4 cover the low three; 9
    // gives "Min | Open | 0x8".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

/*
 * Names the result codes WIR_ERROR 0 and WIR_SUCCESS 1, either as one exact value or as a bit
 * breakdown.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class WIRRet {
  public static final int WIR_ERROR = 0;
  public static final int WIR_SUCCESS = 1;
  public static final String toString(int o) {
    if (o == WIR_ERROR) {
      return "WIR_ERROR";
    }
    if (o == WIR_SUCCESS) {
      return "WIR_SUCCESS";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("WIR_ERROR");
    if ((o & WIR_SUCCESS) == WIR_SUCCESS) {
      list.add("WIR_SUCCESS");
      flipped |= WIR_SUCCESS;
    }
    // Every bit other than bit 0 stays in hex; -1 gives "WIR_ERROR | WIR_SUCCESS | 0xfffffffe".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

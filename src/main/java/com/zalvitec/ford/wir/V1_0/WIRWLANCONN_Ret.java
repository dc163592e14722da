/*
 * Names the result codes WWC_ERROR 0 and WWC_SUCCESS 1, either as one exact value or as a bit
 * breakdown.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class WIRWLANCONN_Ret {
  public static final int WWC_ERROR = 0;
  public static final int WWC_SUCCESS = 1;
  public static final String toString(int o) {
    if (o == WWC_ERROR) {
      return "WWC_ERROR";
    }
    if (o == WWC_SUCCESS) {
      return "WWC_SUCCESS";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // This name is listed unconditionally because a zero value sets no bit, so dumpBitfield(1)
    // still begins with it and gives "WWC_ERROR | WWC_SUCCESS".
    list.add("WWC_ERROR");
    if ((o & WWC_SUCCESS) == WWC_SUCCESS) {
      list.add("WWC_SUCCESS");
      flipped |= WWC_SUCCESS;
    }
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

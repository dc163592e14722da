/*
 * Names the data transport state codes 0 to 2 (NET_DT_ACTIVE, NET_DT_INACTIVE and NET_DT_ERR),
 * either for one exact value or as a bit breakdown.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class SvDataTransportState {
  public static final int NET_DT_ACTIVE = 0;
  public static final int NET_DT_INACTIVE = 1;
  public static final int NET_DT_ERR = 2;
  public static final String toString(int o) {
    if (o == NET_DT_ACTIVE) {
      return "NET_DT_ACTIVE";
    }
    if (o == NET_DT_INACTIVE) {
      return "NET_DT_INACTIVE";
    }
    if (o == NET_DT_ERR) {
      return "NET_DT_ERR";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // The name of 0 is added before any test, so 3 gives "NET_DT_ACTIVE | NET_DT_INACTIVE |
    // NET_DT_ERR" and 0 gives only "NET_DT_ACTIVE".
    list.add("NET_DT_ACTIVE");
    if ((o & NET_DT_INACTIVE) == NET_DT_INACTIVE) {
      list.add("NET_DT_INACTIVE");
      flipped |= NET_DT_INACTIVE;
    }
    if ((o & NET_DT_ERR) == NET_DT_ERR) {
      list.add("NET_DT_ERR");
      flipped |= NET_DT_ERR;
    }
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

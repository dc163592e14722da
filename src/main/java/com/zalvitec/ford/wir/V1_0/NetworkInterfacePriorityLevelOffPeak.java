/*
 * Names the off-peak priority codes 0 and 1, both for single values and for bit breakdowns.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfacePriorityLevelOffPeak {
  public static final int NET_IFACE_PRI_OP_0 = 0;
  public static final int NET_IFACE_PRI_OP_1 = 1;
  public static final String toString(int o) {
    if (o == NET_IFACE_PRI_OP_0) {
      return "NET_IFACE_PRI_OP_0";
    }
    if (o == NET_IFACE_PRI_OP_1) {
      return "NET_IFACE_PRI_OP_1";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // Zero has no bit to test, so its name is listed first in every result; dumpBitfield(0)
    // returns just "NET_IFACE_PRI_OP_0".
    list.add("NET_IFACE_PRI_OP_0");
    if ((o & NET_IFACE_PRI_OP_1) == NET_IFACE_PRI_OP_1) {
      list.add("NET_IFACE_PRI_OP_1");
      flipped |= NET_IFACE_PRI_OP_1;
    }
    // For 3, bit 1 is named and flipped becomes 1, so "0x2" stands for the remaining bit.
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

/*
 * Maps the foreground priority codes 0 to 2 to their names, either as one exact value or as a " |
 * "-joined breakdown of the bits that a value contains.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfacePriorityLevelForeground {
  public static final int NET_IFACE_PRI_FG_0 = 0;
  public static final int NET_IFACE_PRI_FG_1 = 1;
  public static final int NET_IFACE_PRI_FG_2 = 2;
  /**
   * Only an exact match returns a name; any other input, such as 5, falls through to its hex form
   * "0x5".
   */
  public static final String toString(int o) {
    if (o == NET_IFACE_PRI_FG_0) {
      return "NET_IFACE_PRI_FG_0";
    }
    if (o == NET_IFACE_PRI_FG_1) {
      return "NET_IFACE_PRI_FG_1";
    }
    if (o == NET_IFACE_PRI_FG_2) {
      return "NET_IFACE_PRI_FG_2";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("NET_IFACE_PRI_FG_0");
    if ((o & NET_IFACE_PRI_FG_1) == NET_IFACE_PRI_FG_1) {
      list.add("NET_IFACE_PRI_FG_1");
      flipped |= NET_IFACE_PRI_FG_1;
    }
    if ((o & NET_IFACE_PRI_FG_2) == NET_IFACE_PRI_FG_2) {
      list.add("NET_IFACE_PRI_FG_2");
      flipped |= NET_IFACE_PRI_FG_2;
    }
    // flipped only ever holds bits that o also has, so the leftover appended here is nonzero; for
    // 7, bits 1 and 2 are named and "0x4" is appended.
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

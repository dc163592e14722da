/*
 * Renders the network interface type codes 0 to 5 as text. toString returns the name of one exact
 * code or a "0x" hex string. dumpBitfield treats the input as a bit set: it names each constant
 * whose bits the input contains, in ascending order, and then any leftover bits.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfaceType {
  public static final int NET_IFACE_NONE = 0;
  public static final int NET_IFACE_TCUCELL = 1;
  public static final int NET_IFACE_TCUWIFI = 2;
  public static final int NET_IFACE_SYNCWIFI = 3;
  public static final int NET_IFACE_SYNCAPPL = 4;
  public static final int NET_IFACE_ERR = 5;
  /**
   * A negative input is shown in two's complement, so -1 gives "0xffffffff".
   */
  public static final String toString(int o) {
    if (o == NET_IFACE_NONE) {
      return "NET_IFACE_NONE";
    }
    if (o == NET_IFACE_TCUCELL) {
      return "NET_IFACE_TCUCELL";
    }
    if (o == NET_IFACE_TCUWIFI) {
      return "NET_IFACE_TCUWIFI";
    }
    if (o == NET_IFACE_SYNCWIFI) {
      return "NET_IFACE_SYNCWIFI";
    }
    if (o == NET_IFACE_SYNCAPPL) {
      return "NET_IFACE_SYNCAPPL";
    }
    if (o == NET_IFACE_ERR) {
      return "NET_IFACE_ERR";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("NET_IFACE_NONE");
    // For 5, the tests below match NET_IFACE_TCUCELL, NET_IFACE_SYNCAPPL and NET_IFACE_ERR,
    // because 5 holds bit 1, bit 4 and the whole of 5.
    if ((o & NET_IFACE_TCUCELL) == NET_IFACE_TCUCELL) {
      list.add("NET_IFACE_TCUCELL");
      flipped |= NET_IFACE_TCUCELL;
    }
    if ((o & NET_IFACE_TCUWIFI) == NET_IFACE_TCUWIFI) {
      list.add("NET_IFACE_TCUWIFI");
      flipped |= NET_IFACE_TCUWIFI;
    }
    if ((o & NET_IFACE_SYNCWIFI) == NET_IFACE_SYNCWIFI) {
      list.add("NET_IFACE_SYNCWIFI");
      flipped |= NET_IFACE_SYNCWIFI;
    }
    if ((o & NET_IFACE_SYNCAPPL) == NET_IFACE_SYNCAPPL) {
      list.add("NET_IFACE_SYNCAPPL");
      flipped |= NET_IFACE_SYNCAPPL;
    }
    if ((o & NET_IFACE_ERR) == NET_IFACE_ERR) {
      list.add("NET_IFACE_ERR");
      flipped |= NET_IFACE_ERR;
    }
    // An input of 8 matches nothing, which leaves "NET_IFACE_NONE | 0x8".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

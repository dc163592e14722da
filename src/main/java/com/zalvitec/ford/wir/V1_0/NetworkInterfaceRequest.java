/*
 * Converts the network interface request codes 0 to 3 into readable text. toString names one exact
 * code, and dumpBitfield lists each constant whose bits are all present in a value, followed by
 * any bits that none of them cover.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfaceRequest {
  public static final int NET_IFACE_ALLOCATE = 0;
  public static final int NET_IFACE_RELEASE = 1;
  public static final int NET_IFACE_ALLOC_STATUS = 2;
  public static final int NET_IFACE_DT_STATUS = 3;
  public static final String toString(int o) {
    if (o == NET_IFACE_ALLOCATE) {
      return "NET_IFACE_ALLOCATE";
    }
    if (o == NET_IFACE_RELEASE) {
      return "NET_IFACE_RELEASE";
    }
    if (o == NET_IFACE_ALLOC_STATUS) {
      return "NET_IFACE_ALLOC_STATUS";
    }
    if (o == NET_IFACE_DT_STATUS) {
      return "NET_IFACE_DT_STATUS";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("NET_IFACE_ALLOCATE");
    // Each test needs every bit of the constant, and the codes overlap. For 2, only
    // NET_IFACE_ALLOC_STATUS matches here and below, while 3 matches RELEASE, ALLOC_STATUS and
    // DT_STATUS together.
    if ((o & NET_IFACE_RELEASE) == NET_IFACE_RELEASE) {
      list.add("NET_IFACE_RELEASE");
      flipped |= NET_IFACE_RELEASE;
    }
    if ((o & NET_IFACE_ALLOC_STATUS) == NET_IFACE_ALLOC_STATUS) {
      list.add("NET_IFACE_ALLOC_STATUS");
      flipped |= NET_IFACE_ALLOC_STATUS;
    }
    if ((o & NET_IFACE_DT_STATUS) == NET_IFACE_DT_STATUS) {
      list.add("NET_IFACE_DT_STATUS");
      flipped |= NET_IFACE_DT_STATUS;
    }
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

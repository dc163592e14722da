/*
 * Defines four interface-allocation result codes, 0 to 3, with helpers that render a code as one
 * name or as a "|"-joined list.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfaceAllocationStatus {
    public static final int NET_IFACE_ALLOC_FAILURE = 0;
    public static final int NET_IFACE_ALLOC_SUCCESS = 1;
    public static final int NET_IFACE_ALLOC_INQUEUE = 2;
    public static final int NET_IFACE_ALLOC_ILLEGAL = 3;

    /**
     * Unknown codes fall back to hex, so -1 becomes "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == NET_IFACE_ALLOC_FAILURE) {
            return "NET_IFACE_ALLOC_FAILURE";
        }
        if (o == NET_IFACE_ALLOC_SUCCESS) {
            return "NET_IFACE_ALLOC_SUCCESS";
        }
        if (o == NET_IFACE_ALLOC_INQUEUE) {
            return "NET_IFACE_ALLOC_INQUEUE";
        }
        if (o == NET_IFACE_ALLOC_ILLEGAL) {
            return "NET_IFACE_ALLOC_ILLEGAL";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * NET_IFACE_ALLOC_FAILURE is always listed; 2 adds only INQUEUE because 2 & 3 is 2, not 3,
     * while 3 adds SUCCESS, INQUEUE and ILLEGAL, leaving no hex remainder.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NET_IFACE_ALLOC_FAILURE");
        if ((o & NET_IFACE_ALLOC_SUCCESS) == NET_IFACE_ALLOC_SUCCESS) {
            list.add("NET_IFACE_ALLOC_SUCCESS");
            flipped |= NET_IFACE_ALLOC_SUCCESS;
        }
        if ((o & NET_IFACE_ALLOC_INQUEUE) == NET_IFACE_ALLOC_INQUEUE) {
            list.add("NET_IFACE_ALLOC_INQUEUE");
            flipped |= NET_IFACE_ALLOC_INQUEUE;
        }
        if ((o & NET_IFACE_ALLOC_ILLEGAL) == NET_IFACE_ALLOC_ILLEGAL) {
            list.add("NET_IFACE_ALLOC_ILLEGAL");
            flipped |= NET_IFACE_ALLOC_ILLEGAL;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

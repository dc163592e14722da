/*
 * Defines two background priority levels, 0 and 1, with helpers that render a value as one name or
 * as a "|"-joined list.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class NetworkInterfacePriorityLevelBackground {
    public static final int NET_IFACE_PRI_BG_0 = 0;
    public static final int NET_IFACE_PRI_BG_1 = 1;

    public static final String toString(int o) {
        if (o == NET_IFACE_PRI_BG_0) {
            return "NET_IFACE_PRI_BG_0";
        }
        if (o == NET_IFACE_PRI_BG_1) {
            return "NET_IFACE_PRI_BG_1";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * NET_IFACE_PRI_BG_0 is listed unconditionally; for 3, BG_1 accounts for bit 1 and the
     * remaining bit is shown in hex, giving "NET_IFACE_PRI_BG_0 | NET_IFACE_PRI_BG_1 | 0x2".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NET_IFACE_PRI_BG_0");
        if ((o & NET_IFACE_PRI_BG_1) == NET_IFACE_PRI_BG_1) {
            list.add("NET_IFACE_PRI_BG_1");
            flipped |= NET_IFACE_PRI_BG_1;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

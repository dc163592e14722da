/*
 * Names Wi-Fi connection type codes 0 to 5 for display. toString maps one exact code to its
 * constant name, while dumpBitfield reads the value as a set of bit masks and joins every matching
 * name with " | ". Both fall back to a hex form for anything they cannot name, so neither throws
 * on unknown input.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class WifiConnectionType {
    public static final int CONNECTION_TYPE_PIN = 0;
    public static final int CONNECTION_TYPE_WPS_PIN = 1;
    public static final int CONNECTION_TYPE_WPS_PBC = 2;
    public static final int CONNECTION_TYPE_OPEN = 3;
    public static final int CONNECTION_TYPE_HIDDEN_SECURE = 4;
    public static final int CONNECTION_TYPE_HIDDEN_OPEN = 5;
    /**
     * Compares against each code in turn; any other value comes back as hex, e.g. 6 gives "0x6",
     * and a negative value is shown unsigned, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == CONNECTION_TYPE_PIN) {
            return "CONNECTION_TYPE_PIN";
        }
        if (o == CONNECTION_TYPE_WPS_PIN) {
            return "CONNECTION_TYPE_WPS_PIN";
        }
        if (o == CONNECTION_TYPE_WPS_PBC) {
            return "CONNECTION_TYPE_WPS_PBC";
        }
        if (o == CONNECTION_TYPE_OPEN) {
            return "CONNECTION_TYPE_OPEN";
        }
        if (o == CONNECTION_TYPE_HIDDEN_SECURE) {
            return "CONNECTION_TYPE_HIDDEN_SECURE";
        }
        if (o == CONNECTION_TYPE_HIDDEN_OPEN) {
            return "CONNECTION_TYPE_HIDDEN_OPEN";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("CONNECTION_TYPE_PIN"); // CONNECTION_TYPE_PIN == 0
        // Each code is tested as a mask, so a code with several bits matches whenever all of its
        // bits are present: for o = 3, WPS_PIN (1), WPS_PBC (2) and OPEN (3) all match, giving
        // "CONNECTION_TYPE_PIN | CONNECTION_TYPE_WPS_PIN | CONNECTION_TYPE_WPS_PBC |
        // CONNECTION_TYPE_OPEN".
        if ((o & CONNECTION_TYPE_WPS_PIN) == CONNECTION_TYPE_WPS_PIN) {
            list.add("CONNECTION_TYPE_WPS_PIN");
            flipped |= CONNECTION_TYPE_WPS_PIN;
        }
        if ((o & CONNECTION_TYPE_WPS_PBC) == CONNECTION_TYPE_WPS_PBC) {
            list.add("CONNECTION_TYPE_WPS_PBC");
            flipped |= CONNECTION_TYPE_WPS_PBC;
        }
        if ((o & CONNECTION_TYPE_OPEN) == CONNECTION_TYPE_OPEN) {
            list.add("CONNECTION_TYPE_OPEN");
            flipped |= CONNECTION_TYPE_OPEN;
        }
        if ((o & CONNECTION_TYPE_HIDDEN_SECURE) == CONNECTION_TYPE_HIDDEN_SECURE) {
            list.add("CONNECTION_TYPE_HIDDEN_SECURE");
            flipped |= CONNECTION_TYPE_HIDDEN_SECURE;
        }
        if ((o & CONNECTION_TYPE_HIDDEN_OPEN) == CONNECTION_TYPE_HIDDEN_OPEN) {
            list.add("CONNECTION_TYPE_HIDDEN_OPEN");
            flipped |= CONNECTION_TYPE_HIDDEN_OPEN;
        }
        // Bits that no matching code covered are appended in hex; o = 8 matches nothing and gives
        // "CONNECTION_TYPE_PIN | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}

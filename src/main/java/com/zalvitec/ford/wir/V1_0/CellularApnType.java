/*
 * Names the cellular APN codes 0 to 4 and renders a code as text, either by exact match through
 * toString or as a set of bits through dumpBitfield. Both methods print the same name for each
 * code.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class CellularApnType {
    public static final int APN_FORD = 1;
    public static final int APN_FOTA = 3;
    public static final int APN_HTTP = 4;
    public static final int APN_INTERNET = 0;
    public static final int APN_TETHERING = 2;

    public static final String toString(int o) {
        if (o == 0) {
            return "APN_INTERNET";
        }
        if (o == 1) {
            return "APN_OEM";
        }
        if (o == 2) {
            return "APN_TETHERING";
        }
        if (o == 3) {
            return "APN_FOTA";
        }
        if (o == 4) {
            return "APN_HTTP";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Follows the same scheme as the bandwidth dump: APN_INTERNET, code 0, is always listed, and o
     * = 7 yields APN_INTERNET | APN_OEM | APN_TETHERING | APN_FOTA | APN_HTTP.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("APN_INTERNET");
        if ((1 & o) == 1) {
            list.add("APN_OEM");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("APN_TETHERING");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("APN_FOTA");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("APN_HTTP");
            flipped |= 4;
        }
        // Bits above 7 become a trailing hex entry, so o = 16 gives APN_INTERNET | 0x10.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

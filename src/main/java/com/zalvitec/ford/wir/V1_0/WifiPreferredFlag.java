/*
 * Names the Wi-Fi preference flag, 0 for no and 1 for yes. toString returns the name of an exact
 * value or its hex form, and dumpBitfield joins the names of matching bits with " | ".
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class WifiPreferredFlag {
    public static final int WIFI_PREF_NO = 0;
    public static final int WIFI_PREF_YES = 1;
    public static final String toString(int o) {
        if (o == WIFI_PREF_NO) {
            return "WIFI_PREF_NO";
        }
        if (o == WIFI_PREF_YES) {
            return "WIFI_PREF_YES";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("WIFI_PREF_NO"); // WIFI_PREF_NO == 0
        if ((o & WIFI_PREF_YES) == WIFI_PREF_YES) {
            list.add("WIFI_PREF_YES");
            flipped |= WIFI_PREF_YES;
        }
        // Only bit 0 has a name, so any higher bit is shown in hex: o = 2 gives "WIFI_PREF_NO |
        // 0x2".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}

/*
 * Holds nine integer limits named for WLAN fields such as SSID, MAC, WEP key, WPS PIN, WPA
 * passphrase, IP and name, along with helpers that turn an int back into constant names. toString
 * looks for an exact match, and because the nine values are distinct, the order of its tests does
 * not change the result. dumpBitfield instead treats each limit as a bit mask; since none of them
 * is zero, no name is added unconditionally.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class macro_define {
    public static final int HALWLAN_SSID_LEN = 33;
    public static final int HALWLAN_MAX_SCAN_SSID = 10;
    public static final int HALWLAN_MAC_LEN = 18;
    public static final int HALMAX_WEP_KEY_LEN = 27;
    public static final int HALMAX_NUM_WEP_KEY = 4;
    public static final int HALMAX_WPS_PIN_LEN = 8;
    public static final int HALMAX_WPA_PASS_LEN = 64;
    public static final int HALWLAN_IP_LEN = 46;
    public static final int HALWLAN_NAME_LEN = 127;
    /**
     * For example, 33 returns "HALWLAN_SSID_LEN", while 32, which matches no constant, returns
     * "0x20".
     */
    public static final String toString(int o) {
        if (o == HALWLAN_SSID_LEN) {
            return "HALWLAN_SSID_LEN";
        }
        if (o == HALWLAN_MAX_SCAN_SSID) {
            return "HALWLAN_MAX_SCAN_SSID";
        }
        if (o == HALWLAN_MAC_LEN) {
            return "HALWLAN_MAC_LEN";
        }
        if (o == HALMAX_WEP_KEY_LEN) {
            return "HALMAX_WEP_KEY_LEN";
        }
        if (o == HALMAX_NUM_WEP_KEY) {
            return "HALMAX_NUM_WEP_KEY";
        }
        if (o == HALMAX_WPS_PIN_LEN) {
            return "HALMAX_WPS_PIN_LEN";
        }
        if (o == HALMAX_WPA_PASS_LEN) {
            return "HALMAX_WPA_PASS_LEN";
        }
        if (o == HALWLAN_IP_LEN) {
            return "HALWLAN_IP_LEN";
        }
        if (o == HALWLAN_NAME_LEN) {
            return "HALWLAN_NAME_LEN";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A limit matches when all of its set bits are present in o. With o = 33 (binary 100001) only
     * HALWLAN_SSID_LEN matches. With o = 127, bits 0 to 6 are set, which covers every constant
     * here, so all nine names are listed.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & HALWLAN_SSID_LEN) == HALWLAN_SSID_LEN) {
            list.add("HALWLAN_SSID_LEN");
            flipped |= HALWLAN_SSID_LEN;
        }
        if ((o & HALWLAN_MAX_SCAN_SSID) == HALWLAN_MAX_SCAN_SSID) {
            list.add("HALWLAN_MAX_SCAN_SSID");
            flipped |= HALWLAN_MAX_SCAN_SSID;
        }
        if ((o & HALWLAN_MAC_LEN) == HALWLAN_MAC_LEN) {
            list.add("HALWLAN_MAC_LEN");
            flipped |= HALWLAN_MAC_LEN;
        }
        if ((o & HALMAX_WEP_KEY_LEN) == HALMAX_WEP_KEY_LEN) {
            list.add("HALMAX_WEP_KEY_LEN");
            flipped |= HALMAX_WEP_KEY_LEN;
        }
        if ((o & HALMAX_NUM_WEP_KEY) == HALMAX_NUM_WEP_KEY) {
            list.add("HALMAX_NUM_WEP_KEY");
            flipped |= HALMAX_NUM_WEP_KEY;
        }
        if ((o & HALMAX_WPS_PIN_LEN) == HALMAX_WPS_PIN_LEN) {
            list.add("HALMAX_WPS_PIN_LEN");
            flipped |= HALMAX_WPS_PIN_LEN;
        }
        if ((o & HALMAX_WPA_PASS_LEN) == HALMAX_WPA_PASS_LEN) {
            list.add("HALMAX_WPA_PASS_LEN");
            flipped |= HALMAX_WPA_PASS_LEN;
        }
        if ((o & HALWLAN_IP_LEN) == HALWLAN_IP_LEN) {
            list.add("HALWLAN_IP_LEN");
            flipped |= HALWLAN_IP_LEN;
        }
        if ((o & HALWLAN_NAME_LEN) == HALWLAN_NAME_LEN) {
            list.add("HALWLAN_NAME_LEN");
            flipped |= HALWLAN_NAME_LEN;
        }
        // Bits that no matching constant covers are appended in hex. For o = 1 nothing matches,
        // because every constant that uses bit 0 also needs other bits, so the result is "0x1".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}

/*
 * Named integer status codes for Wi-Fi connection outcomes, with two ways to turn a code into
 * text. toString matches one exact value and falls back to hex. dumpBitfield treats the input as a
 * mask: it lists every name whose bits are all set in the input and appends any leftover bits in
 * hex. Neither method keeps state, so they can be called in any order.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

/**
 * The codes are not contiguous: 8 to 10, 17 to 100 and every negative value except -3 have no name
 * here.
 */
public final class EWifiConnectionStatus {
    public static final int WIFI_STATUS_SUCCESS = 0;
    public static final int WIFI_AP_SCAN_SUCCESS = 1;
    public static final int WIFI_NO_APS_AVAILABLE = 2;
    public static final int WIFI_CONNECTED = 3;
    public static final int WIFI_NOT_CONNECTED = 4;
    public static final int WIFI_OTH_FAIL = 5;
    public static final int WIFI_CONNECTING = 6;
    public static final int WIFI_SECURITY_MISSMATCH = 7;
    public static final int WIFI_AUTHENTICATING = 11;
    public static final int WIFI_ABORTED = 12;
    public static final int WIFI_WRONG_PASSWORD = 13;
    public static final int WIFI_WRONG_WPS_PIN = 14;
    public static final int WIFI_CONNECTION_PROGRESS = 15;
    public static final int WIFI_RESTRICTED_NETWORK = 16;
    public static final int WIFI_CANCEL_CONNECTION = -3;
    public static final int WIFI_NOT_IMPLEMENTED = 101;
    public static final int WIFI_STATUS_FAIL = 102;
    public static final int WIFI_STATUS_FAIL_OTHER = 103;

    /**
     * Checks each named value in turn and returns the first exact match. An unnamed code such as 8
     * becomes "0x8", and a negative one such as -1 becomes "0xffffffff" because
     * Integer.toHexString prints the two's-complement bits.
     */
    public static final String toString(int o) {
        if (o == WIFI_STATUS_FAIL_OTHER) {
            return "WIFI_STATUS_FAIL_OTHER";
        }
        if (o == WIFI_STATUS_FAIL) {
            return "WIFI_STATUS_FAIL";
        }
        if (o == WIFI_NOT_IMPLEMENTED) {
            return "WIFI_NOT_IMPLEMENTED";
        }
        if (o == WIFI_STATUS_SUCCESS) {
            return "WIFI_STATUS_SUCCESS";
        }
        if (o == WIFI_AP_SCAN_SUCCESS) {
            return "WIFI_AP_SCAN_SUCCESS";
        }
        if (o == WIFI_NO_APS_AVAILABLE) {
            return "WIFI_NO_APS_AVAILABLE";
        }
        if (o == WIFI_CONNECTED) {
            return "WIFI_CONNECTED";
        }
        if (o == WIFI_NOT_CONNECTED) {
            return "WIFI_NOT_CONNECTED";
        }
        if (o == WIFI_OTH_FAIL) {
            return "WIFI_OTH_FAIL";
        }
        if (o == WIFI_CONNECTING) {
            return "WIFI_CONNECTING";
        }
        if (o == WIFI_SECURITY_MISSMATCH) {
            return "WIFI_SECURITY_MISSMATCH";
        }
        if (o == WIFI_AUTHENTICATING) {
            return "WIFI_AUTHENTICATING";
        }
        if (o == WIFI_ABORTED) {
            return "WIFI_ABORTED";
        }
        if (o == WIFI_WRONG_PASSWORD) {
            return "WIFI_WRONG_PASSWORD";
        }
        if (o == WIFI_WRONG_WPS_PIN) {
            return "WIFI_WRONG_WPS_PIN";
        }
        if (o == WIFI_CONNECTION_PROGRESS) {
            return "WIFI_CONNECTION_PROGRESS";
        }
        if (o == WIFI_RESTRICTED_NETWORK) {
            return "WIFI_RESTRICTED_NETWORK";
        }
        if (o == WIFI_CANCEL_CONNECTION) {
            return "WIFI_CANCEL_CONNECTION";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Collects in flipped the union of every value that matched, then joins the names with " | ",
     * with the 100-range codes first, then 0 to 16, then -3. Since the values share bits, one
     * input can match several names: for 3 the tests for 1, 2 and 3 all pass, giving
     * "WIFI_STATUS_SUCCESS | WIFI_AP_SCAN_SUCCESS | WIFI_NO_APS_AVAILABLE | WIFI_CONNECTED" with
     * nothing left over.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 103) == WIFI_STATUS_FAIL_OTHER) {
            list.add("WIFI_STATUS_FAIL_OTHER");
            flipped = 0 | 103;
        }
        if ((o & 102) == WIFI_STATUS_FAIL) {
            list.add("WIFI_STATUS_FAIL");
            flipped |= 102;
        }
        if ((o & 101) == WIFI_NOT_IMPLEMENTED) {
            list.add("WIFI_NOT_IMPLEMENTED");
            flipped |= 101;
        }
        // WIFI_STATUS_SUCCESS is zero, so it has no bits to test and is listed for every input,
        // including 0 itself.
        list.add("WIFI_STATUS_SUCCESS");
        if ((o & 1) == 1) {
            list.add("WIFI_AP_SCAN_SUCCESS");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("WIFI_NO_APS_AVAILABLE");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("WIFI_CONNECTED");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("WIFI_NOT_CONNECTED");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("WIFI_OTH_FAIL");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("WIFI_CONNECTING");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("WIFI_SECURITY_MISSMATCH");
            flipped |= 7;
        }
        if ((o & 11) == 11) {
            list.add("WIFI_AUTHENTICATING");
            flipped |= 11;
        }
        if ((o & 12) == 12) {
            list.add("WIFI_ABORTED");
            flipped |= 12;
        }
        if ((o & 13) == 13) {
            list.add("WIFI_WRONG_PASSWORD");
            flipped |= 13;
        }
        if ((o & 14) == 14) {
            list.add("WIFI_WRONG_WPS_PIN");
            flipped |= 14;
        }
        if ((o & 15) == 15) {
            list.add("WIFI_CONNECTION_PROGRESS");
            flipped |= 15;
        }
        if ((o & 16) == 16) {
            list.add("WIFI_RESTRICTED_NETWORK");
            flipped |= 16;
        }
        // -3 has every bit set except the value-2 bit, so this test passes only for inputs with
        // all those bits set, such as -1 or -3.
        if ((o & -3) == WIFI_CANCEL_CONNECTION) {
            list.add("WIFI_CANCEL_CONNECTION");
            flipped |= -3;
        }
        // Bits of o that no matched name covered are shown as one hex term. For 8 nothing matches,
        // flipped stays 0, and the result is "WIFI_STATUS_SUCCESS | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((-1 ^ flipped) & o));
        }
        return String.join(" | ", list);
    }
}

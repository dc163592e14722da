/*
 * Defines integer constants for three scan modes and turns a value into readable text, either as a
 * single name or as a "|"-joined set of names.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class HiddenScanType {
    public static final int HiddenNone = 0;
    public static final int HiddenInclude = 1;
    public static final int HiddenOnly = 2;

    public static final String toString(int o) {
        if (o == HiddenNone) {
            return "HiddenNone";
        }
        if (o == HiddenInclude) {
            return "HiddenInclude";
        }
        if (o == HiddenOnly) {
            return "HiddenOnly";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HiddenNone is always listed first, and the other constants are tested as bit masks, so 3
     * gives "HiddenNone | HiddenInclude | HiddenOnly" and 4 gives "HiddenNone | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HiddenNone");
        if ((o & HiddenInclude) == HiddenInclude) {
            list.add("HiddenInclude");
            flipped |= HiddenInclude;
        }
        if ((o & HiddenOnly) == HiddenOnly) {
            list.add("HiddenOnly");
            flipped |= HiddenOnly;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

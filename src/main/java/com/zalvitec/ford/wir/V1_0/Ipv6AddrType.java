/*
 * Defines four integer constants, from Min (0) to Max (3), and renders a value as a single name or
 * as a "|"-joined list.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class Ipv6AddrType {
    public static final int Min = 0;
    public static final int None = 1;
    public static final int Static = 2;
    public static final int Max = 3;

    public static final String toString(int o) {
        if (o == Min) {
            return "Min";
        }
        if (o == None) {
            return "None";
        }
        if (o == Static) {
            return "Static";
        }
        if (o == Max) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Min is listed unconditionally; 3 matches None, Static and Max together, while 4 matches none
     * of them and gives "Min | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Min");
        if ((o & None) == None) {
            list.add("None");
            flipped |= None;
        }
        if ((o & Static) == Static) {
            list.add("Static");
            flipped |= Static;
        }
        if ((o & Max) == Max) {
            list.add("Max");
            flipped |= Max;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

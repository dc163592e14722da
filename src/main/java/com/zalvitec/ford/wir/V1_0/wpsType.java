/*
 * Names WPS types numbered from Min = 0 to Max = 4. toString returns the name of an exact value or
 * its hex form, and dumpBitfield lists every constant whose bits are all present in the value,
 * joined with " | ".
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class wpsType {
    public static final int Min = 0;
    public static final int Keypad = 1;
    public static final int Pin = 2;
    public static final int Pbs = 3;
    public static final int Max = 4;
    /**
     * Values outside 0 to 4 fall back to hex, so 5 returns "0x5".
     */
    public static final String toString(int o) {
        if (o == Min) {
            return "Min";
        }
        if (o == Keypad) {
            return "Keypad";
        }
        if (o == Pin) {
            return "Pin";
        }
        if (o == Pbs) {
            return "Pbs";
        }
        if (o == Max) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Min"); // Min == 0
        // Pbs (3) shares its bits with Keypad and Pin, so o = 3 yields "Min | Keypad | Pin | Pbs";
        // Max (4) matches only when bit 2 is set.
        if ((o & Keypad) == Keypad) {
            list.add("Keypad");
            flipped |= Keypad;
        }
        if ((o & Pin) == Pin) {
            list.add("Pin");
            flipped |= Pin;
        }
        if ((o & Pbs) == Pbs) {
            list.add("Pbs");
            flipped |= Pbs;
        }
        if ((o & Max) == Max) {
            list.add("Max");
            flipped |= Max;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}

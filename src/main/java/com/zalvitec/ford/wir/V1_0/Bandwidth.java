/*
 * Names the bandwidth codes 0 to 6 and renders a code as text. toString maps each exact code to
 * its name and any other value to hex, while dumpBitfield treats the value as a set of bits.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class Bandwidth {
    public static final int Max = 6;
    public static final int Min = 0;
    public static final int Mhz160 = 5;
    public static final int Mhz20 = 1;
    public static final int Mhz40 = 2;
    public static final int Mhz80 = 3;
    public static final int Mhz8080 = 4;

    public static final String toString(int o) {
        if (o == 0) {
            return "Min";
        }
        if (o == 1) {
            return "Mhz20";
        }
        if (o == 2) {
            return "Mhz40";
        }
        if (o == 3) {
            return "Mhz80";
        }
        if (o == 4) {
            return "Mhz8080";
        }
        if (o == 5) {
            return "Mhz160";
        }
        if (o == 6) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Always lists Min first, then every name whose whole value is contained in o, so composite
     * codes match through their bits: o = 3 yields Min | Mhz20 | Mhz40 | Mhz80. Bits that no name
     * covers are appended in hex, so o = 8 gives Min | 0x8.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Min");
        if ((1 & o) == 1) {
            list.add("Mhz20");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("Mhz40");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("Mhz80");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("Mhz8080");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("Mhz160");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("Max");
            flipped |= 6;
        }
        // flipped collects every bit that some name covered, so only the leftover bits reach the
        // hex entry.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

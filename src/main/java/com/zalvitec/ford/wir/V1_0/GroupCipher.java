/*
 * Maps group cipher codes 0 to 5 to names, by exact value in toString or as an overlapping mask in
 * dumpBitfield, where unmatched bits are appended in hex.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class GroupCipher {
    public static final int Min = 0;
    public static final int None = 1;
    public static final int Tkip = 2;
    public static final int Ccmp = 3;
    public static final int TkipCcmp = 4;
    public static final int Max = 5;

    /**
     * Unnamed codes fall through to hex, so 6 becomes "0x6".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Min";
        }
        if (o == 1) {
            return "None";
        }
        if (o == 2) {
            return "Tkip";
        }
        if (o == 3) {
            return "Ccmp";
        }
        if (o == 4) {
            return "TkipCcmp";
        }
        if (o == 5) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Min is zero and always listed. 6 matches Tkip (2) and TkipCcmp (4) but not Ccmp (3) or Max
     * (5), giving "Min | Tkip | TkipCcmp" with no remainder because flipped reaches 6.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Min");
        if ((o & 1) == 1) {
            list.add("None");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("Tkip");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("Ccmp");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("TkipCcmp");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("Max");
            flipped |= 5;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

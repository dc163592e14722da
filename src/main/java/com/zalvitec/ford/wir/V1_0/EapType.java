/*
 * Maps EAP type codes 0 to 8 to their names, either as one exact value via toString or as a mask
 * via dumpBitfield. dumpBitfield lists every name whose bits are all present and appends uncovered
 * bits in hex.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class EapType {
    public static final int Min = 0;
    public static final int Peap = 1;
    public static final int Tls = 2;
    public static final int Ttls = 3;
    public static final int Sim = 4;
    public static final int Aka = 5;
    public static final int Prime = 6;
    public static final int Fast = 7;
    public static final int Max = 8;

    /**
     * Returns the name of an exact match; anything outside 0 to 8, such as 9, becomes "0x9".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "Min";
        }
        if (o == 1) {
            return "Peap";
        }
        if (o == 2) {
            return "Tls";
        }
        if (o == 3) {
            return "Ttls";
        }
        if (o == 4) {
            return "Sim";
        }
        if (o == 5) {
            return "Aka";
        }
        if (o == 6) {
            return "Prime";
        }
        if (o == 7) {
            return "Fast";
        }
        if (o == 8) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Min is zero, so it is always listed. Overlapping values let one input match several names: 5
     * yields "Min | Peap | Sim | Aka", and since flipped then equals 5, no hex term is added.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("Min");
        if ((o & 1) == 1) {
            list.add("Peap");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("Tls");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("Ttls");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("Sim");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("Aka");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("Prime");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("Fast");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("Max");
            flipped |= 8;
        }
        // Only bits outside every matched value remain, so 16 gives "Min | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

/*
 * Names the five codes DT_PAUSE to DT_UPDATE, 0 to 4. toString returns the matching name or hex,
 * and dumpBitfield lists every name whose bits are all present in the argument.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class DataTransportControlSignal {
    public static final int DT_PAUSE = 0;
    public static final int DT_RESUME = 1;
    public static final int DT_STOP = 2;
    public static final int DT_STATUS = 3;
    public static final int DT_UPDATE = 4;

    public static final String toString(int o) {
        if (o == DT_PAUSE) {
            return "DT_PAUSE";
        }
        if (o == DT_RESUME) {
            return "DT_RESUME";
        }
        if (o == DT_STOP) {
            return "DT_STOP";
        }
        if (o == DT_STATUS) {
            return "DT_STATUS";
        }
        if (o == DT_UPDATE) {
            return "DT_UPDATE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // DT_PAUSE is 0 and is always listed first; o = 3 gives "DT_PAUSE | DT_RESUME | DT_STOP |
        // DT_STATUS".
        list.add("DT_PAUSE");
        int flipped = 0;
        if ((o & 1) == 1) { list.add("DT_RESUME"); flipped |= 1; }
        if ((o & 2) == 2) { list.add("DT_STOP"); flipped |= 2; }
        if ((o & 3) == 3) { list.add("DT_STATUS"); flipped |= 3; }
        if ((o & 4) == 4) { list.add("DT_UPDATE"); flipped |= 4; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
};

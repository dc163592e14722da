/*
 * Defines five integer intent constants, 0 to 4, with helpers that render a value either as one
 * name or as a "|"-joined list of names.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class IntentType {
    public static final int INTENT_FOREGROUND = 0;
    public static final int INTENT_BACKGROUND_BESTEFFORT = 1;
    public static final int INTENT_BACKGROUND_GUARANTEED = 2;
    public static final int INTENT_SPECIAL = 3;
    public static final int INTENT_OFFPEAK = 4;

    /**
     * Matches exact values only; anything else, such as 7 or -1, falls back to hex, giving "0x7"
     * or "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == INTENT_FOREGROUND) {
            return "INTENT_FOREGROUND";
        }
        if (o == INTENT_BACKGROUND_BESTEFFORT) {
            return "INTENT_BACKGROUND_BESTEFFORT";
        }
        if (o == INTENT_BACKGROUND_GUARANTEED) {
            return "INTENT_BACKGROUND_GUARANTEED";
        }
        if (o == INTENT_SPECIAL) {
            return "INTENT_SPECIAL";
        }
        if (o == INTENT_OFFPEAK) {
            return "INTENT_OFFPEAK";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists INTENT_FOREGROUND unconditionally, then adds every constant whose bits are all present
     * in o; because the constants are not single bits, 3 matches BESTEFFORT (1), GUARANTEED (2)
     * and SPECIAL (3).
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("INTENT_FOREGROUND");
        if ((o & INTENT_BACKGROUND_BESTEFFORT) == INTENT_BACKGROUND_BESTEFFORT) {
            list.add("INTENT_BACKGROUND_BESTEFFORT");
            flipped |= INTENT_BACKGROUND_BESTEFFORT;
        }
        if ((o & INTENT_BACKGROUND_GUARANTEED) == INTENT_BACKGROUND_GUARANTEED) {
            list.add("INTENT_BACKGROUND_GUARANTEED");
            flipped |= INTENT_BACKGROUND_GUARANTEED;
        }
        if ((o & INTENT_SPECIAL) == INTENT_SPECIAL) {
            list.add("INTENT_SPECIAL");
            flipped |= INTENT_SPECIAL;
        }
        if ((o & INTENT_OFFPEAK) == INTENT_OFFPEAK) {
            list.add("INTENT_OFFPEAK");
            flipped |= INTENT_OFFPEAK;
        }
        // Bits not covered by any matched constant are appended in hex, so 8 yields
        // "INTENT_FOREGROUND | 0x8"; 5 matches BESTEFFORT and OFFPEAK, which leaves nothing over.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

/*
 * Gives names to the int codes 0 to 29 and turns any int back into text, using the same two static
 * helpers and the same fallbacks as the other code sets. toString returns the name of the one
 * constant equal to the argument, or hex. dumpBitfield reads the argument as a mask, lists each
 * constant whose bits are all present, and prints leftover bits in hex.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class DataRate {
    public static final int Min = 0;
    public static final int Mbps1 = 1;
    public static final int Mbps2 = 2;
    /**
     * The digits in a name stop matching the value here: Mbps5 is 3 and Mcs0 is 13, so code must
     * compare against the constants and not read a rate out of a name.
     */
    public static final int Mbps5 = 3;
    public static final int Mbps6 = 4;
    public static final int Mbps9 = 5;
    public static final int Mbps11 = 6;
    public static final int Mbps12 = 7;
    public static final int Mbps18 = 8;
    public static final int Mbps24 = 9;
    public static final int Mbps36 = 10;
    public static final int Mbps48 = 11;
    public static final int Mbps54 = 12;
    public static final int Mcs0 = 13;
    public static final int Mcs1 = 14;
    public static final int Mcs2 = 15;
    public static final int Mcs3 = 16;
    public static final int Mcs4 = 17;
    public static final int Mcs5 = 18;
    public static final int Mcs6 = 19;
    public static final int Mcs7 = 20;
    public static final int Mcs8 = 21;
    public static final int Mcs9 = 22;
    public static final int Mcs10 = 23;
    public static final int Mcs11 = 24;
    public static final int Mcs12 = 25;
    public static final int Mcs13 = 26;
    public static final int Mcs14 = 27;
    public static final int Mcs15 = 28;
    /**
     * Max is 29 and has its own name, so toString returns "Max" for it; 30 and above fall through
     * to hex.
     */
    public static final int Max = 29;

    /**
     * Returns at the first equal value in declaration order; anything outside 0 to 29 becomes hex,
     * so 30 gives "0x1e" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == Min) {
            return "Min";
        }
        if (o == Mbps1) {
            return "Mbps1";
        }
        if (o == Mbps2) {
            return "Mbps2";
        }
        if (o == Mbps5) {
            return "Mbps5";
        }
        if (o == Mbps6) {
            return "Mbps6";
        }
        if (o == Mbps9) {
            return "Mbps9";
        }
        if (o == Mbps11) {
            return "Mbps11";
        }
        if (o == Mbps12) {
            return "Mbps12";
        }
        if (o == Mbps18) {
            return "Mbps18";
        }
        if (o == Mbps24) {
            return "Mbps24";
        }
        if (o == Mbps36) {
            return "Mbps36";
        }
        if (o == Mbps48) {
            return "Mbps48";
        }
        if (o == Mbps54) {
            return "Mbps54";
        }
        if (o == Mcs0) {
            return "Mcs0";
        }
        if (o == Mcs1) {
            return "Mcs1";
        }
        if (o == Mcs2) {
            return "Mcs2";
        }
        if (o == Mcs3) {
            return "Mcs3";
        }
        if (o == Mcs4) {
            return "Mcs4";
        }
        if (o == Mcs5) {
            return "Mcs5";
        }
        if (o == Mcs6) {
            return "Mcs6";
        }
        if (o == Mcs7) {
            return "Mcs7";
        }
        if (o == Mcs8) {
            return "Mcs8";
        }
        if (o == Mcs9) {
            return "Mcs9";
        }
        if (o == Mcs10) {
            return "Mcs10";
        }
        if (o == Mcs11) {
            return "Mcs11";
        }
        if (o == Mcs12) {
            return "Mcs12";
        }
        if (o == Mcs13) {
            return "Mcs13";
        }
        if (o == Mcs14) {
            return "Mcs14";
        }
        if (o == Mcs15) {
            return "Mcs15";
        }
        if (o == Max) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The largest value is 29, so flipped can only hold bits 0 to 4 and any bit from 32 upward is
     * always reported in hex; o = 32 passes no test and returns "Min | 0x20".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Listed first whatever o is, because no mask test can add a zero value; o = 0 gives just
        // "Min".
        list.add("Min");
        int flipped = 0;
        if ((o & 1) == 1) { list.add("Mbps1"); flipped |= 1; }
        if ((o & 2) == 2) { list.add("Mbps2"); flipped |= 2; }
        if ((o & 3) == 3) { list.add("Mbps5"); flipped |= 3; }
        if ((o & 4) == 4) { list.add("Mbps6"); flipped |= 4; }
        if ((o & 5) == 5) { list.add("Mbps9"); flipped |= 5; }
        if ((o & 6) == 6) { list.add("Mbps11"); flipped |= 6; }
        if ((o & 7) == 7) { list.add("Mbps12"); flipped |= 7; }
        if ((o & 8) == 8) { list.add("Mbps18"); flipped |= 8; }
        if ((o & 9) == 9) { list.add("Mbps24"); flipped |= 9; }
        if ((o & 10) == 10) { list.add("Mbps36"); flipped |= 10; }
        if ((o & 11) == 11) { list.add("Mbps48"); flipped |= 11; }
        if ((o & 12) == 12) { list.add("Mbps54"); flipped |= 12; }
        if ((o & 13) == 13) { list.add("Mcs0"); flipped |= 13; }
        if ((o & 14) == 14) { list.add("Mcs1"); flipped |= 14; }
        if ((o & 15) == 15) { list.add("Mcs2"); flipped |= 15; }
        if ((o & 16) == 16) { list.add("Mcs3"); flipped |= 16; }
        if ((o & 17) == 17) { list.add("Mcs4"); flipped |= 17; }
        if ((o & 18) == 18) { list.add("Mcs5"); flipped |= 18; }
        if ((o & 19) == 19) { list.add("Mcs6"); flipped |= 19; }
        if ((o & 20) == 20) { list.add("Mcs7"); flipped |= 20; }
        if ((o & 21) == 21) { list.add("Mcs8"); flipped |= 21; }
        if ((o & 22) == 22) { list.add("Mcs9"); flipped |= 22; }
        if ((o & 23) == 23) { list.add("Mcs10"); flipped |= 23; }
        if ((o & 24) == 24) { list.add("Mcs11"); flipped |= 24; }
        if ((o & 25) == 25) { list.add("Mcs12"); flipped |= 25; }
        if ((o & 26) == 26) { list.add("Mcs13"); flipped |= 26; }
        if ((o & 27) == 27) { list.add("Mcs14"); flipped |= 27; }
        if ((o & 28) == 28) { list.add("Mcs15"); flipped |= 28; }
        if ((o & 29) == 29) { list.add("Max"); flipped |= 29; }
        // For o = 31 every test from 1 to 29 passes, flipped becomes 31, and nothing is appended
        // after the 29 names.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
};

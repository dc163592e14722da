/*
 * Gives names to a fixed set of int codes from 0 to 67 and turns any int back into readable text.
 * Every member is static and no state is kept between calls. toString looks for the single
 * constant equal to the argument. dumpBitfield reads the argument as a mask and lists each
 * constant whose bits are all set in it. Neither method rejects input: whatever no name accounts
 * for is printed in hex.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

/**
 * Has only static constants and static methods, so callers use it as a set of int codes and never
 * make an instance; because the codes are plain ints and not an enum, any int can be passed to
 * both methods.
 */
public final class Channel {
    /**
     * Values run without gaps from Min at 0 to Max at 67, each one more than the one before, so no
     * two constants share a value and toString can match at most one of them.
     */
    public static final int Min = 0;
    public static final int Ch1 = 1;
    public static final int Ch2 = 2;
    public static final int Ch3 = 3;
    public static final int Ch4 = 4;
    public static final int Ch5 = 5;
    public static final int Ch6 = 6;
    public static final int Ch7 = 7;
    public static final int Ch8 = 8;
    public static final int Ch9 = 9;
    public static final int Ch10 = 10;
    public static final int Ch11 = 11;
    public static final int Ch12 = 12;
    public static final int Ch13 = 13;
    public static final int Ch14 = 14;
    /**
     * From here on the digits in a name no longer match the value: Ch34 is 15 and Ch36 is 16, so
     * callers must compare against the constant and not parse a number out of its name.
     */
    public static final int Ch34 = 15;
    public static final int Ch36 = 16;
    public static final int Ch38 = 17;
    public static final int Ch40 = 18;
    public static final int Ch42 = 19;
    public static final int Ch44 = 20;
    public static final int Ch46 = 21;
    public static final int Ch48 = 22;
    public static final int Ch50 = 23;
    public static final int Ch52 = 24;
    public static final int Ch54 = 25;
    public static final int Ch56 = 26;
    public static final int Ch58 = 27;
    public static final int Ch60 = 28;
    public static final int Ch62 = 29;
    public static final int Ch64 = 30;
    public static final int Ch100 = 31;
    public static final int Ch102 = 32;
    public static final int Ch104 = 33;
    public static final int Ch106 = 34;
    public static final int Ch108 = 35;
    public static final int Ch110 = 36;
    public static final int Ch112 = 37;
    public static final int Ch114 = 38;
    public static final int Ch116 = 39;
    public static final int Ch118 = 40;
    public static final int Ch120 = 41;
    public static final int Ch122 = 42;
    public static final int Ch124 = 43;
    public static final int Ch126 = 44;
    public static final int Ch128 = 45;
    public static final int Ch132 = 46;
    public static final int Ch134 = 47;
    public static final int Ch136 = 48;
    public static final int Ch138 = 49;
    public static final int Ch140 = 50;
    public static final int Ch142 = 51;
    public static final int Ch144 = 52;
    public static final int Ch149 = 53;
    public static final int Ch151 = 54;
    public static final int Ch153 = 55;
    public static final int Ch155 = 56;
    public static final int Ch157 = 57;
    public static final int Ch159 = 58;
    public static final int Ch161 = 59;
    public static final int Ch165 = 60;
    public static final int Ch169 = 61;
    public static final int Ch173 = 62;
    /**
     * All, Any, Any2GHz and Any5GHz are ordinary values 63 to 66; nothing in this class expands
     * them into other constants.
     */
    public static final int All = 63;
    public static final int Any = 64;
    public static final int Any2GHz = 65;
    public static final int Any5GHz = 66;
    /**
     * Max is itself a named value, so toString returns "Max" for 67 rather than the hex fallback.
     */
    public static final int Max = 67;

    /**
     * Tests the argument against each value in declaration order and returns the name of the first
     * equal one; an unnamed value costs all 68 comparisons before reaching the fallback.
     */
    public static final String toString(int o) {
        if (o == Min) {
            return "Min";
        }
        if (o == Ch1) {
            return "Ch1";
        }
        if (o == Ch2) {
            return "Ch2";
        }
        if (o == Ch3) {
            return "Ch3";
        }
        if (o == Ch4) {
            return "Ch4";
        }
        if (o == Ch5) {
            return "Ch5";
        }
        if (o == Ch6) {
            return "Ch6";
        }
        if (o == Ch7) {
            return "Ch7";
        }
        if (o == Ch8) {
            return "Ch8";
        }
        if (o == Ch9) {
            return "Ch9";
        }
        if (o == Ch10) {
            return "Ch10";
        }
        if (o == Ch11) {
            return "Ch11";
        }
        if (o == Ch12) {
            return "Ch12";
        }
        if (o == Ch13) {
            return "Ch13";
        }
        if (o == Ch14) {
            return "Ch14";
        }
        if (o == Ch34) {
            return "Ch34";
        }
        if (o == Ch36) {
            return "Ch36";
        }
        if (o == Ch38) {
            return "Ch38";
        }
        if (o == Ch40) {
            return "Ch40";
        }
        if (o == Ch42) {
            return "Ch42";
        }
        if (o == Ch44) {
            return "Ch44";
        }
        if (o == Ch46) {
            return "Ch46";
        }
        if (o == Ch48) {
            return "Ch48";
        }
        if (o == Ch50) {
            return "Ch50";
        }
        if (o == Ch52) {
            return "Ch52";
        }
        if (o == Ch54) {
            return "Ch54";
        }
        if (o == Ch56) {
            return "Ch56";
        }
        if (o == Ch58) {
            return "Ch58";
        }
        if (o == Ch60) {
            return "Ch60";
        }
        if (o == Ch62) {
            return "Ch62";
        }
        if (o == Ch64) {
            return "Ch64";
        }
        if (o == Ch100) {
            return "Ch100";
        }
        if (o == Ch102) {
            return "Ch102";
        }
        if (o == Ch104) {
            return "Ch104";
        }
        if (o == Ch106) {
            return "Ch106";
        }
        if (o == Ch108) {
            return "Ch108";
        }
        if (o == Ch110) {
            return "Ch110";
        }
        if (o == Ch112) {
            return "Ch112";
        }
        if (o == Ch114) {
            return "Ch114";
        }
        if (o == Ch116) {
            return "Ch116";
        }
        if (o == Ch118) {
            return "Ch118";
        }
        if (o == Ch120) {
            return "Ch120";
        }
        if (o == Ch122) {
            return "Ch122";
        }
        if (o == Ch124) {
            return "Ch124";
        }
        if (o == Ch126) {
            return "Ch126";
        }
        if (o == Ch128) {
            return "Ch128";
        }
        if (o == Ch132) {
            return "Ch132";
        }
        if (o == Ch134) {
            return "Ch134";
        }
        if (o == Ch136) {
            return "Ch136";
        }
        if (o == Ch138) {
            return "Ch138";
        }
        if (o == Ch140) {
            return "Ch140";
        }
        if (o == Ch142) {
            return "Ch142";
        }
        if (o == Ch144) {
            return "Ch144";
        }
        if (o == Ch149) {
            return "Ch149";
        }
        if (o == Ch151) {
            return "Ch151";
        }
        if (o == Ch153) {
            return "Ch153";
        }
        if (o == Ch155) {
            return "Ch155";
        }
        if (o == Ch157) {
            return "Ch157";
        }
        if (o == Ch159) {
            return "Ch159";
        }
        if (o == Ch161) {
            return "Ch161";
        }
        if (o == Ch165) {
            return "Ch165";
        }
        if (o == Ch169) {
            return "Ch169";
        }
        if (o == Ch173) {
            return "Ch173";
        }
        if (o == All) {
            return "All";
        }
        if (o == Any) {
            return "Any";
        }
        if (o == Any2GHz) {
            return "Any2GHz";
        }
        if (o == Any5GHz) {
            return "Any5GHz";
        }
        if (o == Max) {
            return "Max";
        }
        // Any unnamed int reaches this line, for example 68, a negative or a large value;
        // Integer.toHexString prints it as unsigned hex with no leading zeros, so 68 gives "0x44"
        // and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list from the argument read as a mask and gathers the bits of every
     * listed value so any leftover bits can be shown in hex; for o = 3 the tests for 1, 2 and 3
     * all pass, giving "Min | Ch1 | Ch2 | Ch3" with nothing left over.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Min is added before any test and no test can add it, since its value is 0, so even o = 0
        // returns just "Min".
        list.add("Min");
        // Collects the OR of every value whose test passes; the largest value is 67, so this can
        // only ever hold bits 0 to 6, at most 127.
        int flipped = 0;
        // Each test is (o & v) == v, so a value with several bits set matches only when all of
        // them are in o, and one bit of o can satisfy several tests; o = 5 lists Ch1, Ch4 and Ch5.
        if ((o & 1) == 1) { list.add("Ch1"); flipped |= 1; }
        if ((o & 2) == 2) { list.add("Ch2"); flipped |= 2; }
        if ((o & 3) == 3) { list.add("Ch3"); flipped |= 3; }
        if ((o & 4) == 4) { list.add("Ch4"); flipped |= 4; }
        if ((o & 5) == 5) { list.add("Ch5"); flipped |= 5; }
        if ((o & 6) == 6) { list.add("Ch6"); flipped |= 6; }
        if ((o & 7) == 7) { list.add("Ch7"); flipped |= 7; }
        if ((o & 8) == 8) { list.add("Ch8"); flipped |= 8; }
        if ((o & 9) == 9) { list.add("Ch9"); flipped |= 9; }
        if ((o & 10) == 10) { list.add("Ch10"); flipped |= 10; }
        if ((o & 11) == 11) { list.add("Ch11"); flipped |= 11; }
        if ((o & 12) == 12) { list.add("Ch12"); flipped |= 12; }
        if ((o & 13) == 13) { list.add("Ch13"); flipped |= 13; }
        if ((o & 14) == 14) { list.add("Ch14"); flipped |= 14; }
        if ((o & 15) == 15) { list.add("Ch34"); flipped |= 15; }
        if ((o & 16) == 16) { list.add("Ch36"); flipped |= 16; }
        if ((o & 17) == 17) { list.add("Ch38"); flipped |= 17; }
        if ((o & 18) == 18) { list.add("Ch40"); flipped |= 18; }
        if ((o & 19) == 19) { list.add("Ch42"); flipped |= 19; }
        if ((o & 20) == 20) { list.add("Ch44"); flipped |= 20; }
        if ((o & 21) == 21) { list.add("Ch46"); flipped |= 21; }
        if ((o & 22) == 22) { list.add("Ch48"); flipped |= 22; }
        if ((o & 23) == 23) { list.add("Ch50"); flipped |= 23; }
        if ((o & 24) == 24) { list.add("Ch52"); flipped |= 24; }
        if ((o & 25) == 25) { list.add("Ch54"); flipped |= 25; }
        if ((o & 26) == 26) { list.add("Ch56"); flipped |= 26; }
        if ((o & 27) == 27) { list.add("Ch58"); flipped |= 27; }
        if ((o & 28) == 28) { list.add("Ch60"); flipped |= 28; }
        if ((o & 29) == 29) { list.add("Ch62"); flipped |= 29; }
        if ((o & 30) == 30) { list.add("Ch64"); flipped |= 30; }
        if ((o & 31) == 31) { list.add("Ch100"); flipped |= 31; }
        if ((o & 32) == 32) { list.add("Ch102"); flipped |= 32; }
        if ((o & 33) == 33) { list.add("Ch104"); flipped |= 33; }
        if ((o & 34) == 34) { list.add("Ch106"); flipped |= 34; }
        if ((o & 35) == 35) { list.add("Ch108"); flipped |= 35; }
        if ((o & 36) == 36) { list.add("Ch110"); flipped |= 36; }
        if ((o & 37) == 37) { list.add("Ch112"); flipped |= 37; }
        if ((o & 38) == 38) { list.add("Ch114"); flipped |= 38; }
        if ((o & 39) == 39) { list.add("Ch116"); flipped |= 39; }
        if ((o & 40) == 40) { list.add("Ch118"); flipped |= 40; }
        if ((o & 41) == 41) { list.add("Ch120"); flipped |= 41; }
        if ((o & 42) == 42) { list.add("Ch122"); flipped |= 42; }
        if ((o & 43) == 43) { list.add("Ch124"); flipped |= 43; }
        if ((o & 44) == 44) { list.add("Ch126"); flipped |= 44; }
        if ((o & 45) == 45) { list.add("Ch128"); flipped |= 45; }
        if ((o & 46) == 46) { list.add("Ch132"); flipped |= 46; }
        if ((o & 47) == 47) { list.add("Ch134"); flipped |= 47; }
        if ((o & 48) == 48) { list.add("Ch136"); flipped |= 48; }
        if ((o & 49) == 49) { list.add("Ch138"); flipped |= 49; }
        if ((o & 50) == 50) { list.add("Ch140"); flipped |= 50; }
        if ((o & 51) == 51) { list.add("Ch142"); flipped |= 51; }
        if ((o & 52) == 52) { list.add("Ch144"); flipped |= 52; }
        if ((o & 53) == 53) { list.add("Ch149"); flipped |= 53; }
        if ((o & 54) == 54) { list.add("Ch151"); flipped |= 54; }
        if ((o & 55) == 55) { list.add("Ch153"); flipped |= 55; }
        if ((o & 56) == 56) { list.add("Ch155"); flipped |= 56; }
        if ((o & 57) == 57) { list.add("Ch157"); flipped |= 57; }
        if ((o & 58) == 58) { list.add("Ch159"); flipped |= 58; }
        if ((o & 59) == 59) { list.add("Ch161"); flipped |= 59; }
        if ((o & 60) == 60) { list.add("Ch165"); flipped |= 60; }
        if ((o & 61) == 61) { list.add("Ch169"); flipped |= 61; }
        if ((o & 62) == 62) { list.add("Ch173"); flipped |= 62; }
        if ((o & 63) == 63) { list.add("All"); flipped |= 63; }
        if ((o & 64) == 64) { list.add("Any"); flipped |= 64; }
        if ((o & 65) == 65) { list.add("Any2GHz"); flipped |= 65; }
        if ((o & 66) == 66) { list.add("Any5GHz"); flipped |= 66; }
        if ((o & 67) == 67) { list.add("Max"); flipped |= 67; }
        // Appends a remainder only when o has bits that no passing test put into flipped; any bit
        // above bit 6 always ends up here, so o = 128 passes no test and returns "Min | 0x80".
        if (o != flipped) {
            // (~flipped) & o keeps only the uncovered bits; for o = -1 every test passes, flipped
            // becomes 127 and "0xffffff80" is appended.
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        // Entries keep test order, with Min first and any hex remainder last.
        return String.join(" | ", list);
    }
};

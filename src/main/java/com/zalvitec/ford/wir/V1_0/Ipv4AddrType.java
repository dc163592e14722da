/*
 * Defines six integer address-mode constants, from Min (0) to Max (5), with helpers that render a
 * value as one name or as a "|"-joined list.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class Ipv4AddrType {
    public static final int Min = 0;
    public static final int None = 1;
    public static final int Static = 2;
    public static final int DhcpClient = 3;
    public static final int DhcpServer = 4;
    public static final int Max = 5;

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
        if (o == DhcpClient) {
            return "DhcpClient";
        }
        if (o == DhcpServer) {
            return "DhcpServer";
        }
        if (o == Max) {
            return "Max";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Min is always listed, and each later constant is added when all its bits are set in o; so 5
     * gives "Min | None | DhcpServer | Max", while 6 gives "Min | Static | DhcpServer" because 6 &
     * 3 is 2 and 6 & 5 is 4.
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
        if ((o & DhcpClient) == DhcpClient) {
            list.add("DhcpClient");
            flipped |= DhcpClient;
        }
        if ((o & DhcpServer) == DhcpServer) {
            list.add("DhcpServer");
            flipped |= DhcpServer;
        }
        if ((o & Max) == Max) {
            list.add("Max");
            flipped |= Max;
        }
        // Only bits left over after all matches are shown in hex, so 8 adds "0x8" after "Min".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}

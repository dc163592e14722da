/*
 * Turns station connection state codes, Min 0 through Max 10, into text. toString maps one exact
 * code to its name and falls back to "0x" plus hex for anything else. dumpBitfield instead reads
 * the value as a bit set: it lists the name of 0 first, then each code whose bits are all present,
 * and finally the unmatched bits in hex.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class StaConState {
  public static final int Min = 0;
  public static final int Disconnected = 1;
  public static final int WpsActive = 2;
  public static final int Associating = 3;
  public static final int IpAddressing = 4;
  public static final int Connected = 5;
  public static final int Disconnecting = 6;
  public static final int AuthError = 7;
  public static final int NetworkNotFound = 8;
  public static final int DhcpError = 9;
  public static final int Max = 10;
  /**
   * This is a plain chain of equality tests, and the codes are distinct, so at most one branch
   * returns; 11 reaches the hex fallback as "0xb".
   */
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == Disconnected) {
      return "Disconnected";
    }
    if (o == WpsActive) {
      return "WpsActive";
    }
    if (o == Associating) {
      return "Associating";
    }
    if (o == IpAddressing) {
      return "IpAddressing";
    }
    if (o == Connected) {
      return "Connected";
    }
    if (o == Disconnecting) {
      return "Disconnecting";
    }
    if (o == AuthError) {
      return "AuthError";
    }
    if (o == NetworkNotFound) {
      return "NetworkNotFound";
    }
    if (o == DhcpError) {
      return "DhcpError";
    }
    if (o == Max) {
      return "Max";
    }
    return "0x" + Integer.toHexString(o);
  }

  public static final String dumpBitfield(int o) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    list.add("Min");
    // These codes are not single bits, so one state value can match several names: 5 (Connected)
    // also contains 1 and 4, giving "Min | Disconnected | IpAddressing | Connected".
    if ((o & Disconnected) == Disconnected) {
      list.add("Disconnected");
      flipped |= Disconnected;
    }
    if ((o & WpsActive) == WpsActive) {
      list.add("WpsActive");
      flipped |= WpsActive;
    }
    if ((o & Associating) == Associating) {
      list.add("Associating");
      flipped |= Associating;
    }
    if ((o & IpAddressing) == IpAddressing) {
      list.add("IpAddressing");
      flipped |= IpAddressing;
    }
    if ((o & Connected) == Connected) {
      list.add("Connected");
      flipped |= Connected;
    }
    if ((o & Disconnecting) == Disconnecting) {
      list.add("Disconnecting");
      flipped |= Disconnecting;
    }
    if ((o & AuthError) == AuthError) {
      list.add("AuthError");
      flipped |= AuthError;
    }
    if ((o & NetworkNotFound) == NetworkNotFound) {
      list.add("NetworkNotFound");
      flipped |= NetworkNotFound;
    }
    if ((o & DhcpError) == DhcpError) {
      list.add("DhcpError");
      flipped |= DhcpError;
    }
    if ((o & Max) == Max) {
      list.add("Max");
      flipped |= Max;
    }
    // With 10, the matches are WpsActive, NetworkNotFound and Max, flipped ends at 10 and nothing
    // is appended; 16 matches none and yields "Min | 0x10".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

/*
 * Translates station state machine codes, Min 0 through Max 13, into text. toString returns the
 * single name equal to the input, or "0x" and its hex digits when none is equal. dumpBitfield
 * treats the input as a set of bits: it starts with the name of 0, adds in ascending order each
 * code whose bits the input fully contains, and ends with any bits that no matched code accounts
 * for.
 */
package com.zalvitec.ford.wir.V1_0;

import java.util.ArrayList;

public final class StaSmState {
  public static final int Min = 0;
  public static final int Off = 1;
  public static final int Enabling = 2;
  public static final int On = 3;
  public static final int Connecting = 4;
  public static final int Connected = 5;
  public static final int Disconnecting = 6;
  public static final int Disabling = 7;
  public static final int Error = 8;
  public static final int AuthError = 9;
  public static final int NetworkNotFound = 10;
  public static final int DhcpError = 11;
  public static final int Ineligible = 12;
  public static final int Max = 13;
  /**
   * Only exact equality counts here, so values of 14 and up, or negatives, come out as hex; for
   * example, 14 becomes "0xe".
   */
  public static final String toString(int o) {
    if (o == Min) {
      return "Min";
    }
    if (o == Off) {
      return "Off";
    }
    if (o == Enabling) {
      return "Enabling";
    }
    if (o == On) {
      return "On";
    }
    if (o == Connecting) {
      return "Connecting";
    }
    if (o == Connected) {
      return "Connected";
    }
    if (o == Disconnecting) {
      return "Disconnecting";
    }
    if (o == Disabling) {
      return "Disabling";
    }
    if (o == Error) {
      return "Error";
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
    if (o == Ineligible) {
      return "Ineligible";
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
    // A code matches when (o & code) == code, so larger inputs pull in smaller codes: 12
    // (Ineligible) also contains 4 and 8, giving "Min | Connecting | Error | Ineligible".
    if ((o & Off) == Off) {
      list.add("Off");
      flipped |= Off;
    }
    if ((o & Enabling) == Enabling) {
      list.add("Enabling");
      flipped |= Enabling;
    }
    if ((o & On) == On) {
      list.add("On");
      flipped |= On;
    }
    if ((o & Connecting) == Connecting) {
      list.add("Connecting");
      flipped |= Connecting;
    }
    if ((o & Connected) == Connected) {
      list.add("Connected");
      flipped |= Connected;
    }
    if ((o & Disconnecting) == Disconnecting) {
      list.add("Disconnecting");
      flipped |= Disconnecting;
    }
    if ((o & Disabling) == Disabling) {
      list.add("Disabling");
      flipped |= Disabling;
    }
    if ((o & Error) == Error) {
      list.add("Error");
      flipped |= Error;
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
    if ((o & Ineligible) == Ineligible) {
      list.add("Ineligible");
      flipped |= Ineligible;
    }
    if ((o & Max) == Max) {
      list.add("Max");
      flipped |= Max;
    }
    // flipped is a subset of o, so the appended hex is never zero; 13 is fully named, while 16
    // gives "Min | 0x10".
    if (o != flipped) {
      list.add("0x" + Integer.toHexString(o & (~flipped)));
    }
    return String.join(" | ", list);
  }
}

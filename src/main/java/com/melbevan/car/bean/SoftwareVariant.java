/*
 * Defines String constants keyed by variant name, with no methods and no instance state. Each is a
 * compile-time constant, so code that references one has the value inlined when compiled and must
 * be recompiled to see a changed value here.
 */
package com.melbevan.car.bean;

/**
 * All the values are distinct, so each code maps back to exactly one name. Since they are Strings,
 * compare them with equals.
 */
public class SoftwareVariant {
    public final static String CD542L = "A1F13";
    public final static String P702 = "A2F12";
    public final static String MY23P702 = "A3F12";
    public final static String MY24P702 = "A4F12";
    public final static String CD542H = "B1F27";
    public final static String U625 = "B2F27";
    public final static String U625Timberline = "B3F27";
    public final static String CX727 = "CF15";
    public final static String U554 = "DL13";
    public final static String CD764 = "EL27";

    public final static String CDX706H = "FF27";
    public final static String CD542ICAH = "F2F27";

    public final static String CDX706L = "GF13";
    public final static String CD542ICAL = "G2F13";
    public final static String S650 = "HF13";

    public final static String CX483 = "KL27";

    public final static String CX727ICA = "JF15";
    public final static String CX727NL15 = "NL15";
    public final static String U554MY23 = "D2L13";
    public final static String CX727LFP = "LF15";

    public final static String CD764ICA = "E2L27";
    public final static String U725C = "MF12";

    public final static String CX727B3LFP = "NF15";
}

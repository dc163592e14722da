/*
 * Holds string constants, one per variant, for comparing against variant identifiers. Several
 * values differ from their field names. For example, P702 holds "12_P702" and U554MY23 holds
 * "MY23U554", so any comparison must use the value, not the name. Because these are compile-time
 * constants, Java inlines them into the classes that use them, and changing a value means
 * recompiling those classes.
 */
package com.melbevan.car.bean;

public class DailySoftwareVariant {
    public final static String CD542L="CD542L";
    public final static String P702 = "12_P702";
    public final static String MY23P702 = "MY23P702";
    public final static String MY24P702 = "MY24P702";
    public final static String CD542H = "27_CD542H";
    /**
     * This value ends in an underscore, unlike U625Timberline.
     */
    public final static String U625 = "U625_";
    public final static String U625Timberline = "U625Timberline";
    public final static String CX727 = "155_CX727";
    public final static String U554 = "132_U554";
    public final static String CD764 = "27_CD764";
    public final static String CDX706H = "CDX706H";
    public final static String CD542ICAH = "CD542ICAH";
    public final static String CDX706L = "CDX706L";
    public final static String CD542ICAL = "CD542ICAL";
    public final static String S650 = "S650";
    public final static String CX483 = "CX483MCA";
    public final static String CX727ICA = "CX727ICA";
    public final static String U554MY23 = "MY23U554";
    public final static String CD764ICA = "CD764ICA";
    public final static String CX727LFP = "CX727LFP";
    public final static String U725C = "U725C";
    public final static String CX727B3LFP = "CX727B3LFP";

}

/*
 * Defines one string constant per vehicle type variant code; the class has no state or behaviour.
 */
package com.melbevan.car.bean;

public class CarTypeVariant {
    public static final String CARTYPE_CD542L = "542l";
    public static final String CARTYPE_P702 = "702";
    public static final String CARTYPE_MY23P702 = "702MY23";
    public static final String CARTYPE_MY24P702 = "702MY24";
    public static final String CARTYPE_CD542H_4door = "542h_4";
    public static final String CARTYPE_CD542H = "542h";
    public static final String CARTYPE_U625 = "625";
    public static final String CARTYPE_U625Timber = "625T";
    public static final String CARTYPE_CX727 = "727";
    public static final String CARTYPE_U554 = "554";
    public static final String CARTYPE_CD764 = "764";
    public static final String CARTYPE_CDX706H = "706h";
    public static final String CARTYPE_CD542ICAH = "542hICA";
    public static final String CARTYPE_CDX706L = "706l";
    public static final String CARTYPE_CD542ICAL = "542lICA";
    public static final String CARTYPE_S650 = "650";
    public static final String CARTYPE_CX483 = "483";
    public static final String CARTYPE_CX727ICA = "727ICA";

    /**
     * Value spellings are not uniform. Earlier codes are mostly digits with suffixes, while
     * several of these keep letter prefixes ("CD764ICA", "U725"). A constant's value therefore
     * cannot be derived from its name, and any equals() comparison against these codes is
     * case-sensitive.
     */
    public static final String CARTYPE_U554MY23 = "554MY23";
    public static final String CARTYPE_CD764ICA = "CD764ICA";
    public static final String CARTYPE_CX727LFP = "CX727LFP";
    public static final String CARTYPE_CX483PT_ICA = "483PTICA";
    public static final String CARTYPE_U725 = "U725";
}

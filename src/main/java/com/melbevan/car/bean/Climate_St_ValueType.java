/*
 * Holds five int code constants, 0, 1, 2, 3 and 0xFF (255), with no state or methods.
 */
package com.melbevan.car.bean;

public class Climate_St_ValueType {
    public static final int Enabled_Inactive = 0;
    public static final int Active = 1;
    public static final int Disabled = 2;
    public static final int Unused = 3;
    public static final int NoUpdate = 0xFF;
}

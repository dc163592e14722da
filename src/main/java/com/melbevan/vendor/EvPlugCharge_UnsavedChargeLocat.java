/*
 * Holds seven ints for one location record, set and read through plain accessors. Unlike
 * EvPlugCharge it is not Parcelable, so it cannot be written to a Parcel as it stands. The Latt
 * and Long groups each keep three separate ints (Deg, Postv, Frct), and nothing here combines them
 * into a single value.
 */
package com.melbevan.vendor;

public class EvPlugCharge_UnsavedChargeLocat {

    /**
     * All fields start at 0 because the class declares no constructor.
     */
    private int ChrgLocId_D_Uns;
    private int ChrgLocLattDeg_An_Uns;
    private int ChrgLocLattPostv_B_Uns;
    private int ChrgLocLattFrct_An_Uns;
    private int ChrgLocLongDeg_An_Uns;
    private int ChrgLocLongPostv_B_Uns;
    private int ChrgLocLongFrct_An_Uns;

    @Override
    public String toString() {
        return "EvPlugCharge_UnsavedChargeLocat{" +
                " ChrgLocId_D_Uns=" + ChrgLocId_D_Uns +
                ", ChrgLocLattDeg_An_Uns=" + ChrgLocLattDeg_An_Uns +
                ", ChrgLocLattPostv_B_Uns=" + ChrgLocLattPostv_B_Uns +
                ", ChrgLocLattFrct_An_Uns=" + ChrgLocLattFrct_An_Uns +
                ", ChrgLocLongDeg_An_Uns=" + ChrgLocLongDeg_An_Uns +
                ", ChrgLocLongPostv_B_Uns=" + ChrgLocLongPostv_B_Uns +
                ", ChrgLocLongFrct_An_Uns=" + ChrgLocLongFrct_An_Uns +
                '}';
    }

    public int getChrgLocId_D_Uns() {
        return ChrgLocId_D_Uns;
    }

    public void setChrgLocId_D_Uns(int chrgLocId_D_Uns) {
        ChrgLocId_D_Uns = chrgLocId_D_Uns;
    }

    public int getChrgLocLattDeg_An_Uns() {
        return ChrgLocLattDeg_An_Uns;
    }

    public void setChrgLocLattDeg_An_Uns(int chrgLocLattDeg_An_Uns) {
        ChrgLocLattDeg_An_Uns = chrgLocLattDeg_An_Uns;
    }

    public int getChrgLocLattPostv_B_Uns() {
        return ChrgLocLattPostv_B_Uns;
    }

    public void setChrgLocLattPostv_B_Uns(int chrgLocLattPostv_B_Uns) {
        ChrgLocLattPostv_B_Uns = chrgLocLattPostv_B_Uns;
    }

    /**
     * The int field widens to float on return, so 42 comes back as 42.0f. Magnitudes up to
     * 16,777,216 convert exactly, and the matching setter still takes an int.
     */
    public float getChrgLocLattFrct_An_Uns() {
        return ChrgLocLattFrct_An_Uns;
    }

    public void setChrgLocLattFrct_An_Uns(int chrgLocLattFrct_An_Uns) {
        ChrgLocLattFrct_An_Uns = chrgLocLattFrct_An_Uns;
    }

    public int getChrgLocLongDeg_An_Uns() {
        return ChrgLocLongDeg_An_Uns;
    }

    public void setChrgLocLongDeg_An_Uns(int chrgLocLongDeg_An_Uns) {
        ChrgLocLongDeg_An_Uns = chrgLocLongDeg_An_Uns;
    }

    public int getChrgLocLongPostv_B_Uns() {
        return ChrgLocLongPostv_B_Uns;
    }

    public void setChrgLocLongPostv_B_Uns(int chrgLocLongPostv_B_Uns) {
        ChrgLocLongPostv_B_Uns = chrgLocLongPostv_B_Uns;
    }

    /**
     * Same int-to-float widening as getChrgLocLattFrct_An_Uns.
     */
    public float getChrgLocLongFrct_An_Uns() {
        return ChrgLocLongFrct_An_Uns;
    }

    public void setChrgLocLongFrct_An_Uns(int chrgLocLongFrct_An_Uns) {
        ChrgLocLongFrct_An_Uns = chrgLocLongFrct_An_Uns;
    }
}

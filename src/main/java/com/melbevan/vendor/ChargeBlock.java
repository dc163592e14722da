/*
 * Holds two start/end pairs of int values and carries them across an Android Parcel. The Parcel
 * constructor reads the four ints in the same order that writeToParcel writes them. CREATOR hands
 * that constructor to the framework, which is how ChargePlan rebuilds its block array. No setter
 * checks its value, so any int is stored as given, including a negative one or an end below its
 * start.
 */
package com.melbevan.vendor;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargeBlock implements Parcelable {
    private int startHour1;
    private int endHour1;
    private int startHour2;
    private int endHour2;


    /**
     * The read order must match writeToParcel exactly. All four values are ints, so reading two of
     * them in swapped order would quietly exchange their values rather than fail.
     */
    protected ChargeBlock(Parcel in) {
        startHour1 = in.readInt();
        endHour1 = in.readInt();
        startHour2 = in.readInt();
        endHour2 = in.readInt();
    }

    /**
     * Parcel.createTypedArray in ChargePlan looks up this field. newArray only allocates an array
     * of nulls, and createFromParcel fills each non-null entry.
     */
    public static final Creator<ChargeBlock> CREATOR = new Creator<ChargeBlock>() {
        @Override
        public ChargeBlock createFromParcel(Parcel in) {
            return new ChargeBlock(in);
        }

        @Override
        public ChargeBlock[] newArray(int size) {
            return new ChargeBlock[size];
        }
    };

    @Override
    public String toString() {
        return "ChargeBlock{" +
                "startHour1=" + startHour1 +
                ", endHour1=" + endHour1 +
                ", startHour2=" + startHour2 +
                ", endHour2=" + endHour2 +
                '}';
    }

    /**
     * Leaves all four values at 0.
     */
    public ChargeBlock() {
    }

    public int getStartHour1() {
        return startHour1;
    }

    public void setStartHour1(int startHour1) {
        this.startHour1 = startHour1;
    }

    public int getEndHour1() {
        return endHour1;
    }

    public void setEndHour1(int endHour1) {
        this.endHour1 = endHour1;
    }

    public int getStartHour2() {
        return startHour2;
    }

    public void setStartHour2(int startHour2) {
        this.startHour2 = startHour2;
    }

    public int getEndHour2() {
        return endHour2;
    }

    public void setEndHour2(int endHour2) {
        this.endHour2 = endHour2;
    }

    /**
     * Returns 0 because only plain ints are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startHour1);
        dest.writeInt(endHour1);
        dest.writeInt(startHour2);
        dest.writeInt(endHour2);
    }
}

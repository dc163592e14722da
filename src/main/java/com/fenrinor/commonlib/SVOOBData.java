/*
 * Bundles four independent byte arrays named c192, r192, c256 and r256 and carries them as a
 * Parcelable. Each may be null. The setters store the passed array reference as is, and the
 * getters return the stored reference, so later changes to an array are seen by both sides. The
 * four arrays are written and read in one fixed order.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class SVOOBData implements Parcelable {

    private byte[] c192;
    private byte[] r192;
    private byte[] c256;
    private byte[] r256;

    public byte[] getC192() {
        return c192;
    }

    public void setC192(byte[] c192) {
        this.c192 = c192;
    }

    public byte[] getR192() {
        return r192;
    }

    public void setR192(byte[] r192) {
        this.r192 = r192;
    }

    public byte[] getC256() {
        return c256;
    }

    public void setC256(byte[] c256) {
        this.c256 = c256;
    }

    public byte[] getR256() {
        return r256;
    }

    public void setR256(byte[] r256) {
        this.r256 = r256;
    }

    public SVOOBData() {
    }

    /**
     * createByteArray yields null for an array written as null, so absent fields stay null after
     * the round trip.
     */
    protected SVOOBData(Parcel in) {
        c192 = in.createByteArray();
        r192 = in.createByteArray();
        c256 = in.createByteArray();
        r256 = in.createByteArray();
    }

    public static final Creator<SVOOBData> CREATOR = new Creator<SVOOBData>() {
        @Override
        public SVOOBData createFromParcel(Parcel in) {
            return new SVOOBData(in);
        }

        @Override
        public SVOOBData[] newArray(int size) {
            return new SVOOBData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByteArray(c192);
        parcel.writeByteArray(r192);
        parcel.writeByteArray(c256);
        parcel.writeByteArray(r256);
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte as a signed decimal and shows "null" for an absent
        // array.
        return "SVOOBData{" +
                "c192=" + Arrays.toString(c192) +
                ", r192=" + Arrays.toString(r192) +
                ", c256=" + Arrays.toString(c256) +
                ", r256=" + Arrays.toString(r256) +
                '}';
    }
}

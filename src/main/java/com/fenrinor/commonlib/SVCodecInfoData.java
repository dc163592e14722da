/*
 * Wraps an info type and an int array of codec info and moves them through an Android Parcel. The
 * array length is written twice, once as iCodecInfoLength and once as the length prefix that
 * writeIntArray adds, and readFromParcel checks the first of these against the bytes that remain
 * before it allocates. The logging around each step runs only when the static DebugLog flag is
 * true.
 */
package com.fenrinor.commonlib;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;

public class SVCodecInfoData implements Parcelable {

    private static final String DEBUG_TAG = "SVCodecInfoData";
    /**
     * The flag is not final and is shared by all instances, so logging can be switched on at run
     * time.
     */
    private static boolean DebugLog = false;

    public int iInfoType;
    public int iCodecInfoLength;
    public int [] iCodecInfo;

    public SVCodecInfoData(int Type, int[] pInfo) {
        if (DebugLog) Log.d(DEBUG_TAG, "+++ SVCodecInfoData(" + Type + ")(" + Arrays.toString(pInfo) + ")");
        this.iInfoType =  Type;
        // pInfo must not be null, because its length is read here; the values are copied, so later
        // changes to the caller's array do not reach this object.
        this.iCodecInfoLength = pInfo.length;
        this.iCodecInfo = new int[this.iCodecInfoLength];
        System.arraycopy(pInfo, 0, this.iCodecInfo, 0, this.iCodecInfoLength);
        if (DebugLog) Log.d(DEBUG_TAG, "--- SVCodecInfoData(" + this.iInfoType + ")(" + Arrays.toString(this.iCodecInfo) + ")");
    }
    public SVCodecInfoData() {
        if (DebugLog) Log.d(DEBUG_TAG, "+++ SVCodecInfoData()");
        // This gives an empty instance with no type (-1), no data and a null array, which
        // writeToParcel sends as an empty array.
        this.iInfoType =  -1;
        this.iCodecInfoLength = 0;
        this.iCodecInfo = null;
        if (DebugLog) Log.d(DEBUG_TAG, "--- SVCodecInfoData()");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (DebugLog) Log.d(DEBUG_TAG, "+++ writeToParcel(" + this.iInfoType + ")(" + Arrays.toString(this.iCodecInfo) + ")");
        parcel.writeInt(this.iInfoType);
        parcel.writeInt(this.iCodecInfoLength);
        parcel.writeIntArray(this.iCodecInfo != null ? this.iCodecInfo : new int[0]);
        if (DebugLog) Log.d(DEBUG_TAG, "--- writeToParcel(" + this.iInfoType + ")(" + Arrays.toString(this.iCodecInfo) + ")");
    }

    public void readFromParcel(Parcel in) {
        if (DebugLog) Log.d(DEBUG_TAG, "+++ readFromParcel(" + this.iInfoType + ")(" + Arrays.toString(this.iCodecInfo) + ")");
        this.iInfoType = in.readInt();
        this.iCodecInfoLength = in.readInt();
        // Each int takes four bytes, so the length can be at most dataAvail / 4; for example, with
        // 40 bytes left, 10 is accepted and 11 is rejected before any array is allocated.
        if (this.iCodecInfoLength < 0 || this.iCodecInfoLength > in.dataAvail() / 4) {
            throw new BadParcelableException("Invalid codec info length: " + this.iCodecInfoLength);
        }
        this.iCodecInfo = new int[this.iCodecInfoLength];
        // readIntArray reads its own length prefix and needs it to equal the length of the array
        // just allocated; if they differ, the platform throws.
        in.readIntArray(this.iCodecInfo);
        if (DebugLog) Log.d(DEBUG_TAG, "--- readFromParcel(" + this.iInfoType + ")(" + Arrays.toString(this.iCodecInfo) + ")");
    }

    public static final Parcelable.Creator<SVCodecInfoData> CREATOR = new Parcelable.Creator<SVCodecInfoData>() {
        public SVCodecInfoData createFromParcel(Parcel in) {
            return new SVCodecInfoData(in);
        }

        public SVCodecInfoData[] newArray(int size) {
            return new SVCodecInfoData[size];
        }
    };

    private SVCodecInfoData(Parcel in) {
        if (DebugLog) Log.d(DEBUG_TAG, "+++ SVCodecInfoData(in)");
        readFromParcel(in);
        if (DebugLog) Log.d(DEBUG_TAG, "--- SVCodecInfoData(in)");
    }

    @Override
    public String toString() {
        return "iInfoType: " + this.iInfoType + " | " + Arrays.toString(iCodecInfo);
    }
}

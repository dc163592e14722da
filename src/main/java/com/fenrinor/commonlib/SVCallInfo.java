/*
 * Holds one call's device address, UUID, device id, number, name, state and creation time, and
 * moves them through an Android Parcel. The protected Parcel constructor reads the fields in the
 * same order that writeToParcel writes them, with the long creation time between the state and the
 * name, so a new field must go at the same position on both sides. String fields start empty,
 * while the id, state and time start at zero.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVCallInfo implements Parcelable{
    private String mAddress = "";
    private String mUUID =  "";
    private int mId;
    private String mNumber = "";
    private int mState;
    private long mCreationElapsedMilli;
    private String mName = "";

    public SVCallInfo() {
    }

    /**
     * Name comes before state in these parameters but after the creation time in the parcel; only
     * the parcel order matters when the object is read back.
     */
    public SVCallInfo(String address,String uuid, int dev_id, String num, String name, int state, long create_millis) {
        mAddress = address;
        mUUID = uuid;
        mId = dev_id;
        mNumber = num;
        mState = state;
        mCreationElapsedMilli = create_millis;
        mName = name;
    }

    protected SVCallInfo(Parcel in) {
        mAddress = in.readString();
        mUUID = in.readString();
        mId = in.readInt();
        mNumber = in.readString();
        mState = in.readInt();
        // readLong pairs with the writeLong in writeToParcel; reading this value as an int would
        // shift the name that follows.
        mCreationElapsedMilli = in.readLong();
        mName = in.readString();
    }

    public static final Creator<SVCallInfo> CREATOR = new Creator<SVCallInfo>() {
        @Override
        public SVCallInfo createFromParcel(Parcel in) {
            return new SVCallInfo(in);
        }

        @Override
        public SVCallInfo[] newArray(int size) {
            return new SVCallInfo[size];
        }
    };

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getmUUID() {
        return mUUID;
    }

    public void setmUUID(String mUUID) {
        this.mUUID = mUUID;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmNumber() {
        return mNumber;
    }

    public void setmNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public int getmState() {
        return mState;
    }

    public void setmState(int mState) {
        this.mState = mState;
    }

    public long getmCreationElapsedMilli() {
        return mCreationElapsedMilli;
    }

    public void setmCreationElapsedMilli(long mCreationElapsedMilli) {
        this.mCreationElapsedMilli = mCreationElapsedMilli;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAddress);
        parcel.writeString(mUUID);
        parcel.writeInt(mId);
        parcel.writeString(mNumber);
        parcel.writeInt(mState);
        parcel.writeLong(mCreationElapsedMilli);
        parcel.writeString(mName);
    }

    @Override
    public String toString() {
        // The text puts the fields in a different order from the parcel and serves only for
        // display.
        return "mAddress:" + mAddress + " mUUID:" + mUUID + ", mNumber:" + mNumber + ", mId:" + String.valueOf(mId) + ", mState:" + String.valueOf(mState) + ", mCreationElapsedMilli:" + String.valueOf(mCreationElapsedMilli) + ", mName:" + mName;
    }
}

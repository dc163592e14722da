/*
 * Carries one call's data (address, UUID, id, number, name, state and creation time) across
 * process boundaries as an Android Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and Android uses CREATOR to rebuild single instances and
 * arrays.
 */
package com.melbevan.vendor;

import android.os.Parcel;
import android.os.Parcelable;

public class SVCallInfo implements Parcelable {

    /**
     * String fields start empty, but a parcel that carried null strings restores them as null.
     */
    private String mAddress = "";
    private String mUUID = "";
    private int mId;
    private String mNumber = "";
    private int mState;
    private long mCreationElapsedMilli;
    private String mName = "";

    public static final Parcelable.Creator<SVCallInfo> CREATOR = new Parcelable.Creator<SVCallInfo>() {
        @Override
        public SVCallInfo createFromParcel(Parcel in) {
            return new SVCallInfo(in);
        }

        @Override
        public SVCallInfo[] newArray(int size) {
            return new SVCallInfo[size];
        }
    };

    public SVCallInfo() {
    }

    /**
     * The arguments put name before state, unlike the order the parcel uses.
     */
    public SVCallInfo(String address, String UUID, int id, String number, String name, int state,
                      long creationElapsedMilli) {

        this.mAddress = address;
        this.mUUID = UUID;
        this.mId = id;
        this.mNumber = number;
        this.mState = state;
        this.mCreationElapsedMilli = creationElapsedMilli;
        this.mName = name;

    }

    /**
     * Reads in exactly the order writeToParcel writes: address, UUID, id, number, state, creation
     * time, name; reordering either side shifts every later field.
     */
    protected SVCallInfo(Parcel in) {
        mAddress = in.readString();
        mUUID = in.readString();
        mId = in.readInt();
        mNumber = in.readString();
        mState = in.readInt();
        mCreationElapsedMilli = in.readLong();
        mName = in.readString();

    }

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

    /**
     * 0 means the parcel holds no file descriptors.
     */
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
        return "mAddress:" + mAddress + " mUUID:" + mUUID
                + ", mNumber:" + mNumber + ", mId:" + mId + ", mState:"
                + mState + ", mCreationElapsedMilli:" + mCreationElapsedMilli
                + ", mName:" + mName;
    }
}

/*
 * Carries an address string, a UUID string and an int nConnectStatus as a Parcelable. The fields
 * are declared after their accessors and have no initializers, so a default instance holds null
 * strings and a status of 0. The parcel format is address, UUID, then status, shared by
 * writeToParcel and the Parcel constructor.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVSocketConnectInfo  implements Parcelable{
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public int getnConnectStatus() {
        return nConnectStatus;
    }

    public void setnConnectStatus(int nConnectStatus) {
        this.nConnectStatus = nConnectStatus;
    }

    private String address;
    private String UUID;
    private int nConnectStatus;

    public SVSocketConnectInfo(){
    }


    protected SVSocketConnectInfo(Parcel in) {
        address = in.readString();
        UUID = in.readString();
        // Null strings written by writeString read back as null, so an unset address or UUID
        // survives the trip unchanged.
        nConnectStatus= in.readInt();
    }

    public static final Creator<SVSocketConnectInfo> CREATOR = new Creator<SVSocketConnectInfo>() {
        @Override
        public SVSocketConnectInfo createFromParcel(Parcel in) {
            return new SVSocketConnectInfo(in);
        }

        @Override
        public SVSocketConnectInfo[] newArray(int size) {
            return new SVSocketConnectInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(UUID);
        parcel.writeInt(nConnectStatus);
    }

    @Override
    public String toString() {
        return "SVSocketConnectInfo{" +
                "address='" + address + '\'' +
                ", UUID='" + UUID + '\'' +
                ", nConnectStatus=" + nConnectStatus +
                '}';
    }
}

/*
 * Holds a remote device's address and name and carries them across Binder; the Parcel constructor
 * and writeToParcel must keep the same field order, address then name.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one remote classic Bluetooth device: its address and name, written and read
 * in that order.
 */
public class SVDevice implements Parcelable {

    private String address = "";
    private String name = "";

    /**
     * Stores the arguments as given, so a null replaces the empty-string defaults.
     */
    public SVDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    /**
     * Used only through CREATOR; reads address then name, and a null written on the sending side
     * reads back as null.
     */
    protected SVDevice(Parcel in) {
        address = in.readString();
        name = in.readString();
    }

    public static final Creator<SVDevice> CREATOR = new Creator<SVDevice>() {
        @Override
        public SVDevice createFromParcel(Parcel in) {
            return new SVDevice(in);
        }

        @Override
        public SVDevice[] newArray(int size) {
            return new SVDevice[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(name);
    }

    @Override
    public String toString() {
        return "SVDevice{" +
                "address='" + address + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}

/*
 * Carries the details of one scanned BLE device, namely address, address type, event type, signal
 * strength, UUID and name, and moves them through an Android Parcel. Writing and reading use the
 * same order of six fields, and that order must stay matched on both sides whenever a field is
 * added.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVBleDevice implements Parcelable {
    /**
     * Strings start empty and numbers start at zero, so a new instance has no null fields until
     * one is assigned null or readFromParcel reads a null string.
     */
    public SVBleDevice() {
        bt_address = "";
        addrType = 0;
        eventType = 0;
        rssi = 0;
        uuid = "";
        bt_name = "";
    }

    public SVBleDevice(String Addr, int AddrType, int EventType, int RSSI, String  UUID, String bt_name) {
        this.bt_address = Addr;
        this.addrType = AddrType;
        this.eventType = EventType;
        this.rssi = RSSI;
        this.uuid = UUID;
        this.bt_name = bt_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match readFromParcel exactly: one string, then three ints, then two
        // strings.
        parcel.writeString(this.bt_address);
        parcel.writeInt(this.addrType);
        parcel.writeInt(this.eventType);
        parcel.writeInt(this.rssi);
        parcel.writeString(this.uuid);
        parcel.writeString(this.bt_name);
    }

    /**
     * This is public, so an existing instance can be refilled in place; the private Parcel
     * constructor that CREATOR uses calls it as well.
     */
    public void readFromParcel(Parcel in) {
        this.bt_address = in.readString();
        this.addrType = in.readInt();
        this.eventType = in.readInt();
        this.rssi = in.readInt();
        this.uuid = in.readString();
        this.bt_name = in.readString();
    }

    public static final Parcelable.Creator<SVBleDevice> CREATOR = new Parcelable.Creator<SVBleDevice>() {
        public SVBleDevice createFromParcel(Parcel in) {
            return new SVBleDevice(in);
        }

        public SVBleDevice[] newArray(int size) {
            return new SVBleDevice[size];
        }
    };

    private SVBleDevice(Parcel in) {
        readFromParcel(in);

    }

    public String bt_address;       /* 设备地址 */
    public int addrType;            /* 地址类型 */
    public int eventType;           /* 事件类型 */
    public int rssi;                /* 信号强度 */
    public String uuid;             /* 获取到的uuid */
    public String bt_name;          /* 设备名称 */
}

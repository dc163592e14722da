package com.fenrinor.commonlib;

import android.os.Parcel;

/**
 * One characteristic of a BLE service, carried inside SVBtBleService: its uuid, attribute handle
 * and property bits, written and read in that order.
 */
public class SVBtBleChrElem {

    public SVBtBleChrElem() {
        this.uuid = "";
        this.handle = 0;
        this.property = 0;
    }

    public SVBtBleChrElem(String uuid, int handle, int property) {
        this.uuid = uuid;
        this.handle = handle;
        this.property = property;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uuid);
        parcel.writeInt(this.handle);
        parcel.writeInt(this.property);
    }

    public void readFromParcel(Parcel in) {
        this.uuid = in.readString();
        this.handle = in.readInt();
        this.property = in.readInt();
    }

    public String uuid;       /* characteristic uuid */
    public int handle;        /* attribute handle */
    public int property;      /* property bits: read, write, notify */
}

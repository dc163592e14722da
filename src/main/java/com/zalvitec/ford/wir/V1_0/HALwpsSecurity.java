/*
 * Holds a WPS method code, PIN and bssid, and moves them between this object and a 32-byte HwBlob
 * record. readFromParcel and writeToParcel handle a standalone 32-byte parcel buffer by calling
 * the embedded variants at offset 0. HALsecurity calls the embedded variants directly, at its
 * offset 176, inside its own blob.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * WPS credentials: the method (wpsType) at 0, the 8-digit PIN at 4 and the access point's bssid at
 * 12. The bssid ends at 30, and the record is padded to 32.
 */
public final class HALwpsSecurity {
    public int type = 0;
    /**
     * Fixed lengths: writeEmbeddedToBlob throws if pin or bssid is null or of another length.
     */
    public byte[] pin = new byte[8];
    public byte[] bssid = new byte[18];

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALwpsSecurity.class) {
            return false;
        }
        HALwpsSecurity other = (HALwpsSecurity) otherObject;
        return this.type == other.type && HidlSupport.deepEquals(this.pin, other.pin)
                && HidlSupport.deepEquals(this.bssid, other.bssid);
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.type))), Integer.valueOf(HidlSupport.deepHashCode(this.pin)), Integer.valueOf(HidlSupport.deepHashCode(this.bssid)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        // type is rendered through wpsType.toString. pin and bssid print as lists of signed byte
        // values, not as text.
        builder.append(wpsType.toString(this.type));
        builder.append(", .pin = ");
        builder.append(Arrays.toString(this.pin));
        builder.append(", .bssid = ");
        builder.append(Arrays.toString(this.bssid));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Takes the next buffer in the parcel as one whole record, so the reader must consume
        // buffers in the order the writer wrote them. The callback Stub, for example, reads the
        // status int first.
        readEmbeddedFromParcel(parcel, parcel.readBuffer(32), 0);
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.type = _hidl_blob.getInt32(0 + _hidl_offset);
        // Copies into the existing pin and bssid arrays, so they must still be 8 and 18 bytes
        // long.
        _hidl_blob.copyToInt8Array(4 + _hidl_offset, this.pin, 8);
        _hidl_blob.copyToInt8Array(12 + _hidl_offset, this.bssid, 18);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(32);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // Every check runs before any put, so a bad array throws and leaves the blob untouched.
        // type is written exactly as given.
        if (this.pin == null || this.pin.length != 8 || this.bssid == null || this.bssid.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt32(0 + _hidl_offset, this.type);
        _hidl_blob.putInt8Array(4 + _hidl_offset, this.pin);
        _hidl_blob.putInt8Array(12 + _hidl_offset, this.bssid);
    }
}

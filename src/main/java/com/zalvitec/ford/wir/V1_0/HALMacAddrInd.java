/*
 * Marshals the 18-byte MAC address through HIDL. readFromParcel pulls an 18-byte buffer from the
 * parcel and hands it to readEmbeddedFromParcel, which copies it into macAddr. writeToParcel fills
 * an 18-byte blob through writeEmbeddedToBlob and writes it to the parcel. equals and hashCode go
 * by the array's contents, not its identity.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * The Wi-Fi MAC address indication: the address as text (HALWLAN_MAC_LEN bytes) at 0, 18 bytes.
 */
public final class HALMacAddrInd {
    /**
     * Fixed length: writeEmbeddedToBlob throws if macAddr is null or not exactly 18 bytes.
     */
    public byte[] macAddr = new byte[18];

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALMacAddrInd.class) {
            return false;
        }
        return HidlSupport.deepEquals(this.macAddr, ((HALMacAddrInd) otherObject).macAddr);
    }

    public final int hashCode() {
        // Hashes the array's contents, so two equal objects give the same hash.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.macAddr)));
    }

    public final String toString() {
        return "{.macAddr = " + Arrays.toString(this.macAddr) + "}";
    }

    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(18), 0);
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Copies into the array already held rather than making a new one. The offset lets the
        // struct sit inside a larger blob.
        _hidl_blob.copyToInt8Array(0 + _hidl_offset, this.macAddr, 18);
    }

    public final void writeToParcel(HwParcel parcel) {
        // The blob is exactly 18 bytes, the whole struct.
        HwBlob _hidl_blob = new HwBlob(18);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // The length is checked before anything is put, so a wrong-sized macAddr leaves the blob
        // untouched.
        if (this.macAddr == null || this.macAddr.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(0 + _hidl_offset, this.macAddr);
    }
}

/*
 * Marshals one scan result to and from a HIDL blob at an offset the caller gives. Reads and writes
 * use the same offsets in the same order. writeEmbeddedToBlob checks both arrays before its first
 * put, so a bad length leaves the blob untouched. equals, hashCode and toString cover all eight
 * fields, and toString names the int codes through Channel, Bandwidth, Security, PairwiseCipher
 * and GroupCipher.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * One access point as a scan saw it, 76 bytes: ssid at 0, bssid at 33, then channel, bandwidth,
 * rssi, security, pairwise and group cipher as ints at 52 to 72.
 */
public final class HALScanResult {
    /**
     * Fixed lengths: writeEmbeddedToBlob throws if ssid or bssid is null or of another length.
     */
    public byte[] ssid = new byte[33];
    /**
     * bssid spans 33 to 50, so byte 51 is padding and the first int starts on a 4-byte boundary at
     * 52.
     */
    public byte[] bssid = new byte[18];
    /**
     * The six ints sit 4 bytes apart from 52: channel 52, bw 56, rssi 60, security 64, pairwise
     * 68, group 72, ending at 76.
     */
    public int channel = 0;
    public int bw = 0;
    public int rssi = 0;
    public int security = 0;
    public int pairwise = 0;
    public int group = 0;

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALScanResult.class) {
            return false;
        }
        HALScanResult other = (HALScanResult) otherObject;
        // Both arrays are compared by content, so two results read from equal bytes are equal.
        return HidlSupport.deepEquals(this.ssid, other.ssid) && HidlSupport.deepEquals(this.bssid, other.bssid)
                && this.channel == other.channel && this.bw == other.bw && this.rssi == other.rssi
                && this.security == other.security && this.pairwise == other.pairwise && this.group == other.group;
    }

    public final int hashCode() {
        // Array contents and boxed ints are hashed in the same field order that equals checks.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.ssid)), Integer.valueOf(HidlSupport.deepHashCode(this.bssid)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.channel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.bw))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.rssi))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.security))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.pairwise))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.group))));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".ssid = ");
        // Arrays.toString prints each byte as a signed number, so an SSID shows as numbers, not
        // text.
        builder.append(Arrays.toString(this.ssid));
        builder.append(", .bssid = ");
        builder.append(Arrays.toString(this.bssid));
        builder.append(", .channel = ");
        builder.append(Channel.toString(this.channel));
        builder.append(", .bw = ");
        builder.append(Bandwidth.toString(this.bw));
        builder.append(", .rssi = ");
        // rssi has no name helper and prints as a plain int.
        builder.append(this.rssi);
        builder.append(", .security = ");
        builder.append(Security.toString(this.security));
        builder.append(", .pairwise = ");
        builder.append(PairwiseCipher.toString(this.pairwise));
        builder.append(", .group = ");
        builder.append(GroupCipher.toString(this.group));
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Copies into the ssid and bssid arrays already held rather than making new ones.
        _hidl_blob.copyToInt8Array(0 + _hidl_offset, this.ssid, 33);
        _hidl_blob.copyToInt8Array(33 + _hidl_offset, this.bssid, 18);
        // The ints are read from the same offsets they are written to.
        this.channel = _hidl_blob.getInt32(52 + _hidl_offset);
        this.bw = _hidl_blob.getInt32(56 + _hidl_offset);
        this.rssi = _hidl_blob.getInt32(60 + _hidl_offset);
        this.security = _hidl_blob.getInt32(64 + _hidl_offset);
        this.pairwise = _hidl_blob.getInt32(68 + _hidl_offset);
        this.group = _hidl_blob.getInt32(72 + _hidl_offset);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // Both arrays are checked before any put, unlike HALScanConfig, which writes its scalars
        // first.
        if (this.ssid == null || this.ssid.length != 33 || this.bssid == null || this.bssid.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(0 + _hidl_offset, this.ssid);
        _hidl_blob.putInt8Array(33 + _hidl_offset, this.bssid);
        // Each int's offset here matches its read in readEmbeddedFromParcel; moving one without
        // the other shifts every field after it.
        _hidl_blob.putInt32(52 + _hidl_offset, this.channel);
        _hidl_blob.putInt32(56 + _hidl_offset, this.bw);
        _hidl_blob.putInt32(60 + _hidl_offset, this.rssi);
        _hidl_blob.putInt32(64 + _hidl_offset, this.security);
        _hidl_blob.putInt32(68 + _hidl_offset, this.pairwise);
        _hidl_blob.putInt32(72 + _hidl_offset, this.group);
    }
}

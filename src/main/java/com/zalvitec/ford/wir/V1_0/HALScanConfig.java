/*
 * Marshals a scan configuration to and from a HIDL blob at an offset the caller gives, with each
 * field at a fixed place. The class offers only the embedded read and write, which take a blob and
 * an offset; it has no parcel-level readFromParcel or writeToParcel. equals and hashCode compare
 * every field, the SSID rows by content. toString names the int codes through HiddenScanType,
 * Channel and Bandwidth.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * What a scan looked for, 360 bytes, 8-byte aligned: the scan id at 0, the hidden-network mode at
 * 8, channel at 12, bandwidth at 16, the number of SSIDs asked for at 20, and up to
 * HALWLAN_MAX_SCAN_SSID SSIDs of 33 bytes each at 24. They end at 354, padded to 360.
 */
public final class HALScanConfig {
    /**
     * The id is a 64-bit long at offset 0, so the first int starts at 8.
     */
    public long id = 0;
    public int hiddenScanType = 0;
    public int channel = 0;
    public int bw = 0;
    /**
     * ssidCount is written and read as it stands. Nothing ties it to how many of the ten rows hold
     * an SSID, and all ten rows are always transferred.
     */
    public int ssidCount = 0;
    /**
     * Fixed lengths: writeEmbeddedToBlob throws if ssid is not 10 arrays of 33 bytes.
     */
    public byte[][] ssid = new byte[10][33];

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALScanConfig.class) {
            return false;
        }
        HALScanConfig other = (HALScanConfig) otherObject;
        return this.id == other.id && this.hiddenScanType == other.hiddenScanType && this.channel == other.channel
                && this.bw == other.bw && this.ssidCount == other.ssidCount
                && HidlSupport.deepEquals(this.ssid, other.ssid);
    }

    public final int hashCode() {
        // Each primitive is boxed and hashed by value, matching what equals compares.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(Long.valueOf(this.id))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.hiddenScanType))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.channel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.bw))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.ssidCount))), Integer.valueOf(HidlSupport.deepHashCode(this.ssid)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".id = ");
        builder.append(this.id);
        builder.append(", .hiddenScanType = ");
        // The three int codes print through their helpers' names rather than as bare numbers.
        builder.append(HiddenScanType.toString(this.hiddenScanType));
        builder.append(", .channel = ");
        builder.append(Channel.toString(this.channel));
        builder.append(", .bw = ");
        builder.append(Bandwidth.toString(this.bw));
        builder.append(", .ssidCount = ");
        builder.append(this.ssidCount);
        builder.append(", .ssid = ");
        builder.append(Arrays.deepToString(this.ssid));
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Reads use the same offsets as writeEmbeddedToBlob: 0, 8, 12, 16 and 20.
        this.id = _hidl_blob.getInt64(0 + _hidl_offset);
        this.hiddenScanType = _hidl_blob.getInt32(8 + _hidl_offset);
        this.channel = _hidl_blob.getInt32(12 + _hidl_offset);
        this.bw = _hidl_blob.getInt32(16 + _hidl_offset);
        this.ssidCount = _hidl_blob.getInt32(20 + _hidl_offset);
        // Row i starts at 24 + 33 × i, so row 9 starts at 24 + 297 = 321 and ends at 354. The
        // padding bytes are neither read nor written.
        for (int _hidl_index_0 = 0; _hidl_index_0 < 10; _hidl_index_0++) {
            // Copies into the row arrays already present, so a read reuses ssid as it stands.
            _hidl_blob.copyToInt8Array(24 + _hidl_offset + _hidl_index_0 * 33, this.ssid[_hidl_index_0], 33);
        }
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // The scalars go in before the ssid checks, so if a check throws, the blob already holds
        // id through ssidCount.
        _hidl_blob.putInt64(0 + _hidl_offset, this.id);
        _hidl_blob.putInt32(8 + _hidl_offset, this.hiddenScanType);
        _hidl_blob.putInt32(12 + _hidl_offset, this.channel);
        _hidl_blob.putInt32(16 + _hidl_offset, this.bw);
        _hidl_blob.putInt32(20 + _hidl_offset, this.ssidCount);
        if (this.ssid == null || this.ssid.length != 10) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        for (int _hidl_index_0 = 0; _hidl_index_0 < 10; _hidl_index_0++) {
            // Each row is checked just before its own put. A bad row k therefore throws after rows
            // 0 to k−1 are already in the blob.
            if (this.ssid[_hidl_index_0] == null || this.ssid[_hidl_index_0].length != 33) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }
            _hidl_blob.putInt8Array(24 + _hidl_offset + _hidl_index_0 * 33, this.ssid[_hidl_index_0]);
        }
    }
}

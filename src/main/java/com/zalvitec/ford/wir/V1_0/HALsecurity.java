/*
 * Holds a WLAN profile's security credentials and copies them to and from fixed offsets in an
 * HwBlob, handing the WPS and EAP parts to HALwpsSecurity and HALeap at their own offsets. Reading
 * fills the arrays the fields already hold, in place. Writing checks each array's length and
 * stores every field at the same offset that reading uses, so the two methods must always change
 * together.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Arrays;
import java.util.Objects;

/**
 * Security credentials of a WLAN profile, 216 bytes: four WEP keys of HALMAX_WEP_KEY_LEN bytes at
 * 0, the WEP key index at 108, the WPA passphrase (HALMAX_WPA_PASS_LEN bytes) at 112, the WPS
 * credentials at 176 and the EAP settings at 208. The EAP settings end at 215, padded to 216.
 */
public final class HALsecurity {
    /**
     * Fixed lengths: writeEmbeddedToBlob throws if an array is null or of another length.
     */
    public byte[][] wepKey = new byte[4][27];
    /**
     * Stored as a 32-bit int right after the four 27-byte keys (4 × 27 = 108). No range check is
     * applied when reading or writing it.
     */
    public int wepKeyIndex = 0;
    public byte[] wpaPassphrase = new byte[64];
    public HALwpsSecurity wps = new HALwpsSecurity();
    public HALeap eap = new HALeap();

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALsecurity.class) {
            return false;
        }
        HALsecurity other = (HALsecurity) otherObject;
        // Arrays compare by content, so two records built from distinct arrays with equal bytes
        // are equal; the nested wps and eap records compare through HidlSupport.deepEquals as
        // well.
        return HidlSupport.deepEquals(this.wepKey, other.wepKey) && this.wepKeyIndex == other.wepKeyIndex
                && HidlSupport.deepEquals(this.wpaPassphrase, other.wpaPassphrase)
                && HidlSupport.deepEquals(this.wps, other.wps) && HidlSupport.deepEquals(this.eap, other.eap);
    }

    public final int hashCode() {
        // Each part is hashed the same way equals compares it, so equal records give equal hashes.
        // The index is boxed only so it can pass through deepHashCode.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.wepKey)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.wepKeyIndex))), Integer.valueOf(HidlSupport.deepHashCode(this.wpaPassphrase)), Integer.valueOf(HidlSupport.deepHashCode(this.wps)), Integer.valueOf(HidlSupport.deepHashCode(this.eap)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".wepKey = ");
        builder.append(Arrays.deepToString(this.wepKey));
        builder.append(", .wepKeyIndex = ");
        builder.append(this.wepKeyIndex);
        builder.append(", .wpaPassphrase = ");
        builder.append(Arrays.toString(this.wpaPassphrase));
        builder.append(", .wps = ");
        builder.append(this.wps);
        builder.append(", .eap = ");
        builder.append(this.eap);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Bytes are copied into the arrays already held, so those arrays must exist at full length
     * first. Key i starts at offset + i × 27; for example, key 2 begins 54 bytes in.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        for (int _hidl_index_0 = 0; _hidl_index_0 < 4; _hidl_index_0++) {
            _hidl_blob.copyToInt8Array(_hidl_offset + _hidl_index_0 * 27, this.wepKey[_hidl_index_0], 27);
        }
        this.wepKeyIndex = _hidl_blob.getInt32(108 + _hidl_offset);
        _hidl_blob.copyToInt8Array(112 + _hidl_offset, this.wpaPassphrase, 64);
        // The parcel is passed on so the nested records can read from it. Only the blob offset
        // changes, to 176 for WPS and 208 for EAP.
        this.wps.readEmbeddedFromParcel(parcel, _hidl_blob, 176 + _hidl_offset);
        this.eap.readEmbeddedFromParcel(parcel, _hidl_blob, 208 + _hidl_offset);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        if (this.wepKey == null || this.wepKey.length != 4) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        for (int _hidl_index_0 = 0; _hidl_index_0 < 4; _hidl_index_0++) {
            if (this.wepKey[_hidl_index_0] == null || this.wepKey[_hidl_index_0].length != 27) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }
            _hidl_blob.putInt8Array(_hidl_offset + _hidl_index_0 * 27, this.wepKey[_hidl_index_0]);
        }
        _hidl_blob.putInt32(108 + _hidl_offset, this.wepKeyIndex);
        // This check runs after the keys and the index are already in the blob, so a bad
        // passphrase throws with those bytes already written.
        if (this.wpaPassphrase == null || this.wpaPassphrase.length != 64) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(112 + _hidl_offset, this.wpaPassphrase);
        this.wps.writeEmbeddedToBlob(_hidl_blob, 176 + _hidl_offset);
        this.eap.writeEmbeddedToBlob(_hidl_blob, 208 + _hidl_offset);
    }
}

/*
 * Holds one access point's scan and connection fields and converts them to and from a fixed
 * 116-byte layout in HwParcel buffers. readFromParcel and writeToParcel move a single record as
 * its own buffer. The vector methods write a 16-byte header that points at a child buffer of
 * back-to-back 116-byte records. Both paths go through readEmbeddedFromParcel and
 * writeEmbeddedToBlob, which share the same byte offsets. equals, hashCode and toString compare,
 * hash and print the arrays by content, and toString renders the int codes through the matching
 * constant classes.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ApInfo {
    /**
     * Must stay exactly 33 bytes: reads copy 33 bytes into this array in place, and writes reject
     * any other length.
     */
    public byte[] ssid = new byte[33];
    /**
     * Same rule with 18 bytes; it occupies offsets 33 to 50, and byte 51 is left unused so that
     * channel starts on a 4-byte boundary at 52.
     */
    public byte[] bssid = new byte[18];
    public int channel = 0;
    public int bw = 0;
    public int rssi = 0;
    public int security = 0;
    public boolean wps = false;
    public boolean ess = false;
    /**
     * ipv4Addr and netmask are both fixed at 16 bytes, at offsets 70 and 86.
     */
    public byte[] ipv4Addr = new byte[16];
    public byte[] netmask = new byte[16];
    public boolean connected = false;
    public boolean prevConnected = false;
    public boolean isHidden = false;
    public int connectionType = 0;
    public int connectionStatus = 0;

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Exact class check rather than instanceof, so only another ApInfo can be equal.
        if (otherObject.getClass() != ApInfo.class) {
            return false;
        }
        ApInfo other = (ApInfo) otherObject;
        // Arrays go through HidlSupport.deepEquals, so they compare by content rather than by
        // reference; all fifteen fields must match.
        if (!HidlSupport.deepEquals(ssid, other.ssid) || !HidlSupport.deepEquals(bssid, other.bssid) || channel != other.channel || bw != other.bw || rssi != other.rssi || security != other.security || wps != other.wps || ess != other.ess || !HidlSupport.deepEquals(ipv4Addr, other.ipv4Addr) || !HidlSupport.deepEquals(netmask, other.netmask) || connected != other.connected || prevConnected != other.prevConnected || isHidden != other.isHidden || connectionType != other.connectionType || connectionStatus != other.connectionStatus) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same fifteen fields that equals compares, with arrays hashed by content, so
        // equal records always get equal hashes.
        return Objects.hash(new Object[]{Integer.valueOf(HidlSupport.deepHashCode(this.ssid)), Integer.valueOf(HidlSupport.deepHashCode(this.bssid)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.channel))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.bw))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.rssi))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.security))), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.wps))), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.ess))), Integer.valueOf(HidlSupport.deepHashCode(this.ipv4Addr)), Integer.valueOf(HidlSupport.deepHashCode(this.netmask)), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.connected))), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.prevConnected))), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.isHidden))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.connectionType))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.connectionStatus)))});
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".ssid = ");
        // Byte arrays print as lists of signed decimal numbers, such as [72, 0, ...], not as text.
        builder.append(Arrays.toString(this.ssid));
        builder.append(", .bssid = ");
        builder.append(Arrays.toString(this.bssid));
        builder.append(", .channel = ");
        builder.append(Channel.toString(this.channel));
        builder.append(", .bw = ");
        // Bandwidth.toString turns an unknown code into hex; for example, 9 prints as 0x9.
        builder.append(Bandwidth.toString(this.bw));
        builder.append(", .rssi = ");
        builder.append(this.rssi);
        builder.append(", .security = ");
        builder.append(Security.toString(this.security));
        builder.append(", .wps = ");
        builder.append(this.wps);
        builder.append(", .ess = ");
        builder.append(this.ess);
        builder.append(", .ipv4Addr = ");
        builder.append(Arrays.toString(this.ipv4Addr));
        builder.append(", .netmask = ");
        builder.append(Arrays.toString(this.netmask));
        builder.append(", .connected = ");
        builder.append(this.connected);
        builder.append(", .prevConnected = ");
        builder.append(this.prevConnected);
        builder.append(", .isHidden = ");
        builder.append(this.isHidden);
        builder.append(", .connectionType = ");
        builder.append(WifiConnectionType.toString(this.connectionType));
        builder.append(", .connectionStatus = ");
        builder.append(EWifiConnectionStatus.toString(this.connectionStatus));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // A standalone record is one 116-byte buffer whose fields start at offset 0.
        readEmbeddedFromParcel(parcel, parcel.readBuffer(116), 0);
    }

    public static final ArrayList<ApInfo> readVectorFromParcel(HwParcel parcel) {
        ArrayList<ApInfo> _hidl_vec = new ArrayList<>();
        // The vector header is 16 bytes: the element count sits at offset 8, and the elements live
        // in a separate embedded buffer referenced from offset 0.
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // The child buffer must hold the count times 116 bytes, so 3 entries read 348 bytes. It is
        // linked to the header through the header's handle at parent offset 0.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 116), _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            ApInfo _hidl_vec_element = new ApInfo();
            // Element i starts at i * 116 within the child buffer, so the third element starts at
            // 232.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 116));
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    /**
     * The offsets follow the fixed layout. The int32 fields sit on 4-byte boundaries, so byte 51
     * and bytes 105 to 107 are padding and are never read.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.copyToInt8Array(0 + _hidl_offset, this.ssid, 33);
        _hidl_blob.copyToInt8Array(33 + _hidl_offset, this.bssid, 18);
        this.channel = _hidl_blob.getInt32(52 + _hidl_offset);
        this.bw = _hidl_blob.getInt32(56 + _hidl_offset);
        this.rssi = _hidl_blob.getInt32(60 + _hidl_offset);
        this.security = _hidl_blob.getInt32(64 + _hidl_offset);
        this.wps = _hidl_blob.getBool(68 + _hidl_offset);
        this.ess = _hidl_blob.getBool(69 + _hidl_offset);
        _hidl_blob.copyToInt8Array(70 + _hidl_offset, this.ipv4Addr, 16);
        _hidl_blob.copyToInt8Array(86 + _hidl_offset, this.netmask, 16);
        this.connected = _hidl_blob.getBool(102 + _hidl_offset);
        this.prevConnected = _hidl_blob.getBool(103 + _hidl_offset);
        this.isHidden = _hidl_blob.getBool(104 + _hidl_offset);
        this.connectionType = _hidl_blob.getInt32(108 + _hidl_offset);
        this.connectionStatus = _hidl_blob.getInt32(112 + _hidl_offset);
    }

    public final void writeToParcel(HwParcel parcel) {
        // The size must match the 116 bytes that readFromParcel expects.
        HwBlob _hidl_blob = new HwBlob(116);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<ApInfo> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // Mirrors readVectorFromParcel: the count goes at offset 8, a false boolean at offset 12,
        // and the child buffer is attached at offset 0 below.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        // Every element is written into this buffer at i * 116 before putBlob attaches it to the
        // header.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 116);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 116));
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes the record at _hidl_offset, using the same offsets that readEmbeddedFromParcel reads.
     * Each array is checked for null and for exact length just before it is written, and a failed
     * check throws IllegalArgumentException. Fields before the failing array may therefore already
     * be in the blob: a 16-byte ssid fails at once, while a short netmask fails only after bytes 0
     * to 85 have been written.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        long _hidl_array_offset_0 = 0 + _hidl_offset;
        if (this.ssid != null && this.ssid.length == 33) {
            _hidl_blob.putInt8Array(_hidl_array_offset_0, this.ssid);
            long _hidl_array_offset_02 = _hidl_array_offset_0 + 33;
            if (this.bssid != null && this.bssid.length == 18) {
                _hidl_blob.putInt8Array(_hidl_array_offset_02, this.bssid);
                long _hidl_array_offset_03 = _hidl_array_offset_02 + 18;
                // Fixed offsets are used here instead of the running array offset, because bssid
                // ends at 50 and channel takes the aligned slot at 52.
                _hidl_blob.putInt32(52 + _hidl_offset, this.channel);
                _hidl_blob.putInt32(56 + _hidl_offset, this.bw);
                _hidl_blob.putInt32(60 + _hidl_offset, this.rssi);
                _hidl_blob.putInt32(64 + _hidl_offset, this.security);
                _hidl_blob.putBool(68 + _hidl_offset, this.wps);
                _hidl_blob.putBool(69 + _hidl_offset, this.ess);
                long _hidl_array_offset_0b = _hidl_offset + 70;
                if (this.ipv4Addr != null && this.ipv4Addr.length == 16) {
                    _hidl_blob.putInt8Array(_hidl_array_offset_0b, this.ipv4Addr);
                    long _hidl_array_offset_0c = _hidl_array_offset_0b + 16;
                    long _hidl_array_offset_0d = _hidl_offset + 86;
                    if (this.netmask != null && this.netmask.length == 16) {
                        _hidl_blob.putInt8Array(_hidl_array_offset_0d, this.netmask);
                        long _hidl_array_offset_0e = _hidl_array_offset_0d + 16;
                        _hidl_blob.putBool(102 + _hidl_offset, this.connected);
                        _hidl_blob.putBool(103 + _hidl_offset, this.prevConnected);
                        _hidl_blob.putBool(104 + _hidl_offset, this.isHidden);
                        // connectionType skips to 108, which leaves padding after the isHidden
                        // byte at 104.
                        _hidl_blob.putInt32(108 + _hidl_offset, this.connectionType);
                        _hidl_blob.putInt32(112 + _hidl_offset, this.connectionStatus);
                        return;
                    }
                    throw new IllegalArgumentException("Array element is not of the expected length");
                }
                throw new IllegalArgumentException("Array element is not of the expected length");
            }
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        throw new IllegalArgumentException("Array element is not of the expected length");
    }
}

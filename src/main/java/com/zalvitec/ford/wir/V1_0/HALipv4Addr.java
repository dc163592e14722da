/*
 * Holds five 46-byte arrays and a 16-bit value and converts them to and from a 232-byte HwParcel
 * struct layout: the arrays sit at offsets 0, 46, 92, 138 and 184, and the short sits at 230.
 * Single values go through readFromParcel and writeToParcel around one 232-byte buffer. Lists use
 * a 16-byte header with the count at offset 8, plus a child buffer of count × 232 bytes. Both
 * paths hand field placement to the embedded read/write methods, which take a base offset so that
 * one layout serves both. Writing requires every array to be non-null and exactly 46 bytes long.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HALipv4Addr {
    /**
     * Each array must stay exactly 46 bytes: writeEmbeddedToBlob rejects any other length, and
     * readEmbeddedFromParcel copies 46 bytes into the array already held here.
     */
    public byte[] ip = new byte[46];
    public byte[] netmask = new byte[46];
    public byte[] gateway = new byte[46];
    public byte[] dnsPref = new byte[46];
    public byte[] dnsAlt = new byte[46];
    /**
     * Occupies the last two bytes of the struct, offsets 230 and 231; five arrays of 46 bytes
     * (230) plus 2 give the 232-byte size.
     */
    public short intfMtu = 0;

    /**
     * Arrays are compared by content through HidlSupport.deepEquals, so two instances holding
     * separate but identical arrays are equal.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALipv4Addr.class) {
            return false;
        }
        HALipv4Addr other = (HALipv4Addr) otherObject;
        if (!HidlSupport.deepEquals(this.ip, other.ip)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.netmask, other.netmask)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.gateway, other.gateway)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.dnsPref, other.dnsPref)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.dnsAlt, other.dnsAlt)) {
            return false;
        }
        if (this.intfMtu != other.intfMtu) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The short is boxed before hashing, and the array hashes come from
        // HidlSupport.deepHashCode, so they follow content in the same way equals does.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.ip)), Integer.valueOf(HidlSupport.deepHashCode(this.netmask)), Integer.valueOf(HidlSupport.deepHashCode(this.gateway)), Integer.valueOf(HidlSupport.deepHashCode(this.dnsPref)), Integer.valueOf(HidlSupport.deepHashCode(this.dnsAlt)), Integer.valueOf(HidlSupport.deepHashCode(Short.valueOf(this.intfMtu))));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".ip = ");
        // Arrays.toString prints each byte as a signed decimal, so a stored 200 appears as -56.
        builder.append(Arrays.toString(this.ip));
        builder.append(", .netmask = ");
        builder.append(Arrays.toString(this.netmask));
        builder.append(", .gateway = ");
        builder.append(Arrays.toString(this.gateway));
        builder.append(", .dnsPref = ");
        builder.append(Arrays.toString(this.dnsPref));
        builder.append(", .dnsAlt = ");
        builder.append(Arrays.toString(this.dnsAlt));
        builder.append(", .intfMtu = ");
        builder.append(this.intfMtu);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(232);
        readEmbeddedFromParcel(parcel, blob, 0);
    }

    public static final ArrayList<HALipv4Addr> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HALipv4Addr> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // Element i starts at i × 232 in the child buffer; with 2 elements the child is 464 bytes,
        // and the second element's intfMtu sits at 232 + 230 = 462.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 232), _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HALipv4Addr _hidl_vec_element = new HALipv4Addr();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 232));
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Copies 46 bytes from each fixed offset into the arrays this object already holds,
        // without allocating new ones.
        _hidl_blob.copyToInt8Array(0 + _hidl_offset, this.ip, 46);
        _hidl_blob.copyToInt8Array(46 + _hidl_offset, this.netmask, 46);
        _hidl_blob.copyToInt8Array(92 + _hidl_offset, this.gateway, 46);
        _hidl_blob.copyToInt8Array(138 + _hidl_offset, this.dnsPref, 46);
        _hidl_blob.copyToInt8Array(184 + _hidl_offset, this.dnsAlt, 46);
        this.intfMtu = _hidl_blob.getInt16(230 + _hidl_offset);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(232);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HALipv4Addr> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        // Writes the header layout readVectorFromParcel expects: the count at 8, a false boolean
        // at 12, and the child buffer attached at 0.
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 232);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 232));
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Checks and writes each array in turn, so an invalid later array throws
     * IllegalArgumentException after earlier fields are already in the blob; for example, a
     * 45-byte gateway fails only after ip and netmask are stored.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        byte[] _hidl_array_item_0 = this.ip;
        if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 46) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(0 + _hidl_offset, _hidl_array_item_0);

        byte[] _hidl_array_item_1 = this.netmask;
        if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 46) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(46 + _hidl_offset, _hidl_array_item_1);

        byte[] _hidl_array_item_2 = this.gateway;
        if (_hidl_array_item_2 == null || _hidl_array_item_2.length != 46) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(92 + _hidl_offset, _hidl_array_item_2);

        byte[] _hidl_array_item_3 = this.dnsPref;
        if (_hidl_array_item_3 == null || _hidl_array_item_3.length != 46) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(138 + _hidl_offset, _hidl_array_item_3);

        byte[] _hidl_array_item_4 = this.dnsAlt;
        if (_hidl_array_item_4 == null || _hidl_array_item_4.length != 46) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(184 + _hidl_offset, _hidl_array_item_4);
        // Written last, at 230, which is right where dnsAlt ends (184 + 46).
        _hidl_blob.putInt16(230 + _hidl_offset, this.intfMtu);
    }
}

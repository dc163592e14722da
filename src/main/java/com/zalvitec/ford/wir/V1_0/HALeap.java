/*
 * Holds seven sub-objects and moves them to and from HwParcel buffers in a fixed 7-byte layout,
 * with one byte slot per member in declaration order. Single values go through readFromParcel and
 * writeToParcel, which wrap one buffer. Lists go through the vector methods, which use a 16-byte
 * header holding the element count plus an embedded child buffer of count × 7 bytes. Both paths
 * hand field placement to the embedded read/write methods at a caller-supplied base offset, so
 * they share one layout. The read and write orders must stay identical. equals, hashCode and
 * toString walk the same seven members.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Every member is created non-null at construction, and readEmbeddedFromParcel fills those
 * existing instances in place rather than assigning new ones.
 */
public final class HALeap {
    public HALeapPeap peap = new HALeapPeap();
    public HALeapTls tls = new HALeapTls();
    public HALeapTtls ttls = new HALeapTtls();
    public HALeapSim sim = new HALeapSim();
    public HALeapAka aka = new HALeapAka();
    public HALeapAkaPrime prime = new HALeapAkaPrime();
    public HALeapFast fast = new HALeapFast();

    /**
     * Checks the exact runtime class, then compares each of the seven members with
     * HidlSupport.deepEquals in declaration order, returning false at the first mismatch; hashCode
     * uses the same members, so equal objects hash alike.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null || otherObject.getClass() != HALeap.class) {
            return false;
        }
        HALeap other = (HALeap) otherObject;
        if (!HidlSupport.deepEquals(this.peap, other.peap)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.tls, other.tls)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.ttls, other.ttls)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.sim, other.sim)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.aka, other.aka)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.prime, other.prime)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.fast, other.fast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.peap)), Integer.valueOf(HidlSupport.deepHashCode(this.tls)), Integer.valueOf(HidlSupport.deepHashCode(this.ttls)), Integer.valueOf(HidlSupport.deepHashCode(this.sim)), Integer.valueOf(HidlSupport.deepHashCode(this.aka)), Integer.valueOf(HidlSupport.deepHashCode(this.prime)), Integer.valueOf(HidlSupport.deepHashCode(this.fast)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".peap = ");
        builder.append(this.peap);
        builder.append(", .tls = ");
        builder.append(this.tls);
        builder.append(", .ttls = ");
        builder.append(this.ttls);
        builder.append(", .sim = ");
        builder.append(this.sim);
        builder.append(", .aka = ");
        builder.append(this.aka);
        builder.append(", .prime = ");
        builder.append(this.prime);
        builder.append(", .fast = ");
        builder.append(this.fast);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the whole 7-byte top-level buffer and decodes it starting at offset 0.
        HwBlob blob = parcel.readBuffer(7);
        readEmbeddedFromParcel(parcel, blob, 0);
    }

    public static final ArrayList<HALeap> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HALeap> _hidl_vec = new ArrayList<>();
        // The 16-byte vector header carries the element count as an int32 at offset 8; the
        // elements live in a separate embedded buffer linked to this header's handle at parent
        // offset 0.
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // Child length is count × 7, so 3 elements need 21 bytes; element i then starts at i × 7,
        // putting element 2 at byte 14.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 7), _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HALeap _hidl_vec_element = new HALeap();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 7));
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    /**
     * Each member decodes from its own one-byte slot past the base offset, so with base 14 peap
     * uses byte 14 and fast uses byte 20; this order must match writeEmbeddedToBlob exactly.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.peap.readEmbeddedFromParcel(parcel, _hidl_blob, 0 + _hidl_offset);
        this.tls.readEmbeddedFromParcel(parcel, _hidl_blob, 1 + _hidl_offset);
        this.ttls.readEmbeddedFromParcel(parcel, _hidl_blob, 2 + _hidl_offset);
        this.sim.readEmbeddedFromParcel(parcel, _hidl_blob, 3 + _hidl_offset);
        this.aka.readEmbeddedFromParcel(parcel, _hidl_blob, 4 + _hidl_offset);
        this.prime.readEmbeddedFromParcel(parcel, _hidl_blob, 5 + _hidl_offset);
        this.fast.readEmbeddedFromParcel(parcel, _hidl_blob, 6 + _hidl_offset);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates exactly the 7-byte struct size, lays the members out from offset 0, then hands
        // the buffer to the parcel.
        HwBlob _hidl_blob = new HwBlob(7);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HALeap> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // Mirrors the header readVectorFromParcel expects: the count at offset 8, a boolean at
        // offset 12 written as false, and the child buffer attached at offset 0 below.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        // Each element is written into its own 7-byte stride; an empty list gives a zero-length
        // child buffer and a header count of 0.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 7);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 7));
        }
        // Attaches the filled child buffer at header offset 0, the same slot readVectorFromParcel
        // resolves through the header handle.
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        this.peap.writeEmbeddedToBlob(_hidl_blob, 0 + _hidl_offset);
        this.tls.writeEmbeddedToBlob(_hidl_blob, 1 + _hidl_offset);
        this.ttls.writeEmbeddedToBlob(_hidl_blob, 2 + _hidl_offset);
        this.sim.writeEmbeddedToBlob(_hidl_blob, 3 + _hidl_offset);
        this.aka.writeEmbeddedToBlob(_hidl_blob, 4 + _hidl_offset);
        this.prime.writeEmbeddedToBlob(_hidl_blob, 5 + _hidl_offset);
        this.fast.writeEmbeddedToBlob(_hidl_blob, 6 + _hidl_offset);
    }
}

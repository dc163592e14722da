/*
 * Holds one set of scan results and moves it to and from HIDL parcels as a fixed 6144-byte block.
 * The layout is an int64 id at 0, a bool at 8, the scan config at 16 and an int32 count at 376,
 * then 30 HALScanResult records of 76 bytes from 380 and 30 ApInfo records of 116 bytes from 2660.
 * Read and write use the same offsets, so a change to one must be mirrored in the other. Vectors
 * add a 16-byte header pointing to a child buffer of size times 6144 bytes.
 */
package com.zalvitec.ford.wir.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HALScanResults {
    public long id = 0;
    public boolean success = false;
    public HALScanConfig scanConfig = new HALScanConfig();
    /**
     * count is stored and compared but never bounds the arrays: all 30 entries of each are read
     * and written whatever its value.
     */
    public int count = 0;
    /**
     * Both arrays start with 30 null slots. readEmbeddedFromParcel fills every slot, but before
     * writing, every slot must be non-null or writeEmbeddedToBlob throws NullPointerException.
     */
    public HALScanResult[] ap_ScanResult = new HALScanResult[30];
    public ApInfo[] ap = new ApInfo[30];

    /**
     * Equality needs the exact same class and matches field by field. The scan config and both
     * arrays are compared deeply through HidlSupport, so two results holding equal but distinct
     * records are equal.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HALScanResults.class) {
            return false;
        }
        HALScanResults other = (HALScanResults) otherObject;
        if (this.id != other.id) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.scanConfig, other.scanConfig)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.ap_ScanResult, other.ap_ScanResult)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.ap, other.ap)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the deep hash of every field that equals compares, keeping hashCode consistent with
     * it.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(HidlSupport.deepHashCode(Long.valueOf(this.id))), Integer.valueOf(HidlSupport.deepHashCode(Boolean.valueOf(this.success))), Integer.valueOf(HidlSupport.deepHashCode(this.scanConfig)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.count))), Integer.valueOf(HidlSupport.deepHashCode(this.ap_ScanResult)), Integer.valueOf(HidlSupport.deepHashCode(this.ap))});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".id = ");
        builder.append(this.id);
        builder.append(", .success = ");
        builder.append(this.success);
        builder.append(", .scanConfig = ");
        builder.append(this.scanConfig);
        builder.append(", .count = ");
        builder.append(this.count);
        builder.append(", .ap_ScanResult = ");
        // Arrays.toString prints each record through its own toString, and a slot never filled
        // shows as null.
        builder.append(Arrays.toString(this.ap_ScanResult));
        builder.append(", .ap = ");
        builder.append(Arrays.toString(this.ap));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(6144), 0);
    }

    public static final ArrayList<HALScanResults> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HALScanResults> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // The child buffer holds size records back to back, with element i starting at i times
        // 6144. It is located through the header blob's handle at offset 0, where
        // writeVectorToParcel places the reference.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 6144, _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HALScanResults _hidl_vec_element = new HALScanResults();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 6144);
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.id = _hidl_blob.getInt64(0 + _hidl_offset);
        this.success = _hidl_blob.getBool(8 + _hidl_offset);
        this.scanConfig.readEmbeddedFromParcel(parcel, _hidl_blob, 16 + _hidl_offset);
        // 376 is 16 plus the 360 bytes the scan config takes in this layout.
        this.count = _hidl_blob.getInt32(376 + _hidl_offset);
        long _hidl_array_offset_0 = 380 + _hidl_offset;
        for (int _hidl_index_0_0 = 0; _hidl_index_0_0 < 30; _hidl_index_0_0++) {
            this.ap_ScanResult[_hidl_index_0_0] = new HALScanResult();
            this.ap_ScanResult[_hidl_index_0_0].readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_array_offset_0);
            _hidl_array_offset_0 += 76;
        }
        // 380 plus 30 records of 76 bytes is 2660, where the ApInfo array begins. Its 30 records
        // of 116 bytes end at 6140, leaving 4 bytes of the 6144-byte block unused by fields.
        long _hidl_array_offset_02 = 2660 + _hidl_offset;
        for (int _hidl_index_0_02 = 0; _hidl_index_0_02 < 30; _hidl_index_0_02++) {
            this.ap[_hidl_index_0_02] = new ApInfo();
            this.ap[_hidl_index_0_02].readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_array_offset_02);
            _hidl_array_offset_02 += 116;
        }
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(6144);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HALScanResults> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        // The header holds the element count at offset 8 and false at offset 12, and receives the
        // child buffer reference at offset 0 through putBlob below.
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 6144);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 6144);
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt64(0 + _hidl_offset, this.id);
        _hidl_blob.putBool(8 + _hidl_offset, this.success);
        this.scanConfig.writeEmbeddedToBlob(_hidl_blob, 16 + _hidl_offset);
        _hidl_blob.putInt32(376 + _hidl_offset, this.count);
        long _hidl_array_offset_0 = 380 + _hidl_offset;
        for (int _hidl_index_0_0 = 0; _hidl_index_0_0 < 30; _hidl_index_0_0++) {
            this.ap_ScanResult[_hidl_index_0_0].writeEmbeddedToBlob(_hidl_blob, _hidl_array_offset_0);
            _hidl_array_offset_0 += 76;
        }
        long _hidl_array_offset_02 = 2660 + _hidl_offset;
        for (int _hidl_index_0_02 = 0; _hidl_index_0_02 < 30; _hidl_index_0_02++) {
            this.ap[_hidl_index_0_02].writeEmbeddedToBlob(_hidl_blob, _hidl_array_offset_02);
            _hidl_array_offset_02 += 116;
        }
    }
}

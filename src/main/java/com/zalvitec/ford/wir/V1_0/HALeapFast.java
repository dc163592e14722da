package com.zalvitec.ford.wir.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.Objects;

/**
 * EAP-FAST settings of an EAP profile (HALeap.fast).
 * It has no members, so it takes one byte in a parcel buffer and reads and writes nothing.
 */
public final class HALeapFast {

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        return otherObject != null && otherObject.getClass() == HALeapFast.class;
    }

    public final int hashCode() {
        return Objects.hash();
    }

    public final String toString() {
        return "{}";
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
    }
}

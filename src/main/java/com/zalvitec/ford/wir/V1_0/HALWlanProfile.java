/*
 * Holds one WLAN profile (ssid, bssid, channel, security settings and IPv4/IPv6 address
 * configuration) and converts it to and from a fixed 524-byte HIDL layout in an
 * android.os.HwParcel. Single records go through readFromParcel and writeToParcel at offset 0.
 * Lists use a 16-byte vector header plus a child buffer of consecutive 524-byte records. Every
 * path goes through readEmbeddedFromParcel and writeEmbeddedToBlob, which place each field at a
 * fixed offset and let sec, ipv4 and ipv6 encode themselves inside the same blob.
 */
package com.zalvitec.ford.wir.V1_0;

/*
WLAN profile information.
*/
public final class HALWlanProfile {
    /**
     * 33 bytes at offset 0. writeEmbeddedToBlob rejects null or any other length, so a replacement
     * array must keep exactly 33 elements.
     */
    public byte[/* 33 */] ssid = new byte[33];
    /**
     * 18 bytes at offsets 33 to 50, with the same exact-length rule on write.
     */
    public byte[/* 18 */] bssid = new byte[18];
    /**
     * Stored at 52, after one padding byte that follows bssid's end at 51. toString prints it
     * through Channel.toString.
     */
    public int channel = 0;
    /**
     * Stored at 56 and printed through Security.toString.
     */
    public int securityType = 0;
    //If this WLAN has a hidden SSID.
    public boolean hiddenSSID = false;
    //Security credentials for this WLAN.
    public HALsecurity sec = new HALsecurity();
    //IPV4 address type.
    public int ipv4AddrType = 0;
    //IPV4 address settings.
    public HALipv4Addr ipv4 = new HALipv4Addr();
    //IPV6 address type.
    public int ipv6AddrType = 0;

    /**
     * Allocated when the object is created, like sec and ipv4. Setting any of the three to null
     * makes the embedded read or write throw NullPointerException.
     */
    public HALipv6Addr ipv6 = new HALipv6Addr();

    /**
     * Requires the exact runtime class. Arrays and nested members are compared by content through
     * HidlSupport.deepEquals, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != com.zalvitec.ford.wir.V1_0.HALWlanProfile.class) {
            return false;
        }
        com.zalvitec.ford.wir.V1_0.HALWlanProfile other = (com.zalvitec.ford.wir.V1_0.HALWlanProfile)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.ssid, other.ssid)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.bssid, other.bssid)) {
            return false;
        }
        if (this.channel != other.channel) {
            return false;
        }
        if (this.securityType != other.securityType) {
            return false;
        }
        if (this.hiddenSSID != other.hiddenSSID) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.sec, other.sec)) {
            return false;
        }
        if (this.ipv4AddrType != other.ipv4AddrType) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipv4, other.ipv4)) {
            return false;
        }
        if (this.ipv6AddrType != other.ipv6AddrType) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipv6, other.ipv6)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, with arrays hashed by content, so equal
     * profiles hash alike.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.ssid),
                android.os.HidlSupport.deepHashCode(this.bssid),
                android.os.HidlSupport.deepHashCode(this.channel),
                android.os.HidlSupport.deepHashCode(this.securityType),
                android.os.HidlSupport.deepHashCode(this.hiddenSSID),
                android.os.HidlSupport.deepHashCode(this.sec),
                android.os.HidlSupport.deepHashCode(this.ipv4AddrType),
                android.os.HidlSupport.deepHashCode(this.ipv4),
                android.os.HidlSupport.deepHashCode(this.ipv6AddrType),
                android.os.HidlSupport.deepHashCode(this.ipv6));
    }

    /**
     * ssid and bssid print as numeric byte lists, not as text. The coded ints print through their
     * helper classes.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".ssid = ");
        builder.append(java.util.Arrays.toString(this.ssid));
        builder.append(", .bssid = ");
        builder.append(java.util.Arrays.toString(this.bssid));
        builder.append(", .channel = ");
        builder.append(Channel.toString(this.channel));
        builder.append(", .securityType = ");
        builder.append(Security.toString(this.securityType));
        builder.append(", .hiddenSSID = ");
        builder.append(this.hiddenSSID);
        builder.append(", .sec = ");
        builder.append(this.sec);
        builder.append(", .ipv4AddrType = ");
        builder.append(Ipv4AddrType.toString(this.ipv4AddrType));
        builder.append(", .ipv4 = ");
        builder.append(this.ipv4);
        builder.append(", .ipv6AddrType = ");
        builder.append(Ipv6AddrType.toString(this.ipv6AddrType));
        builder.append(", .ipv6 = ");
        builder.append(this.ipv6);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one 524-byte record and decodes it at offset 0, overwriting this object's fields in
     * place.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(524 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * The header's mSize at offset 8 gives the count. The child buffer of count * 524 bytes is
     * then decoded element by element, so index 3 starts at 1572. A count of 0 returns an empty
     * list.
     */
    public static final java.util.ArrayList<HALWlanProfile> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HALWlanProfile> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 524,
                    _hidl_blob.handle(),
                    0 /* parentOffset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            ((java.util.ArrayList) _hidl_vec).clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HALWlanProfile _hidl_vec_element = new HALWlanProfile();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 524);

                ((java.util.ArrayList) _hidl_vec).add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Byte arrays are copied into the existing field arrays. The offsets here must match
     * writeEmbeddedToBlob exactly, or records written by one will be misread by the other.
     */
    public final void readEmbeddedFromParcel(android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        long _hidl_array_offset_0 = _hidl_offset + 0/*offsetof(HALWlanProfile, ssid) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_0, (byte[/* 33 */] ) (this.ssid), 33);
        _hidl_array_offset_0 += 33;
        long _hidl_array_offset_1 = _hidl_offset + 33/*offsetof(HALWlanProfile, bssid) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 18 */] ) (this.bssid), 18);
        _hidl_array_offset_1 += 18;

        channel = _hidl_blob.getInt32(_hidl_offset + 52 /* offsetof(HALWlanProfile, channel) */);

        securityType = _hidl_blob.getInt32(_hidl_offset +56 /* offsetof(HALWlanProfile, securityType) */);

        // hiddenSSID is a bool at offset 60, and sec then starts at 64.
        hiddenSSID =_hidl_blob.getBool(_hidl_offset + 60 /* offsetof(HALWlanProfile, hiddenSSID) */);

        sec.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 64 /* offsetof(HALWlanProfile, sec) */);

        // The type codes and address blocks alternate: ipv4AddrType at 280, ipv4 at 284,
        // ipv6AddrType at 516 and ipv6 at 520. The last one ends the 524-byte record.
        ipv4AddrType = _hidl_blob.getInt32(_hidl_offset + 280 /* offsetof(HALWlanProfile, ipv4AddrType) */);

        ipv4.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 284/* offsetof(HALWlanProfile, ipv4) */);

        ipv6AddrType = _hidl_blob.getInt32(_hidl_offset + 516 /* offsetof(HALWlanProfile, ipv6AddrType) */);

        ipv6.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 520 /* offsetof(HALWlanProfile, ipv6) */);
    }

    /**
     * Fills a fresh 524-byte blob before writing to the parcel, so a failed length check leaves
     * the parcel untouched.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(524/* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Header layout is mSize at 8, mOwnsBuffer false at 12 and the child blob at 0. Each element
     * is packed at i * 524. A null element throws NullPointerException.
     */
    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<HALWlanProfile> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
        android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 524));
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
            ((HALWlanProfile) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 524);
        }
        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * ssid and bssid must each be non-null and of length 33 and 18, or IllegalArgumentException is
     * thrown. A bssid failure happens after ssid is already in the blob.
     */
    public final void writeEmbeddedToBlob(android.os.HwBlob _hidl_blob, long _hidl_offset) {
        long _hidl_array_offset_0 = _hidl_offset + 0/*offsetof(HALWlanProfile, ssid) */;
        byte[/* 33 */] ssid_item_0 = ssid;
        if(ssid_item_0 == null || ssid_item_0.length != 33) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_0, ssid_item_0);
        _hidl_array_offset_0 += 33;

        long _hidl_array_offset_1 = _hidl_offset + 33 /*offsetof(HALWlanProfile, bssid) */;
        byte[/* 18 */] bssid_item_1 = bssid;
        if(bssid_item_1 == null || bssid_item_1.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_1, bssid_item_1);
        _hidl_array_offset_1 += 18;
        _hidl_blob.putInt32(_hidl_offset + 52 /* offsetof(HALWlanProfile, channel) */, channel);
        _hidl_blob.putInt32(_hidl_offset + 56 /* offsetof(HALWlanProfile, securityType) */, securityType);
        _hidl_blob.putBool(_hidl_offset + 60 /* offsetof(HALWlanProfile, hiddenSSID) */, hiddenSSID);
        sec.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 64/* offsetof(HALWlanProfile, sec) */);
        _hidl_blob.putInt32(_hidl_offset + 280 /* offsetof(HALWlanProfile, ipv4AddrType) */, ipv4AddrType);
        ipv4.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 284 /* offsetof(HALWlanProfile, ipv4) */);
        _hidl_blob.putInt32(_hidl_offset + 516 /* offsetof(HALWlanProfile, ipv6AddrType) */, ipv6AddrType);
        ipv6.writeEmbeddedToBlob(_hidl_blob, _hidl_offset +520 /* offsetof(HALWlanProfile, ipv6) */);
    }
}

/*
 * Holds one station's status record and converts it to and from a fixed 484-byte HIDL layout
 * carried in an android.os.HwParcel. readFromParcel and writeToParcel handle a single record at
 * offset 0. readVectorFromParcel and writeVectorToParcel handle a list as a 16-byte vector header
 * plus one child buffer of back-to-back 484-byte records. Both paths go through
 * readEmbeddedFromParcel and writeEmbeddedToBlob, which place each field at a fixed offset and
 * hand the two address members to their own embedded read and write methods. equals, hashCode and
 * toString cover the same nineteen fields.
 */
package com.zalvitec.ford.wir.V1_0;

/*
Status of the station data
*/
public final class HALStaStatus {
    //macAddress
    public byte[/* 18 */] macAddr = new byte[18];
    /**
     * Integer code that toString prints through StaSmState.toString. In the blob it takes 4 bytes
     * at offset 20, after two padding bytes that follow the 18-byte macAddr.
     */
    public int smState = 0;
    public int conState = 0;
    //SSID
    public byte[/* 33 */] ssid = new byte[33];
    //Associated access point(AP)bssid
    public byte[/* 18 */] bssid = new byte[18];
    //Wireless LAN security type
    public int security = 0;
    /**
     * pairwise and group are integer codes that toString prints through PairwiseCipher and
     * GroupCipher. Like every int from security to snr, each takes 4 bytes in the block from
     * offset 80 up to 120.
     */
    public int pairwise = 0;
    public int group = 0;
    public int channel = 0;
    public int bw = 0;
    public int tech = 0;
    public int dataRate = 0;
    /**
     * rssi, noise and snr print as raw numbers in toString, unlike the coded ints before them.
     */
    public int rssi = 0;
    public int noise = 0;
    public int snr = 0;
    /**
     * Both address members are allocated when the object is created. The embedded read and write
     * methods call into them directly, so setting either one to null makes serialization throw
     * NullPointerException.
     */
    public HALipv4Addr ipv4Addr = new HALipv4Addr();
    public HALipv6Addr ipv6Addr = new HALipv6Addr();

    /**
     * Fixed 127-byte buffer stored at offset 353. writeEmbeddedToBlob rejects a replacement array
     * of any other length, so only assign arrays of exactly 127 bytes.
     */
    public byte[/* 127 */] intf = new byte[127];
    //station availability
    public int availability = 0;

    /**
     * Requires the exact runtime class. It then compares arrays and nested members by content
     * through HidlSupport.deepEquals and ints by value, and returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != com.zalvitec.ford.wir.V1_0.HALStaStatus.class) {
            return false;
        }
        com.zalvitec.ford.wir.V1_0.HALStaStatus other = (com.zalvitec.ford.wir.V1_0.HALStaStatus)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.macAddr, other.macAddr)) {
            return false;
        }
        if (this.smState != other.smState) {
            return false;
        }
        if (this.conState != other.conState) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ssid, other.ssid)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.bssid, other.bssid)) {
            return false;
        }
        if (this.security != other.security) {
            return false;
        }
        if (this.pairwise != other.pairwise) {
            return false;
        }
        if (this.group != other.group) {
            return false;
        }
        if (this.channel != other.channel) {
            return false;
        }
        if (this.bw != other.bw) {
            return false;
        }
        if (this.tech != other.tech) {
            return false;
        }
        if (this.dataRate != other.dataRate) {
            return false;
        }
        if (this.rssi != other.rssi) {
            return false;
        }
        if (this.noise != other.noise) {
            return false;
        }
        if (this.snr != other.snr) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipv4Addr, other.ipv4Addr)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipv6Addr, other.ipv6Addr)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.intf, other.intf)) {
            return false;
        }
        if (this.availability != other.availability) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields that equals compares, with arrays hashed by content, so two
     * records that are equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.macAddr),
                android.os.HidlSupport.deepHashCode(this.smState),
                android.os.HidlSupport.deepHashCode(this.conState),
                android.os.HidlSupport.deepHashCode(this.ssid),
                android.os.HidlSupport.deepHashCode(this.bssid),
                android.os.HidlSupport.deepHashCode(this.security),
                android.os.HidlSupport.deepHashCode(this.pairwise),
                android.os.HidlSupport.deepHashCode(this.group),
                android.os.HidlSupport.deepHashCode(this.channel),
                android.os.HidlSupport.deepHashCode(this.bw),
                android.os.HidlSupport.deepHashCode(this.tech),
                android.os.HidlSupport.deepHashCode(this.dataRate),
                android.os.HidlSupport.deepHashCode(this.rssi),
                android.os.HidlSupport.deepHashCode(this.noise),
                android.os.HidlSupport.deepHashCode(this.snr),
                android.os.HidlSupport.deepHashCode(this.ipv4Addr),
                android.os.HidlSupport.deepHashCode(this.ipv6Addr),
                android.os.HidlSupport.deepHashCode(this.intf),
                android.os.HidlSupport.deepHashCode(this.availability));
    }

    /**
     * Byte arrays print as numeric element lists such as [0, 0, ...], not as text. The coded int
     * fields print through the toString helpers of their code classes.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".macAddr = ");
        builder.append(java.util.Arrays.toString(this.macAddr));
        builder.append(", .smState = ");
        builder.append(StaSmState.toString(this.smState));
        builder.append(", .conState = ");
        builder.append(StaConState.toString(this.conState));
        builder.append(", .ssid = ");
        builder.append(java.util.Arrays.toString(this.ssid));
        builder.append(", .bssid = ");
        builder.append(java.util.Arrays.toString(this.bssid));
        builder.append(", .security = ");
        builder.append(Security.toString(this.security));
        builder.append(", .pairwise = ");
        builder.append(PairwiseCipher.toString(this.pairwise));
        builder.append(", .group = ");
        builder.append(GroupCipher.toString(this.group));
        builder.append(", .channel = ");
        builder.append(Channel.toString(this.channel));
        builder.append(", .bw = ");
        builder.append(Bandwidth.toString(this.bw));
        builder.append(", .tech = ");
        builder.append(Technology.toString(this.tech));
        builder.append(", .dataRate = ");
        builder.append(DataRate.toString(this.dataRate));
        builder.append(", .rssi = ");
        builder.append(this.rssi);
        builder.append(", .noise = ");
        builder.append(this.noise);
        builder.append(", .snr = ");
        builder.append(this.snr);
        builder.append(", .ipv4Addr = ");
        builder.append(this.ipv4Addr);
        builder.append(", .ipv6Addr = ");
        builder.append(this.ipv6Addr);
        builder.append(", .intf = ");
        builder.append(java.util.Arrays.toString(this.intf));
        builder.append(", .availability = ");
        builder.append(StaAvailability.toString(this.availability));
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one 484-byte record from the parcel and decodes it at offset 0, overwriting every
     * field of this object in place.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(484 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * Reads a 16-byte vector header whose mSize at offset 8 gives the element count. It then
     * fetches the child buffer of count * 484 bytes linked from the header's mBuffer slot. Element
     * i is decoded at offset i * 484, so index 2 starts at 968. A count of 0 skips the loop and
     * returns an empty list.
     */
    public static final java.util.ArrayList<HALStaStatus> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HALStaStatus> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {

            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(

                    _hidl_vec_size *484 /* size */,
                    _hidl_blob.handle(),
                    0 /* parentOffset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            ((java.util.ArrayList) _hidl_vec).clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HALStaStatus _hidl_vec_element = new HALStaStatus();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 484);

                ((java.util.ArrayList) _hidl_vec).add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Decodes starting at _hidl_offset, so the same code serves a standalone record (offset 0) and
     * a vector element (offset i * 484). Byte arrays are filled in place in the existing field
     * arrays rather than replaced.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        long _hidl_array_offset_0 = _hidl_offset + 0 /* offsetof(HALStaStatus, macAddr) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_0, (byte[/* 18 */] ) macAddr, 18 /* size */);
        _hidl_array_offset_0 += 18 /*size*/;

        // Offset 20 rather than 18, because the int is aligned to a 4-byte boundary and leaves two
        // padding bytes after macAddr.
        smState = _hidl_blob.getInt32(_hidl_offset + 20 /* offsetof(HALStaStatus, smState) */);

        conState = _hidl_blob.getInt32(_hidl_offset + 24 /* offsetof(HALStaStatus, conState) */);

        long _hidl_array_offset_1 = _hidl_offset + 28 /*offsetof(HALStaStatus, ssid) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 33 */] ) (this.ssid), 33);
        _hidl_array_offset_1 += 33;

        // ssid ends at 28 + 33 = 61, so bssid follows with no gap and runs through byte 78.
        // security then sits at 80 after one padding byte.
        long _hidl_array_offset_2 = _hidl_offset + 61 /*offsetof(HALStaStatus, bssid) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_2, (byte[/* 18 */] ) (this.bssid), 18);
        _hidl_array_offset_2 += 18;

        security = _hidl_blob.getInt32(_hidl_offset + 80 /* offsetof(HALStaStatus, security) */);

        pairwise = _hidl_blob.getInt32(_hidl_offset + 84 /* offsetof(HALStaStatus, pairwise) */);

        group = _hidl_blob.getInt32(_hidl_offset + 88 /* offsetof(HALStaStatus, group) */);

        channel = _hidl_blob.getInt32(_hidl_offset + 92 /* offsetof(HALStaStatus, channel) */);

        bw = _hidl_blob.getInt32(_hidl_offset + 96 /* offsetof(HALStaStatus, bw) */);

        tech = _hidl_blob.getInt32(_hidl_offset + 100 /* offsetof(HALStaStatus, tech) */);

        dataRate = _hidl_blob.getInt32(_hidl_offset + 104 /* offsetof(HALStaStatus, dataRate) */);

        rssi = _hidl_blob.getInt32(_hidl_offset + 108 /* offsetof(HALStaStatus, rssi) */);

        noise = _hidl_blob.getInt32(_hidl_offset + 112 /* offsetof(HALStaStatus, noise) */);

        snr = _hidl_blob.getInt32(_hidl_offset + 116 /* offsetof(HALStaStatus, snr) */);

        // Nested members decode themselves at their own offset within the same blob. Their
        // internal layouts are defined by their own classes.
        ipv4Addr.readEmbeddedFromParcel(
                parcel, _hidl_blob, _hidl_offset + 120 /* offsetof(HALStaStatus, ipv4Addr) */);

        ipv6Addr.readEmbeddedFromParcel(
                parcel, _hidl_blob, _hidl_offset + 352 /* offsetof(HALStaStatus, ipv6Addr) */);

        // intf spans bytes 353 to 479. availability at 480 then ends the record at exactly 484
        // bytes, the size that readFromParcel and writeToParcel use.
        long _hidl_array_offset_3 = _hidl_offset + 353 /*offsetof(HALStaStatus, intf) */;
        _hidl_blob.copyToInt8Array(_hidl_array_offset_3, (byte[/* 127 */] ) (this.intf), 127);
        _hidl_array_offset_3 += 127;

        availability = _hidl_blob.getInt32(_hidl_offset + 480 /* offsetof(HALStaStatus, availability) */);
    }

    /**
     * Encodes into a fresh 484-byte blob before touching the parcel. If a length check in
     * writeEmbeddedToBlob throws, nothing has been written to the parcel.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(484 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes the 16-byte header with mSize at 8 and mOwnsBuffer false at 12. It packs each element
     * into one child blob at i * 484 and links that blob through the mBuffer slot at 0. A null
     * list element throws NullPointerException. An empty list gives size 0 and a zero-length child
     * blob.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HALStaStatus> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
        android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 484));
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
            ((HALStaStatus) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 484);
        }
        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirrors readEmbeddedFromParcel offset for offset, so a change to either one must be matched
     * in the other and in the 484 size. Each byte array must be non-null and of its declared
     * length, or IllegalArgumentException is thrown after the earlier fields are already in the
     * blob.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        long _hidl_array_offset_0 = _hidl_offset + 0 /* offsetof(HALStaStatus, macAddr) */;
        byte[/* 18 */] macAddr_item_0 = macAddr;
        if(macAddr_item_0 == null || macAddr_item_0.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_0, macAddr_item_0);
        _hidl_array_offset_0 += 18 /*size*/;

        _hidl_blob.putInt32(_hidl_offset + 20 /* offsetof(HALStaStatus, smState) */, smState);
        _hidl_blob.putInt32(_hidl_offset + 24 /* offsetof(HALStaStatus, conState) */, conState);
        long _hidl_array_offset_1 = _hidl_offset + 28 /*offsetof(HALStaStatus, ssid) */;
        byte[/* 33 */] ssid_item_1 = ssid;
        if(ssid_item_1 == null || ssid_item_1.length != 33) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_1, ssid_item_1);
        _hidl_array_offset_1 += 33 /*size*/;

        long _hidl_array_offset_2 = _hidl_offset + 61 /*offsetof(HALStaStatus, bssid) */;
        byte[/* 18 */] bssid_item_2 = bssid;
        if(bssid_item_2 == null || bssid_item_2.length != 18) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_2, bssid_item_2);
        _hidl_array_offset_2 += 18 /*size*/;

        _hidl_blob.putInt32(_hidl_offset + 80 /* offsetof(HALStaStatus, security) */, security);
        _hidl_blob.putInt32(_hidl_offset + 84 /* offsetof(HALStaStatus, pairwise) */, pairwise);
        _hidl_blob.putInt32(_hidl_offset + 88 /* offsetof(HALStaStatus, group) */, group);
        _hidl_blob.putInt32(_hidl_offset + 92 /* offsetof(HALStaStatus, channel) */, channel);
        _hidl_blob.putInt32(_hidl_offset + 96 /* offsetof(HALStaStatus, bw) */, bw);
        _hidl_blob.putInt32(_hidl_offset + 100 /* offsetof(HALStaStatus, tech) */, tech);
        _hidl_blob.putInt32(_hidl_offset + 104 /* offsetof(HALStaStatus, dataRate) */, dataRate);
        _hidl_blob.putInt32(_hidl_offset + 108 /* offsetof(HALStaStatus, rssi) */, rssi);
        _hidl_blob.putInt32(_hidl_offset + 112 /* offsetof(HALStaStatus, noise) */, noise);
        _hidl_blob.putInt32(_hidl_offset + 116 /* offsetof(HALStaStatus, snr) */, snr);
        ipv4Addr.writeEmbeddedToBlob(
                _hidl_blob, _hidl_offset + 120 /* offsetof(HALStaStatus, ipv4Addr) */);

        ipv6Addr.writeEmbeddedToBlob(
                _hidl_blob, _hidl_offset + 352 /* offsetof(HALStaStatus, ipv6Addr) */);

        long _hidl_array_offset_3 = _hidl_offset + 353 /*offsetof(HALStaStatus, intf) */;
        byte[/* 127 */] intf_item_3 = intf;
        if(intf_item_3 == null || intf_item_3.length != 127) {
            throw new IllegalArgumentException("Array element is not of the expected length");
        }
        _hidl_blob.putInt8Array(_hidl_array_offset_3, intf_item_3);
        _hidl_array_offset_3 += 127 /*size*/;

        _hidl_blob.putInt32(_hidl_offset + 480 /* offsetof(HALStaStatus, availability) */, availability);
    }
}

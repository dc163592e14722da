/*
 * Copies a BaseResponse's bytes and, when at least seven are present, unpacks a 24-bit identifier
 * and a payload whose declared length is clamped to the bytes actually received. Shorter responses
 * leave ID1ID3 at 0 and data null.
 */
package com.melbevan.ea;

import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

import java.util.Arrays;

/**
 * Response layout: byte 3 holds the payload length, bytes 4..6 the ID1..ID3 identifier,
 * and the payload starts at byte 7.
 */
public class DID3RspBean {
    public int ID1ID3;
    /**
     * Not set by either constructor, so it stays 0 unless a caller assigns it.
     */
    public int frametotal;
    public int framecurrent;
    public byte[] data;
    public byte[] response;
    public int response_len;

    @Override
    public String toString() {
        return "DID3RspBean{" +
                "ID1ID3=" + ID1ID3 +
                ", frametotal=" + frametotal +
                ", framecurrent=" + framecurrent +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    public DID3RspBean() {
    }

    /**
     * Precondition: value.response must hold at least value.response_len bytes, or the copy loop
     * throws.
     */
    public DID3RspBean(BaseResponse value) {
        this.response_len = value.response_len;
        this.response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            this.response[i] = value.response[i];
        }

        if (response_len >= 7) {
            // Big-endian: bytes 0x12, 0x34, 0x56 give 0x123456, and masking each byte with 0xff
            // stops a negative byte from sign-extending into the higher bits.
            this.ID1ID3 = ((response[4] & 0xff) << 16)
                    | ((response[5] & 0xff) << 8)
                    | response[6] & 0xff;
            int len = response[3] & 0xff;
            Log.d("DIDRsp", "DIDRsp: len =" + len);
            // Declared 10 in a 12-byte response copies only 5 bytes, so the loop never reads past
            // the end.
            len = Math.max(0, Math.min(len, response_len - 7));
            this.data = new byte[len];
            for (int i = 0; i < len; i++) {
                this.data[i] = response[7 + i];
            }
        }

    }
}

/*
 * Copies a BaseResponse's bytes and, for responses of seven or more bytes, splits out a 16-bit
 * ID1ID2, an 8-bit ID3 and a payload, choosing the layout by byte 2. Payload lengths are clamped
 * to the bytes received. Shorter responses leave both IDs at 0 and data null. Callers read the
 * results through the three getters.
 */
package com.melbevan.ea;

import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

import java.util.Arrays;

/**
 * Parses a DID response. When byte 2 is 0x01 the payload length is a single byte at index 3
 * and the payload starts at byte 7; otherwise the length is a little-endian 16-bit value at
 * bytes 3..4 and the payload starts at byte 8.
 */
public class DIDRspBean {
    private int ID1ID2;
    private int ID3;
    /**
     * frametotal and framecurrent are never assigned in this class, so toString always prints 0
     * for them.
     */
    private int frametotal;
    private int framecurrent;
    private byte[] data;
    public byte[] response;
    public int response_len;

    public DIDRspBean() {
    }

    @Override
    public String toString() {
        return "DIDRsp{" +
                "ID1ID2=" + ID1ID2 +
                ", ID3=" + ID3 +
                ", frametotal=" + frametotal +
                ", framecurrent=" + framecurrent +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    public DIDRspBean(BaseResponse value) {
        this.response_len = value.response_len;
        this.response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            this.response[i] = value.response[i];
        }

        if (value.response_len >= 7) {

            if (value.response[2] == 0x01) {
                // Bytes 0x01, 0x02 give 0x0102. The 0xff00 mask drops the sign bits a negative
                // high byte would carry after the shift.
                this.ID1ID2 = ((response[4] << 8) & 0xff00) + (response[5] & 0xff);
                this.ID3 = response[6] & 0xff;
                int len = response[3] & 0xff;
                len = Math.max(0, Math.min(len, response_len - 7));
                this.data = new byte[len];
                for (int i = 0; i < len; i++) {
                    this.data[i] = response[7 + i];
                }
            } else {
                // In this layout the ID sits one byte later. A response of exactly seven bytes has
                // no byte 7, so ID3 falls back to 0.
                this.ID1ID2 = ((response[5] << 8) & 0xff00) + (response[6] & 0xff);
                this.ID3 = response_len > 7 ? response[7] & 0xff : 0;
                // Low byte first: bytes 0x10, 0x01 give 0x0110, which is 272.
                int len = (response[3] & 0xff) | ((response[4] & 0xff) << 8);
                Log.d("DIDRsp", "DIDRsp: len =" + len);
                // With exactly seven bytes, response_len - 8 is -1, and max turns it into 0,
                // giving an empty data array rather than a negative size.
                len = Math.max(0, Math.min(len, response_len - 8));
                this.data = new byte[len];
                for (int i = 0; i < len; i++) {
                    this.data[i] = response[8 + i];
                }
            }

        }

    }

    public int GetID1ID2() {
        return ID1ID2;
    }

    public int getID3() {
        return ID3;
    }

    /**
     * Returns the internal array itself, or null when the response was shorter than seven bytes.
     */
    public byte[] getData() {
        return data;
    }
}

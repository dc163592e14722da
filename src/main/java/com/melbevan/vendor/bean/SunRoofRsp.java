/*
 * Copies the raw payload of a BaseResponse and decodes six one-byte sunroof status values from it.
 * The constructor does all the work: it bounds the length, copies that many bytes, and logs the
 * length. It then fills the status fields from bytes 1 to 6, but only if at least seven bytes are
 * present. Byte 0 is kept in response but not decoded.
 */
package com.melbevan.vendor.bean;

import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class SunRoofRsp {
    private static final String TAG = "SunRoofRsp";
    public int response_len;
    public byte[] response;
    public int SunroofDSPLStatusAntiPinch;
    public int SunroofDSPLStatusPosition;
    public int SunroofDSPLStatusMovement;
    public int SunroofDSPLStatusAntiPinchSS;
    public int SunroofDSPLStatusPositionSS;
    public int SunroofDSPLStatusMovementSS;

    @Override
    public String toString() {
        return "SunRoofRsp{" +
                "SunroofDSPLStatusAntiPinch=" + SunroofDSPLStatusAntiPinch +
                ", SunroofDSPLStatusPosition=" + SunroofDSPLStatusPosition +
                ", SunroofDSPLStatusMovement=" + SunroofDSPLStatusMovement +
                ", SunroofDSPLStatusAntiPinchSS=" + SunroofDSPLStatusAntiPinchSS +
                ", SunroofDSPLStatusPositionSS=" + SunroofDSPLStatusPositionSS +
                ", SunroofDSPLStatusMovementSS=" + SunroofDSPLStatusMovementSS +
                '}';
    }

    public SunRoofRsp(BaseResponse baseResponse){
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        // Clamps the declared length into 0..available so the copy loop cannot index past the
        // source. For example, response_len 10 with a 6-byte array gives 6, and a negative length
        // or a null array gives 0.
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        this.response = new byte[this.response_len];
        for(int i = 0; i < this.response_len; i++){
            this.response[i] = baseResponse.response[i];
        }

        Log.d(TAG,"SunRoofRsp: response_len=" + this.response_len);

        // Shorter payloads leave all six status fields at 0, so a real 0 cannot be told apart from
        // an absent value. Masking with 0xff reads each byte as unsigned, so a byte of 0xFF
        // becomes 255, not -1.
        if(this.response_len>=7) {
            this.SunroofDSPLStatusAntiPinch = (this.response[1] & 0xff);
            this.SunroofDSPLStatusPosition = (this.response[2] & 0xff);
            this.SunroofDSPLStatusMovement = (this.response[3] & 0xff);

            this.SunroofDSPLStatusAntiPinchSS = (this.response[4] & 0xff);
            this.SunroofDSPLStatusPositionSS = (this.response[5] & 0xff);
            this.SunroofDSPLStatusMovementSS = (this.response[6] & 0xff);
        }
    }
}

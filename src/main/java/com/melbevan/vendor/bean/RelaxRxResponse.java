package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Decodes the relax-seat status frame (message 29576): activate, deactivate and position set.
 */
public class RelaxRxResponse {

    public int response_len;
    public byte[] response;
    public int SeatRelxPosActv_B_Stat;
    public int SeatRelxPosDact_B_Stat;
    public int SeatRelxPosSet_B_Stat;

    @Override
    public String toString() {
        return "RelaxRxResponse{" +
                "SeatRelxPosActv_B_Stat=" + SeatRelxPosActv_B_Stat +
                ", SeatRelxPosDact_B_Stat=" + SeatRelxPosDact_B_Stat +
                ", SeatRelxPosSet_B_Stat=" + SeatRelxPosSet_B_Stat +
                '}';
    }

    /**
     * Same clamping as SunRoofRsp: a null array or a negative stated length gives 0 bytes, and a
     * length beyond the array is cut down to the array length.
     */
    public RelaxRxResponse(BaseResponse baseResponse) {
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        this.response = new byte[this.response_len];
        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }

        // One unsigned byte per signal at indices 1 to 3; byte 0 is not decoded. A shorter
        // response leaves every field at 0.
        if (this.response_len >= 4) {
            this.SeatRelxPosActv_B_Stat = (this.response[1] & 0xff);
            this.SeatRelxPosDact_B_Stat = (this.response[2] & 0xff);
            this.SeatRelxPosSet_B_Stat = (this.response[3] & 0xff);
        }
    }
}

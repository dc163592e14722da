/*
 * Decodes seven single-byte status fields from a BaseResponse into public ints. Unlike
 * FaceIDResponse, it does not extend BaseResponse and keeps its own response and response_len
 * fields.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class FrunkTrunkControlRsp {
    public  int FrunkRestricted_St;
    public  int LockInhibit_St;
    public  int HoodStatus;
    public  int IgnitionStatus_St;
    public  int GearLvrPos_D_Actl;
    public int Delay_Accy;
    public  int LiftgateAjar_St;
    public byte[] response;
    public int response_len;

    @Override
    public String toString() {
        return "FrunkTrunkControlRsp{" +
                "FrunkRestricted_St=" + FrunkRestricted_St +
                ", LockInhibit_St=" + LockInhibit_St +
                ", HoodStatus=" + HoodStatus +
                ", IgnitionStatus_St=" + IgnitionStatus_St +
                ", GearLvrPos_D_Actl=" + GearLvrPos_D_Actl +
                ", Delay_Accy=" + Delay_Accy +
                ", LiftgateAjar_St=" + LiftgateAjar_St +
                '}';
    }

    /**
     * Copies response_len bytes, then reads indexes 1 through 7, skipping byte 0. Each byte is
     * masked with 0xff, so 0xFF becomes 255 rather than -1. Fewer than 8 bytes raises
     * ArrayIndexOutOfBoundsException.
     */
    public FrunkTrunkControlRsp(BaseResponse baseResponse) {
        this.response_len = baseResponse.response_len;
        this.response = new byte[this.response_len];

        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }
        FrunkRestricted_St = this.response[1] & 0xff ;
        LockInhibit_St = this.response[2] & 0xff;
        HoodStatus = this.response[3]&0xff;
        IgnitionStatus_St = this.response[4]&0xff;
        GearLvrPos_D_Actl = this.response[5]&0xff;
        Delay_Accy = this.response[6] & 0xff;
        LiftgateAjar_St = this.response[7] & 0xff;

    }

}

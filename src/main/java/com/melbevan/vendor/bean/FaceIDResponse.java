/*
 * Decodes a fixed-layout byte response into nine public numeric fields. The constructor copies
 * response_len bytes from the given BaseResponse into its own array. It then reads eight single
 * bytes and one four-byte value at fixed indexes 1 through 12.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class FaceIDResponse extends BaseResponse {
    public  int DrvId_D_Stat;
    public  int DrvId_No_Cs;
    public  int DrvIdActn_D_Stat;
    public  long DrvIdMatch_No_Actl;
    public  int DrvIdMde_D_Stat;
    public  int DrvExpression_D_Stat;
    public  int DrvCamDrvIR_D_Stat;
    public  int DrvCamera_D_Stat;
    public  int DrvCamPassIR_D_Stat;

    @Override
    public String toString() {
        return "FaceIDResponse{" +
                "DrvId_D_Stat=" + DrvId_D_Stat +
                ", DrvId_No_Cs=" + DrvId_No_Cs +
                ", DrvIdActn_D_Stat=" + DrvIdActn_D_Stat +
                ", DrvIdMatch_No_Actl=" + DrvIdMatch_No_Actl +
                ", DrvIdMde_D_Stat=" + DrvIdMde_D_Stat +
                ", DrvExpression_D_Stat=" + DrvExpression_D_Stat +
                ", DrvCamDrvIR_D_Stat=" + DrvCamDrvIR_D_Stat +
                ", DrvCamera_D_Stat=" + DrvCamera_D_Stat +
                ", DrvCamPassIR_D_Stat=" + DrvCamPassIR_D_Stat +
                '}';
    }

    /**
     * Needs response_len of at least 13 and a source array at least that long, otherwise it throws
     * ArrayIndexOutOfBoundsException. Byte 0 is never read.
     */
    public FaceIDResponse(BaseResponse baseResponse) {
        this.response_len = baseResponse.response_len;
        this.response = new byte[this.response_len];

        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }
        DrvId_D_Stat = this.response[1] & 0xff ;
        DrvId_No_Cs = this.response[2] & 0xff;
        // For bytes 4 to 7 of 01 00 00 80, the next statement builds int 0x80000001, which is
        // negative as an int. The hex round trip through Long.parseLong turns it into 2147483649.
        DrvIdActn_D_Stat = this.response[3]&0xff;
        // Bytes 4..7 form a little-endian 32-bit value, read back as unsigned
        DrvIdMatch_No_Actl = Long.parseLong(Integer.toHexString((this.response[4]&0xff) |
                (this.response[5]&0xff) << 8|(this.response[6]&0xff) << 16|(this.response[7]&0xff) << 24),16);
        DrvIdMde_D_Stat = this.response[8] & 0xff;
        DrvExpression_D_Stat = this.response[9] & 0xff;
        DrvCamDrvIR_D_Stat = this.response[10] & 0xff;
        DrvCamera_D_Stat = this.response[11] & 0xff;
        DrvCamPassIR_D_Stat = this.response[12] & 0xff;
    }


}

package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Decodes the fragrance unit status frame (message 29573): working channel, the three channels'
 * types, the density and each channel's remaining life.
 */
public class DigitalScentFGAStatus {

    public int response_len;
    public byte[] response;
    public int FGA_1_FGACurrentWorkCh;
    public int FGA_1_FG_Chan1Typ;
    public int FGA_1_FG_Chan2Typ;
    public int FGA_1_FG_Chan3Typ;
    public int FGA_1_FGACurrentdensity;
    public int FGA_1_FG_LifeRemainingChan1;
    public int FGA_1_FG_LifeRemainingChan2;
    public int FGA_1_FG_LifeRemainingChan3;

    @Override
    public String toString() {
        return "DigitalScentFGAStatus{" +
                "FGA_1_FGACurrentWorkCh=" + FGA_1_FGACurrentWorkCh +
                ", FGA_1_FG_Chan1Typ=" + FGA_1_FG_Chan1Typ +
                ", FGA_1_FG_Chan2Typ=" + FGA_1_FG_Chan2Typ +
                ", FGA_1_FG_Chan3Typ=" + FGA_1_FG_Chan3Typ +
                ", FGA_1_FGACurrentdensity=" + FGA_1_FGACurrentdensity +
                ", FGA_1_FG_LifeRemainingChan1=" + FGA_1_FG_LifeRemainingChan1 +
                ", FGA_1_FG_LifeRemainingChan2=" + FGA_1_FG_LifeRemainingChan2 +
                ", FGA_1_FG_LifeRemainingChan3=" + FGA_1_FG_LifeRemainingChan3 +
                '}';
    }

    /**
     * Same clamping as SunRoofRsp: a null array or a negative stated length gives 0 bytes, and a
     * length beyond the array is cut down to the array length.
     */
    public DigitalScentFGAStatus(BaseResponse baseResponse) {
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        this.response = new byte[this.response_len];
        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }

        // One unsigned byte per signal at indices 1 to 8; byte 0 is not decoded. A shorter
        // response leaves every field at 0.
        if (this.response_len >= 9) {
            this.FGA_1_FGACurrentWorkCh = (this.response[1] & 0xff);
            this.FGA_1_FG_Chan1Typ = (this.response[2] & 0xff);
            this.FGA_1_FG_Chan2Typ = (this.response[3] & 0xff);
            this.FGA_1_FG_Chan3Typ = (this.response[4] & 0xff);
            this.FGA_1_FGACurrentdensity = (this.response[5] & 0xff);
            this.FGA_1_FG_LifeRemainingChan1 = (this.response[6] & 0xff);
            this.FGA_1_FG_LifeRemainingChan2 = (this.response[7] & 0xff);
            this.FGA_1_FG_LifeRemainingChan3 = (this.response[8] & 0xff);
        }
    }
}

/*
 * Decodes a received byte payload into named integer fields. The constructor copies the bytes out
 * of a BaseResponse and then reads fixed offsets. Byte pairs become unsigned little-endian 16-bit
 * values and single bytes become 0–255 values. toString prints the decoded fields but not the raw
 * bytes.
 */
package com.melbevan.car.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class AAR_Recv {

    /**
     * A separate copy of the payload, exactly response_len long, so later writes to the
     * BaseResponse array do not change it.
     */
    public byte[] response;

    public int response_len;

    public int PmCabn_Conc_Actl;
    public int Front_Power_Btn_Stt;
    public int PmCabn02Mnte_Conc_Actl;
    public int PmCabn04Mnte_Conc_Actl;
    public int PmCabn06Mnte_Conc_Actl;
    public int PmCabn08Mnte_Conc_Actl;
    public int PmCabn10Mnte_Conc_Actl;
    public int PmCabn12Mnte_Conc_Actl;
    public int PmCabn14Mnte_Conc_Actl;
    public int PmCabn16Mnte_Conc_Actl;
    public int PmCabn18Mnte_Conc_Actl;
    public int PmCabn20Mnte_Conc_Actl;
    public int PmSnsCabn_D_Stat;
    public int E_Frt_Btn_Status_1st;

    @Override
    public String toString() {
        return "AAR_Recv{" +
                "PmCabn_Conc_Actl=" + PmCabn_Conc_Actl +
                ", Front_Power_Btn_Stt=" + Front_Power_Btn_Stt +
                ", PmCabn02Mnte_Conc_Actl=" + PmCabn02Mnte_Conc_Actl +
                ", PmCabn04Mnte_Conc_Actl=" + PmCabn04Mnte_Conc_Actl +
                ", PmCabn06Mnte_Conc_Actl=" + PmCabn06Mnte_Conc_Actl +
                ", PmCabn08Mnte_Conc_Actl=" + PmCabn08Mnte_Conc_Actl +
                ", PmCabn10Mnte_Conc_Actl=" + PmCabn10Mnte_Conc_Actl +
                ", PmCabn12Mnte_Conc_Actl=" + PmCabn12Mnte_Conc_Actl +
                ", PmCabn14Mnte_Conc_Actl=" + PmCabn14Mnte_Conc_Actl +
                ", PmCabn16Mnte_Conc_Actl=" + PmCabn16Mnte_Conc_Actl +
                ", PmCabn18Mnte_Conc_Actl=" + PmCabn18Mnte_Conc_Actl +
                ", PmCabn20Mnte_Conc_Actl=" + PmCabn20Mnte_Conc_Actl +
                ", PmSnsCabn_D_Stat=" + PmSnsCabn_D_Stat +
                ", E_Frt_Btn_Status_1st=" + E_Frt_Btn_Status_1st +
                '}';
    }

    /**
     * Needs response_len of at least 26 and a source array at least that long, because offsets up
     * to 25 are read; otherwise an ArrayIndexOutOfBoundsException is thrown. Byte 0 is copied but
     * never decoded.
     */
    public AAR_Recv(BaseResponse baseResponse) {
        this.response_len = baseResponse.response_len;
        this.response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = baseResponse.response[i];
        }
        // Two-byte values are little-endian; 0xFFFE is reported as 510
        int PmCabn_Conc_Actl1 = (response[1] & 0xFF) | ((response[2] & 0xFF) << 8);
        // The pair decoded above ranges 0–65535. For example, bytes 1 and 2 = 0x2C, 0x01 give
        // 0x012C = 300, and the & 0xFF masks stop a byte such as 0x81 from sign-extending to a
        // negative int.
        if (PmCabn_Conc_Actl1 == 65534) {
            PmCabn_Conc_Actl1 = 510;
        }
        this.PmCabn_Conc_Actl = PmCabn_Conc_Actl1;
        this.Front_Power_Btn_Stt = response[3] & 0xFF;

        // Ten consecutive little-endian pairs at offsets 4–23; for example, bytes 4 and 5 = 0x10,
        // 0x02 give 0x0210 = 528. None of these gets the 65534 substitution applied to the first
        // value.
        this.PmCabn02Mnte_Conc_Actl = (response[4] & 0xFF) | ((response[5] & 0xFF) << 8);
        this.PmCabn04Mnte_Conc_Actl = (response[6] & 0xFF) | ((response[7] & 0xFF) << 8);
        this.PmCabn06Mnte_Conc_Actl = (response[8] & 0xFF) | ((response[9] & 0xFF) << 8);
        this.PmCabn08Mnte_Conc_Actl = (response[10] & 0xFF) | ((response[11] & 0xFF) << 8);
        this.PmCabn10Mnte_Conc_Actl = (response[12] & 0xFF) | ((response[13] & 0xFF) << 8);
        this.PmCabn12Mnte_Conc_Actl = (response[14] & 0xFF) | ((response[15] & 0xFF) << 8);
        this.PmCabn14Mnte_Conc_Actl = (response[16] & 0xFF) | ((response[17] & 0xFF) << 8);
        this.PmCabn16Mnte_Conc_Actl = (response[18] & 0xFF) | ((response[19] & 0xFF) << 8);
        this.PmCabn18Mnte_Conc_Actl = (response[20] & 0xFF) | ((response[21] & 0xFF) << 8);
        this.PmCabn20Mnte_Conc_Actl = (response[22] & 0xFF) | ((response[23] & 0xFF) << 8);
        // Single-byte fields are masked too, so they always fall in 0–255.
        this.PmSnsCabn_D_Stat = (response[24] & 0xFF);
        this.E_Frt_Btn_Status_1st = response[25] & 0xFF;
    }
}

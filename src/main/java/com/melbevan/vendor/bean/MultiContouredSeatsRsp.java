/*
 * Decodes a raw seat-status reply, copied from a BaseResponse, into one public int per byte for
 * the driver and passenger seats, plus two optional pairs of flag bytes at the tail. All the work
 * happens in the constructor. It copies the bytes, range-checks most of them one by one and stores
 * each accepted byte as an unsigned int. Any rejected or absent value is left at 0. Byte 0 is
 * never read, and toString prints every decoded field but not the raw bytes.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Does not extend BaseResponse; it only reads one in the constructor and holds its own response
 * and response_len fields.
 */
public class MultiContouredSeatsRsp {

    /**
     * Front seat status
     */
    public int SeatFnDrv_D_Stat;

    /**
     * Active front power button status
     */
    public int SeatPDrv_B_Stat;

    /**
     * Actual status of lower/bottom seat
     */
    public int SeatBlLoDrv_Pc_Actl;

    /**
     * Current updating status by user of the upper/top seat bottom
     */
    public int SeatBlUpDrv_Pc_Actl;

    /**
     * Current updating status (actual) by user of the lower lumbar
     */
    public int SeatLmbrLoDrv_Pc_Actl;

    /**
     * Current update status by user of the middle lumbar part of driver front seat
     */
    public int SeatLmbrMidDrv_Pc_Actl;

    /**
     * Current update status by user (actual) of the upper lumbar
     */
    public int SeatLmbrUpDrv_Pc_Actl;

    /**
     * The strength of the heater
     */
    public int SeatIntnsDrv_D_Stat;

    /**
     * Front seat massage mode status
     */
    public int SeatMasgDrv_D_Stat;

    /**
     * Master front switch status
     */
    public int SeatSwtchDrv_B_Stat;

    /**
     * Active front passenger seat status
     */
    public int SeatFnPsgr_D_Stat;

    /**
     * Active front passenger power button status
     */
    public int SeatPPsgr_B_Stat;

    /**
     * Heater strength of passenger seat
     */
    public int SeatIntnsPsngr_D_Stat;

    /**
     * State of massage mode of passenger seat
     */
    public int SeatMasgPsngr_D_Stat;

    /**
     * Active master front switch status
     */
    public int SeatSwtchPsgr_B_Stat;

    /**
     * Front right side seat lower bottom
     */
    public int SeatBlLoPsgr_Pc_Actl;

    /**
     * Front right side seat upper bottom
     */
    public int SeatBlUpPsgr_Pc_Actl;

    /**
     * The lumbar lower part of the front right side seat
     */
    public int SeatLmbrLoPsgr_Pc_Actl;

    /**
     * The lumbar middle part of the front right side seat
     */
    public int SeatLmbrMidPsgr_Pc_Actl;


    /**
     * Filled from byte 20 when that byte is in 0 to 126.
     */
    public int SeatLmbrUpPsgr_Pc_Actl;

    /**
     * Front row passenger touch screen status
     */
    public int SeatScrnPsngrOn_B_Rq;


    /**
     * The drive and passenger adjust flags come from bytes 22 and 23 and are stored unchecked as 0
     * to 255. They are set only when the reply has at least 24 bytes; otherwise they stay 0.
     */
    public int DriveSeatAdjustFlag;

    public int PsgrSeatAdjustFlag;

    /**
     * The update flags come from bytes 24 and 25, also unchecked, and are set only when the reply
     * has at least 26 bytes.
     */
    public int DriveSeatUpdateFlag;

    public int PsgrSeatUpdateFlag;

    @Override
    public String toString() {
        return "MultiContouredSeatsRsp{" +
                "SeatFnDrv_D_Stat=" + SeatFnDrv_D_Stat +
                ", SeatPDrv_B_Stat=" + SeatPDrv_B_Stat +
                ", SeatBlLoDrv_Pc_Actl=" + SeatBlLoDrv_Pc_Actl +
                ", SeatBlUpDrv_Pc_Actl=" + SeatBlUpDrv_Pc_Actl +
                ", SeatLmbrLoDrv_Pc_Actl=" + SeatLmbrLoDrv_Pc_Actl +
                ", SeatLmbrMidDrv_Pc_Actl=" + SeatLmbrMidDrv_Pc_Actl +
                ", SeatLmbrUpDrv_Pc_Actl=" + SeatLmbrUpDrv_Pc_Actl +
                ", SeatIntnsDrv_D_Stat=" + SeatIntnsDrv_D_Stat +
                ", SeatMasgDrv_D_Stat=" + SeatMasgDrv_D_Stat +
                ", SeatSwtchDrv_B_Stat=" + SeatSwtchDrv_B_Stat +
                ", SeatFnPsgr_D_Stat=" + SeatFnPsgr_D_Stat +
                ", SeatPPsgr_B_Stat=" + SeatPPsgr_B_Stat +
                ", SeatIntnsPsngr_D_Stat=" + SeatIntnsPsngr_D_Stat +
                ", SeatMasgPsngr_D_Stat=" + SeatMasgPsngr_D_Stat +
                ", SeatSwtchPsgr_B_Stat=" + SeatSwtchPsgr_B_Stat +
                ", SeatBlLoPsgr_Pc_Actl=" + SeatBlLoPsgr_Pc_Actl +
                ", SeatBlUpPsgr_Pc_Actl=" + SeatBlUpPsgr_Pc_Actl +
                ", SeatLmbrLoPsgr_Pc_Actl=" + SeatLmbrLoPsgr_Pc_Actl +
                ", SeatLmbrMidPsgr_Pc_Actl=" + SeatLmbrMidPsgr_Pc_Actl +
                ", SeatLmbrUpPsgr_Pc_Actl=" + SeatLmbrUpPsgr_Pc_Actl +
                ", SeatScrnPsngrOn_B_Rq=" + SeatScrnPsngrOn_B_Rq +
                ", DriveSeatAdjustFlag=" + DriveSeatAdjustFlag +
                ", PsgrSeatAdjustFlag=" + PsgrSeatAdjustFlag +
                ", DriveSeatUpdateFlag=" + DriveSeatUpdateFlag +
                ", PsgrSeatUpdateFlag=" + PsgrSeatUpdateFlag +
                '}';
    }

    /**
     * Raw data
     */
    public byte[] response;

    /**
     * Taken from the source response; it sizes the response array and bounds the copy loop.
     */
    public int response_len;


    /**
     * Every field starts at 0 and keeps that value whenever its byte is missing or fails its
     * check, so a 0 here cannot tell a reported 0 from a rejected byte.
     */
    public MultiContouredSeatsRsp(BaseResponse response) {
        response_len = response.response_len;
        this.response = new byte[response_len];
        // Replies shorter than 22 bytes skip both the copy and all the per-byte decoding, so
        // response stays all zeros and every seat field stays 0.
        if (this.response.length >= 22) {
            for (int i = 0; i < response_len; i++) {
                this.response[i] = response.response[i];
            }
            // Java bytes are signed, so a raw byte of 0x80 or higher reads as negative and fails
            // every lower-bound test; the & 0xff after a passing test therefore leaves the value
            // unchanged. This test also rejects 0: 0x03 gives 3, while 0x00 or 0x08 leave the
            // field at 0.
            if (this.response[1] > 0 && this.response[1] < 0x08) {
                SeatFnDrv_D_Stat = this.response[1] & 0xff;
            }
            if (this.response[2] >= 0 && this.response[2] < 0x02) {
                SeatPDrv_B_Stat = this.response[2] & 0xff;
            }
            // Position bytes are accepted from 0 to 126: 0x64 gives 100, while 0x7F, or 0x85 (read
            // as -123), leaves the field at 0.
            if (this.response[3] >= 0 && this.response[3] < 0x7F) {
                SeatBlLoDrv_Pc_Actl = this.response[3] & 0xff;
            }
            if (this.response[4] >= 0 && this.response[4] < 0x7F) {
                SeatBlUpDrv_Pc_Actl = this.response[4] & 0xff;
            }
            if (this.response[5] >= 0 && this.response[5] < 0x7F) {
                SeatLmbrLoDrv_Pc_Actl = this.response[5] & 0xff;
            }
            if (this.response[6] >= 0 && this.response[6] < 0x7F) {
                SeatLmbrMidDrv_Pc_Actl = this.response[6] & 0xff;
            }
            if (this.response[7] >= 0 && this.response[7] < 0x7F) {
                SeatLmbrUpDrv_Pc_Actl = this.response[7] & 0xff;
            }
            if (this.response[8] >= 0 && this.response[8] < 0x08) {
                SeatIntnsDrv_D_Stat = this.response[8] & 0xff;
            }
            // Like byte 1, the massage byte must be above 0, so the accepted values are 1 to 5.
            if (this.response[9] > 0 && this.response[9] < 0x06) {
                SeatMasgDrv_D_Stat = this.response[9] & 0xff;
            }
            if (this.response[10] >= 0 && this.response[10] < 0x02) {
                SeatSwtchDrv_B_Stat = this.response[10] & 0xff;
            }

            // Byte 11 has no range check, so any value is stored as 0 to 255 after the mask; 0xC8
            // gives 200 rather than -56.
            SeatFnPsgr_D_Stat = this.response[11] & 0xff;

            if (this.response[12] >= 0 && this.response[12] < 0x02) {
                SeatPPsgr_B_Stat = this.response[12] & 0xff;
            }
            if (this.response[13] >= 0 && this.response[13] < 0x05) {
                // The passenger heater byte allows only 0 to 4, a narrower range than the 0 to 7
                // accepted for byte 8.
                SeatIntnsPsngr_D_Stat = this.response[13] & 0xff;
            }
            if (this.response[14] >= 0 && this.response[14] < 0x06) {
                SeatMasgPsngr_D_Stat = this.response[14] & 0xff;
            }
            if (this.response[15] >= 0 && this.response[15] < 0x02) {
                SeatSwtchPsgr_B_Stat = this.response[15] & 0xff;
            }
            if (this.response[16] >= 0 && this.response[16] < 0x7F) {
                SeatBlLoPsgr_Pc_Actl = this.response[16] & 0xff;
            }
            if (this.response[17] >= 0 && this.response[17] < 0x7F) {
                SeatBlUpPsgr_Pc_Actl = this.response[17] & 0xff;
            }
            if (this.response[18] >= 0 && this.response[18] < 0x7F) {
                SeatLmbrLoPsgr_Pc_Actl = this.response[18] & 0xff;
            }
            if (this.response[19] >= 0 && this.response[19] < 0x7F) {
                SeatLmbrMidPsgr_Pc_Actl = this.response[19] & 0xff;
            }
            if (this.response[20] >= 0 && this.response[20] < 0x7F) {
                SeatLmbrUpPsgr_Pc_Actl = this.response[20] & 0xff;
            }
            if (this.response[21] >= 0 && this.response[21] < 0x02) {
                SeatScrnPsngrOn_B_Rq = this.response[21] & 0xff;
            }
        }
        // This checks the array length, which equals response_len; since 24 exceeds 22, the bytes
        // read here were already copied above.
        if (this.response.length >= 24) {
            DriveSeatAdjustFlag = this.response[22] & 0xff;
            PsgrSeatAdjustFlag = this.response[23] & 0xff;
        }
        if (this.response.length >= 26) {
            DriveSeatUpdateFlag = this.response[24] & 0xff;
            PsgrSeatUpdateFlag = this.response[25] & 0xff;
        }
    }
}

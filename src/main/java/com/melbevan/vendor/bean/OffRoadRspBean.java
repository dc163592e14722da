/*
 * Decodes a reply into fields: four lamp bytes, two 16-bit values for steering angle and vehicle
 * speed, and single-byte quality, lock, mode and angle values. The copying constructor duplicates
 * the source bytes into the inherited response buffer and reads fixed offsets 1 to 16 with no
 * range checks. The no-argument constructor leaves every field at 0.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class OffRoadRspBean extends BaseResponse {

    /**
     * 2WD
     */
    public int Awd2wdLamp_D_RqDsply;

    /**
     * AUTO
     */
    public int AwdAutoLamp_D_RqDsply;

    /**
     * 4H
     */
    public int AwdHiLamp_D_RqDsply;

    /**
     * 4L
     */
    public int AwdLoLamp_D_RqDsply;

    /**
     * StePinComp_An_Est data quality
     */
    public int StePinCompAnEst_D_Qf;

    /**
     * Vehicle speed
     */
    public int Veh_V_ActlEng;

    /**
     * Vehicle speed data quality
     */
    public int VehVActlEng_D_Qf;

    /**
     * Steering wheel angle
     */
    public int StePinComp_An_Est;

    /**
     * Suspension control mode
     */
    public int StabBarCnnCtlamp_D_Rq;

    /**
     * Front differential lock mode
     */
    public int FrontDiffLckLamp_D_Rq;

    /**
     * Rear differential lock mode
     */
    public int RearDiffLckLamp_D_Rq;

    public int OrtaMde_D_Ind;

    /**
     * Vehicle pitch angle
     */
    public int VehPtch_An_Dsply;

    /**
     * Vehicle roll angle
     */
    public int VehRol_An_Dsply;

    public OffRoadRspBean() {
    }

    /**
     * Needs at least 17 bytes, since offsets up to 16 are read; a shorter source throws
     * ArrayIndexOutOfBoundsException. Byte 0 is not decoded.
     */
    public OffRoadRspBean(BaseResponse rsp) {
        response_len = rsp.response_len;
        response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = rsp.response[i];
        }
        Awd2wdLamp_D_RqDsply = response[1] & 0xff;
        AwdAutoLamp_D_RqDsply = response[2] & 0xff;
        AwdHiLamp_D_RqDsply = response[3] & 0xff;
        AwdLoLamp_D_RqDsply = response[4] & 0xff;
        // Two bytes, low byte first: 0x34 at offset 5 and 0x12 at offset 6 give 0x1234 = 4660.
        // Masking both bytes keeps the result unsigned, from 0 to 65535, so no negative value can
        // appear here.
        StePinComp_An_Est = (response[5] & 0xff) | ((response[6] & 0xff) << 8);
        Veh_V_ActlEng = (response[7] & 0xff) | ((response[8] & 0xff) << 8);

        VehVActlEng_D_Qf = response[9] & 0xff;
        StePinCompAnEst_D_Qf = response[10] & 0xff;
        StabBarCnnCtlamp_D_Rq = response[11] & 0xff;
        FrontDiffLckLamp_D_Rq = response[12] & 0xff;
        RearDiffLckLamp_D_Rq = response[13] & 0xff;
        OrtaMde_D_Ind = response[14] & 0xff;
        // Pitch and roll are single bytes masked to 0 to 255, so a raw 0xFF becomes 255, not -1.
        VehPtch_An_Dsply = response[15] & 0xff;
        VehRol_An_Dsply = response[16] & 0xff;

    }

    @Override
    public String toString() {
        return "OffRoadRspBean{" +
                "Awd2wdLamp_D_RqDsply=" + Awd2wdLamp_D_RqDsply +
                ", AwdAutoLamp_D_RqDsply=" + AwdAutoLamp_D_RqDsply +
                ", AwdHiLamp_D_RqDsply=" + AwdHiLamp_D_RqDsply +
                ", AwdLoLamp_D_RqDsply=" + AwdLoLamp_D_RqDsply +
                ", StePinCompAnEst_D_Qf=" + StePinCompAnEst_D_Qf +
                ", Veh_V_ActlEng=" + Veh_V_ActlEng +
                ", VehVActlEng_D_Qf=" + VehVActlEng_D_Qf +
                ", StePinComp_An_Est=" + StePinComp_An_Est +
                ", StabBarCnnCtlamp_D_Rq=" + StabBarCnnCtlamp_D_Rq +
                ", FrontDiffLckLamp_D_Rq=" + FrontDiffLckLamp_D_Rq +
                ", RearDiffLckLamp_D_Rq=" + RearDiffLckLamp_D_Rq +
                ", OrtaMde_D_Ind=" + OrtaMde_D_Ind +
                ", VehPtch_An_Dsply=" + VehPtch_An_Dsply +
                ", VehRol_An_Dsply=" + VehRol_An_Dsply +
                '}';
    }
}

/*
 * Copies a BaseResponse's byte array, then reads bytes 1 to 10 into ten public int fields, but
 * only when at least 11 bytes are present. Byte 0 is never read. A shorter frame leaves every
 * field at 0.
 */
package com.melbevan.car.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class DisplayStateRsp {
    public int speedlimit;
    public int cruiseControlunit;
    public int TrnGearNtmAllow_B_Sta;
    public int Disp_Miles_Kilometer;
    public int accLamp_D_Rq;
    public int SLMde_D_Rqdsply;
    public int Aslicondsply_D_Rq;
    public int BttLeft_D_RqDrv;
    public int BttRight_D_RqDrv;
    public int EngOilLife_Pc_Actl;

    public byte[] response;
    public int response_len;

    @Override
    public String toString() {
        return "DisplayStateRsp{" +
                "speedlimit=" + speedlimit +
                ", cruiseControlunit=" + cruiseControlunit +
                ", TrnGearNtmAllow_B_Sta=" + TrnGearNtmAllow_B_Sta +
                ", Disp_Miles_Kilometer=" + Disp_Miles_Kilometer +
                ", accLamp_D_Rq=" + accLamp_D_Rq +
                ", SLMde_D_Rqdsply=" + SLMde_D_Rqdsply +
                ", Aslicondsply_D_Rq=" + Aslicondsply_D_Rq +
                ", BttLeft_D_RqDrv=" + BttLeft_D_RqDrv +
                ", BttRight_D_RqDrv=" + BttRight_D_RqDrv +
                ", EngOilLife_Pc_Actl=" + EngOilLife_Pc_Actl +
                '}';
    }

    public DisplayStateRsp(BaseResponse rsp) {
        response_len = rsp.response_len;
        // The copy takes rsp.response_len bytes. If that count is larger than rsp.response, the
        // loop throws ArrayIndexOutOfBoundsException.
        response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = rsp.response[i];
        }

        if(response_len >= 11){
            // Masked to 0 to 255, so byte 0xC8 reads as 200 instead of -56.
            speedlimit = response[1]&0xff;
            // This field and those after it are not masked, so a byte of 0x80 or above is
            // sign-extended. For example, 0xFF reads as -1.
            cruiseControlunit = response[2];
            TrnGearNtmAllow_B_Sta = response[3];
            Disp_Miles_Kilometer = response[4];
            accLamp_D_Rq = response[5];
            SLMde_D_Rqdsply = response[6];
            Aslicondsply_D_Rq = response[7];
            BttLeft_D_RqDrv = response[8];
            BttRight_D_RqDrv = response[9];
            EngOilLife_Pc_Actl = response[10];
        }
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.PublicSpiMsg;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class PublicSpiMsg_Rsp {

    public int Eng_D_Stat;
    public int GearLvrPos_D_Actl;
    public int GearPos_D_Trg;
    public int PrkBrkStatus;

    public PublicSpiMsg_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        Eng_D_Stat = in.u8();
        GearLvrPos_D_Actl = in.u8();
        GearPos_D_Trg = in.u8();
        PrkBrkStatus = in.u8();
    }

    @Override
    public String toString() {
        return "PublicSpiMsg_Rsp{" +
                "Eng_D_Stat=" + Eng_D_Stat +
                ", GearLvrPos_D_Actl=" + GearLvrPos_D_Actl +
                ", GearPos_D_Trg=" + GearPos_D_Trg +
                ", PrkBrkStatus=" + PrkBrkStatus +
                '}';
    }
}

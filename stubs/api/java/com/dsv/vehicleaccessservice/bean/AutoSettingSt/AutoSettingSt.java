/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.AutoSettingSt;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class AutoSettingSt {

    public int SndImmrsnLvl_D_Stat;
    public int SurndSndUpmix2_D_Stat;
    public int DSP_Sur_Sound_St;

    public AutoSettingSt(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        SndImmrsnLvl_D_Stat = in.u8();
        SurndSndUpmix2_D_Stat = in.u8();
        DSP_Sur_Sound_St = in.u8();
    }

    @Override
    public String toString() {
        return "AutoSettingSt{" +
                "SndImmrsnLvl_D_Stat=" + SndImmrsnLvl_D_Stat +
                ", SurndSndUpmix2_D_Stat=" + SurndSndUpmix2_D_Stat +
                ", DSP_Sur_Sound_St=" + DSP_Sur_Sound_St +
                '}';
    }
}

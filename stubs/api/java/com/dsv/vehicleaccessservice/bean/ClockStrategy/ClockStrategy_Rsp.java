/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.ClockStrategy;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class ClockStrategy_Rsp {

    public int GlblClkYr_No_Actl;
    public int GlblClkDay_No_Actl;
    public int GlblClkHr_No_Actl;
    public int GlblClkMnte_No_Actl;
    public int GlblClkScnd_No_Actl;

    public ClockStrategy_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        GlblClkYr_No_Actl = in.u8();
        GlblClkDay_No_Actl = in.u8();
        GlblClkHr_No_Actl = in.u8();
        GlblClkMnte_No_Actl = in.u8();
        GlblClkScnd_No_Actl = in.u8();
    }

    @Override
    public String toString() {
        return "ClockStrategy_Rsp{" +
                "GlblClkYr_No_Actl=" + GlblClkYr_No_Actl +
                ", GlblClkDay_No_Actl=" + GlblClkDay_No_Actl +
                ", GlblClkHr_No_Actl=" + GlblClkHr_No_Actl +
                ", GlblClkMnte_No_Actl=" + GlblClkMnte_No_Actl +
                ", GlblClkScnd_No_Actl=" + GlblClkScnd_No_Actl +
                '}';
    }
}

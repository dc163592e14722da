/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.ARPoc;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class ARPoc_Rsp {

    public int LaActvStats_D2_Dsply;
    public int CcStat_D_Actl;
    public int AccTrgDist2_D_Dsply;

    public ARPoc_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        LaActvStats_D2_Dsply = in.u8();
        CcStat_D_Actl = in.u8();
        AccTrgDist2_D_Dsply = in.u8();
    }

    @Override
    public String toString() {
        return "ARPoc_Rsp{" +
                "LaActvStats_D2_Dsply=" + LaActvStats_D2_Dsply +
                ", CcStat_D_Actl=" + CcStat_D_Actl +
                ", AccTrgDist2_D_Dsply=" + AccTrgDist2_D_Dsply +
                '}';
    }
}

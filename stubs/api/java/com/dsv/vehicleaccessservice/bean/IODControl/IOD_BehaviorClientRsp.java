/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.IODControl;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class IOD_BehaviorClientRsp {

    public int VehElEffTrip_No_Dsply;

    public IOD_BehaviorClientRsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        VehElEffTrip_No_Dsply = in.u8();
    }

    @Override
    public String toString() {
        return "IOD_BehaviorClientRsp{" +
                "VehElEffTrip_No_Dsply=" + VehElEffTrip_No_Dsply +
                '}';
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.EnhancedMemory;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class EnhancedMemorynew_Rsp {

    public int PersNo_D_Actl;
    public int PersStore_D_Actl;

    public EnhancedMemorynew_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        PersNo_D_Actl = in.u8();
        PersStore_D_Actl = in.u8();
    }

    @Override
    public String toString() {
        return "EnhancedMemorynew_Rsp{" +
                "PersNo_D_Actl=" + PersNo_D_Actl +
                ", PersStore_D_Actl=" + PersStore_D_Actl +
                '}';
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.IODControl;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class IOD_Common {

    public int PsngrFrntDetct_D_Actl;

    public IOD_Common(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        PsngrFrntDetct_D_Actl = in.u8();
    }

    @Override
    public String toString() {
        return "IOD_Common{" +
                "PsngrFrntDetct_D_Actl=" + PsngrFrntDetct_D_Actl +
                '}';
    }
}

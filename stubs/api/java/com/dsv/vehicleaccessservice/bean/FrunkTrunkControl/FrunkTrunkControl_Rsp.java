/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the frunk and liftgate status frame, one shared instance updated in place.
 */
package com.dsv.vehicleaccessservice.bean.FrunkTrunkControl;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class FrunkTrunkControl_Rsp {

    private static final FrunkTrunkControl_Rsp INSTANCE = new FrunkTrunkControl_Rsp();

    public int HoodStatus;
    public int IgnitionStatus_St;
    public int GearLvrPos_D_Actl;
    public int Delay_Accy;

    public static FrunkTrunkControl_Rsp GetFrunkTrunkInstance() {
        return INSTANCE;
    }

    /** Bytes 1 and 2 hold the frunk-restricted and lock-inhibit states, not kept here. */
    public synchronized void setFrunkTrunkControl_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        in.skip(2);
        HoodStatus = in.u8();
        IgnitionStatus_St = in.u8();
        GearLvrPos_D_Actl = in.u8();
        Delay_Accy = in.u8();
    }

    @Override
    public String toString() {
        return "FrunkTrunkControl_Rsp{" +
                "HoodStatus=" + HoodStatus +
                ", IgnitionStatus_St=" + IgnitionStatus_St +
                ", GearLvrPos_D_Actl=" + GearLvrPos_D_Actl +
                ", Delay_Accy=" + Delay_Accy +
                '}';
    }
}

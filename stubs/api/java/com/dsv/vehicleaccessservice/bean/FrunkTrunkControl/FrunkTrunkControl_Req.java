/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.FrunkTrunkControl;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class FrunkTrunkControl_Req extends BaseReqMessage {

    public int FrunkReleaseCounter_Rq = 0xFF;
    public int LiftGateReleaseCounter_Rq = 0xFF;

    public void setFrunkReleaseCounter_Rq(int FrunkReleaseCounter_Rq) {
        this.FrunkReleaseCounter_Rq = FrunkReleaseCounter_Rq;
    }

    public void setLiftGateReleaseCounter_Rq(int LiftGateReleaseCounter_Rq) {
        this.LiftGateReleaseCounter_Rq = LiftGateReleaseCounter_Rq;
    }

    @Override
    public String toString() {
        return "FrunkTrunkControl_Req{" +
                "FrunkReleaseCounter_Rq=" + FrunkReleaseCounter_Rq +
                ", LiftGateReleaseCounter_Rq=" + LiftGateReleaseCounter_Rq +
                '}';
    }
}

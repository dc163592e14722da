/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.SunRoof;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class SunRoof_Req extends BaseReqMessage {

    public int SunroofPara1 = 0xFF;
    public int SunshadePara2 = 0xFF;

    public void setSunrooflPara1(int SunroofPara1) {
        this.SunroofPara1 = SunroofPara1;
    }

    public void setSunroofoPara2(int SunshadePara2) {
        this.SunshadePara2 = SunshadePara2;
    }

    @Override
    public String toString() {
        return "SunRoof_Req{" +
                "SunroofPara1=" + SunroofPara1 +
                ", SunshadePara2=" + SunshadePara2 +
                '}';
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.hotspot;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class WifiHotSpotGeneralReq extends BaseReqMessage {

    public int MESSAGE_HotspotEnablement_Rq = 0xFF;

    public void setMESSAGE_HotspotEnablement_Rq(int MESSAGE_HotspotEnablement_Rq) {
        this.MESSAGE_HotspotEnablement_Rq = MESSAGE_HotspotEnablement_Rq;
    }

    @Override
    public String toString() {
        return "WifiHotSpotGeneralReq{" +
                "MESSAGE_HotspotEnablement_Rq=" + MESSAGE_HotspotEnablement_Rq +
                '}';
    }
}

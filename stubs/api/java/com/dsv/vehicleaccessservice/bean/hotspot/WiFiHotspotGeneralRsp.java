/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the TCU hotspot status frame, one shared instance updated in place.
 */
package com.dsv.vehicleaccessservice.bean.hotspot;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class WiFiHotspotGeneralRsp {

    private static final WiFiHotspotGeneralRsp INSTANCE = new WiFiHotspotGeneralRsp();

    private int HotspotEnablement_St;
    private int TCUAvailability_St;

    public static WiFiHotspotGeneralRsp GetGRSPInstance() {
        return INSTANCE;
    }

    public synchronized void setValue(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        HotspotEnablement_St = in.u8();
        TCUAvailability_St = in.u8();
    }

    public synchronized int getHotspotEnablement_St() {
        return HotspotEnablement_St;
    }

    public synchronized int getTCUAvailability_St() {
        return TCUAvailability_St;
    }

    @Override
    public String toString() {
        return "WiFiHotspotGeneralRsp{" +
                "HotspotEnablement_St=" + HotspotEnablement_St +
                ", TCUAvailability_St=" + TCUAvailability_St +
                '}';
    }
}

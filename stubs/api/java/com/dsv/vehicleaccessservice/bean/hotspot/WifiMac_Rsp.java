/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the car's own Wi-Fi MAC address frame, one shared instance updated in place.
 */
package com.dsv.vehicleaccessservice.bean.hotspot;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

import java.nio.charset.StandardCharsets;

public class WifiMac_Rsp {

    private static final WifiMac_Rsp INSTANCE = new WifiMac_Rsp();

    private String macAddress;

    public static WifiMac_Rsp GetWifiInfoInstance() {
        return INSTANCE;
    }

    /** The address follows the header byte as text, e.g. "02:00:00:00:00:01"; null until set. */
    public synchronized void setValue(BaseResponse response) {
        macAddress = new String(response.response, 1, response.response_len - 1, StandardCharsets.US_ASCII);
    }

    public synchronized String getMacAddress() {
        return macAddress;
    }
}

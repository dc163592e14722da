/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a feature state event: the feature id and its configuration.
 */
package com.dsv.vehicleaccessservice.bean.centerstacksetting;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class FeatureStEventRsp {

    public int featureid;
    public int configration;

    public FeatureStEventRsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        featureid = in.u16();
        configration = in.u8();
    }

    @Override
    public String toString() {
        return "FeatureStEventRsp{" +
                "featureid=" + featureid +
                ", configration=" + configration +
                '}';
    }
}

package com.melbevan.vendor.utils;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Receives the current value of a message id, pulled from the vehicle access service once it is
 * connected.
 */
public interface ISynchronizationInterface {
    void getData(int commandid, BaseResponse baseResponse);
}

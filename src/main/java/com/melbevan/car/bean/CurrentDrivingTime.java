package com.melbevan.car.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class CurrentDrivingTime extends BaseResponse {
    public int CurrentTime;

    @Override
    public String toString() {
        return "CurrentDrivingTime{" +
                "CurrentTime=" + CurrentTime +
                '}';
    }

    public CurrentDrivingTime(BaseResponse rsp) {
        response_len = rsp.response_len;
        response = new byte[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = rsp.response[i];
        }
        // Reads bytes 1 to 4 as one big-endian value and never reads byte 0; a frame shorter
        // than 5 bytes leaves the default value. For example, 00 00 01 2C gives 300. A byte 1 of
        // 0x80 or above makes the result negative.
        if (response_len >= 5) {
            CurrentTime = response[4] &0xFF |
                    (response[3] & 0xFF) <<8  |
                    (response[2]  & 0xFF) << 16 |
                    (response[1] & 0xFF)<<24;
        }
    }
}

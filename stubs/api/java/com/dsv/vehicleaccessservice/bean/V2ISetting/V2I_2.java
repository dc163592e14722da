/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.V2ISetting;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class V2I_2 extends BaseReqMessage {

    public int commandId = 0x7288;
    public int data0 = 0xFF;
    public int data1 = 0xFF;
    public int data2 = 0xFF;
    public int data3 = 0xFF;
    public int data4 = 0xFF;
    public int data5 = 0xFF;
    public int data6 = 0xFF;
    public int data7 = 0xFF;

    public void setV2IData(int commandId, int data0, int data1, int data2, int data3, int data4, int data5, int data6, int data7) {
        this.commandId = commandId;
        this.data0 = data0;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.data6 = data6;
        this.data7 = data7;
    }

    @Override
    public String toString() {
        return "V2I_2{" +
                "commandId=" + commandId +
                ", data0=" + data0 +
                ", data1=" + data1 +
                ", data2=" + data2 +
                ", data3=" + data3 +
                ", data4=" + data4 +
                ", data5=" + data5 +
                ", data6=" + data6 +
                ", data7=" + data7 +
                '}';
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.EnhancedMemory;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class EnhancedMemory_Req extends BaseReqMessage {

    public int commandId = 29294;
    public int para2 = 0xFF;
    public int para3 = 0xFF;
    public int para4 = 0xFF;
    public int para5 = 0xFF;
    public int para6 = 0xFF;
    public int para7 = 0xFF;
    public int para8 = 0xFF;
    public int para9 = 0xFF;
    public int para10 = 0xFF;
    public int para11 = 0xFF;
    public int para12 = 0xFF;
    public int para13 = 0xFF;
    public int para14 = 0xFF;
    public int para15 = 0xFF;
    public int para16 = 0xFF;

    public void setEnhancedMemoryData(int commandId, int para2, int para3, int para4, int para5, int para6, int para7, int para8, int para9, int para10, int para11, int para12, int para13, int para14, int para15, int para16) {
        this.commandId = commandId;
        this.para2 = para2;
        this.para3 = para3;
        this.para4 = para4;
        this.para5 = para5;
        this.para6 = para6;
        this.para7 = para7;
        this.para8 = para8;
        this.para9 = para9;
        this.para10 = para10;
        this.para11 = para11;
        this.para12 = para12;
        this.para13 = para13;
        this.para14 = para14;
        this.para15 = para15;
        this.para16 = para16;
    }

    @Override
    public String toString() {
        return "EnhancedMemory_Req{" +
                "commandId=" + commandId +
                ", para2=" + para2 +
                ", para3=" + para3 +
                ", para4=" + para4 +
                ", para5=" + para5 +
                ", para6=" + para6 +
                ", para7=" + para7 +
                ", para8=" + para8 +
                ", para9=" + para9 +
                ", para10=" + para10 +
                ", para11=" + para11 +
                ", para12=" + para12 +
                ", para13=" + para13 +
                ", para14=" + para14 +
                ", para15=" + para15 +
                ", para16=" + para16 +
                '}';
    }
}

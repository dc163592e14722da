/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.VehicleSetting;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class VehicleSettingReq extends BaseReqMessage {

    public int commandId = 29256;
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
    public int para17 = 0xFF;
    public int para18 = 0xFF;
    public int para19 = 0xFF;
    public int para20 = 0xFF;
    public int para21 = 0xFF;
    public int para22 = 0xFF;
    public int para23 = 0xFF;
    public int para24 = 0xFF;
    public int para25 = 0xFF;
    public int para26 = 0xFF;
    public int para27 = 0xFF;
    public int para28 = 0xFF;
    public int para29 = 0xFF;
    public int para30 = 0xFF;
    public int para31 = 0xFF;
    public int para32 = 0xFF;
    public int para33 = 0xFF;
    public int para34 = 0xFF;
    public int para35 = 0xFF;
    public int para36 = 0xFF;

    public void setVehicleSettingData(int commandId, int para2, int para3, int para4, int para5, int para6, int para7, int para8, int para9, int para10, int para11, int para12, int para13, int para14, int para15, int para16, int para17, int para18, int para19, int para20, int para21, int para22, int para23, int para24, int para25, int para26, int para27, int para28, int para29, int para30, int para31, int para32, int para33, int para34, int para35, int para36) {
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
        this.para17 = para17;
        this.para18 = para18;
        this.para19 = para19;
        this.para20 = para20;
        this.para21 = para21;
        this.para22 = para22;
        this.para23 = para23;
        this.para24 = para24;
        this.para25 = para25;
        this.para26 = para26;
        this.para27 = para27;
        this.para28 = para28;
        this.para29 = para29;
        this.para30 = para30;
        this.para31 = para31;
        this.para32 = para32;
        this.para33 = para33;
        this.para34 = para34;
        this.para35 = para35;
        this.para36 = para36;
    }

    public void setPara36(int para36) {
        this.para36 = para36;
    }

    @Override
    public String toString() {
        return "VehicleSettingReq{" +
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
                ", para17=" + para17 +
                ", para18=" + para18 +
                ", para19=" + para19 +
                ", para20=" + para20 +
                ", para21=" + para21 +
                ", para22=" + para22 +
                ", para23=" + para23 +
                ", para24=" + para24 +
                ", para25=" + para25 +
                ", para26=" + para26 +
                ", para27=" + para27 +
                ", para28=" + para28 +
                ", para29=" + para29 +
                ", para30=" + para30 +
                ", para31=" + para31 +
                ", para32=" + para32 +
                ", para33=" + para33 +
                ", para34=" + para34 +
                ", para35=" + para35 +
                ", para36=" + para36 +
                '}';
    }
}

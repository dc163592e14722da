/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.SelectableDriveMode;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class SelectableDriveMode_Req extends BaseReqMessage {

    public int commandId = 29281;
    public int driveMode = 0xFF;
    public int para3 = 0xFF;
    public int para4 = 0xFF;
    public int para5 = 0xFF;

    public void SetSelectableDriveModeData(int commandId, int driveMode, int para3, int para4, int para5) {
        this.commandId = commandId;
        this.driveMode = driveMode;
        this.para3 = para3;
        this.para4 = para4;
        this.para5 = para5;
    }

    @Override
    public String toString() {
        return "SelectableDriveMode_Req{" +
                "commandId=" + commandId +
                ", driveMode=" + driveMode +
                ", para3=" + para3 +
                ", para4=" + para4 +
                ", para5=" + para5 +
                '}';
    }
}

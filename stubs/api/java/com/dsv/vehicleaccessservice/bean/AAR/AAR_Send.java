/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.AAR;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class AAR_Send extends BaseReqMessage {

    public int commandId = 29297;
    public int PmCabn_D_Stat = 0xFF;
    public int PmCabnLvl_D_Stat = 0xFF;

    public void setAARSendData(int commandId, int PmCabn_D_Stat, int PmCabnLvl_D_Stat) {
        this.commandId = commandId;
        this.PmCabn_D_Stat = PmCabn_D_Stat;
        this.PmCabnLvl_D_Stat = PmCabnLvl_D_Stat;
    }

    @Override
    public String toString() {
        return "AAR_Send{" +
                "commandId=" + commandId +
                ", PmCabn_D_Stat=" + PmCabn_D_Stat +
                ", PmCabnLvl_D_Stat=" + PmCabnLvl_D_Stat +
                '}';
    }
}

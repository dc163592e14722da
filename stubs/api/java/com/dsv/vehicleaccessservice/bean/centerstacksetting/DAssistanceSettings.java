/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.centerstacksetting;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class DAssistanceSettings extends BaseReqMessage {

    public int commandId = 29274;
    public int groupId = 0xFF;
    public int operation = 0xFF;
    public int featureId = 0xFF;
    public int value = 0xFF;
    public int para6 = 0xFF;

    public void setDAssistanceSettingsData(int commandId, int groupId, int operation, int featureId, int value, int para6) {
        this.commandId = commandId;
        this.groupId = groupId;
        this.operation = operation;
        this.featureId = featureId;
        this.value = value;
        this.para6 = para6;
    }

    @Override
    public String toString() {
        return "DAssistanceSettings{" +
                "commandId=" + commandId +
                ", groupId=" + groupId +
                ", operation=" + operation +
                ", featureId=" + featureId +
                ", value=" + value +
                ", para6=" + para6 +
                '}';
    }
}

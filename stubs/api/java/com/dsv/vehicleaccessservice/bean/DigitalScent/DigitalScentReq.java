/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.DigitalScent;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class DigitalScentReq extends BaseReqMessage {

    public int commandId = 0x7286;
    public int FGA_OperationReq = 0xFF;
    public int GenderSts = 0xFF;
    public int FGAChanTypSelect = 0xFF;
    public int FGAIntensityReq = 0xFF;
    public int Time_Year = 0xFF;
    public int Time_Day = 0xFF;

    public void SetDigitalScentReq(int commandId, int FGA_OperationReq, int GenderSts, int FGAChanTypSelect, int FGAIntensityReq, int Time_Year, int Time_Day) {
        this.commandId = commandId;
        this.FGA_OperationReq = FGA_OperationReq;
        this.GenderSts = GenderSts;
        this.FGAChanTypSelect = FGAChanTypSelect;
        this.FGAIntensityReq = FGAIntensityReq;
        this.Time_Year = Time_Year;
        this.Time_Day = Time_Day;
    }

    public void setFGA_OperationReq(int FGA_OperationReq) {
        this.FGA_OperationReq = FGA_OperationReq;
    }

    public void setFGAChanTypSelect(int FGAChanTypSelect) {
        this.FGAChanTypSelect = FGAChanTypSelect;
    }

    public void setFGAIntensityReq(int FGAIntensityReq) {
        this.FGAIntensityReq = FGAIntensityReq;
    }

    @Override
    public String toString() {
        return "DigitalScentReq{" +
                "commandId=" + commandId +
                ", FGA_OperationReq=" + FGA_OperationReq +
                ", GenderSts=" + GenderSts +
                ", FGAChanTypSelect=" + FGAChanTypSelect +
                ", FGAIntensityReq=" + FGAIntensityReq +
                ", Time_Year=" + Time_Year +
                ", Time_Day=" + Time_Day +
                '}';
    }
}

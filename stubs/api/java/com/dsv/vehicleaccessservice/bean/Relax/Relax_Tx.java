/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.Relax;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class Relax_Tx extends BaseReqMessage {

    public int commandId = 29319;
    public int SeatRelxPosSet = 0xFF;
    public int SeatRelxPosActv = 0xFF;
    public int SeatRelxPosDact = 0xFF;

    public void SetRelax_Tx(int commandId, int SeatRelxPosSet, int SeatRelxPosActv, int SeatRelxPosDact) {
        this.commandId = commandId;
        this.SeatRelxPosSet = SeatRelxPosSet;
        this.SeatRelxPosActv = SeatRelxPosActv;
        this.SeatRelxPosDact = SeatRelxPosDact;
    }

    @Override
    public String toString() {
        return "Relax_Tx{" +
                "commandId=" + commandId +
                ", SeatRelxPosSet=" + SeatRelxPosSet +
                ", SeatRelxPosActv=" + SeatRelxPosActv +
                ", SeatRelxPosDact=" + SeatRelxPosDact +
                '}';
    }
}

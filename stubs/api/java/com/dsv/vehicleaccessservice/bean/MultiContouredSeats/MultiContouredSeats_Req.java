/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.MultiContouredSeats;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class MultiContouredSeats_Req extends BaseReqMessage {

    public int SeatFnDrv_D_Rq = 0xFF;
    public int SeatFnChngDrv2_D_Rq = 0xFF;
    public int SeatIntnsDrv_D_Rq = 0xFF;
    public int SeatFnPsgr_D_Rq = 0xFF;
    public int SeatFnChngPsgr2_D_Rq = 0xFF;
    public int SeatMasgPsngr_D_Rq = 0xFF;

    public void setSeatFnDrv_D_RqPara1(int SeatFnDrv_D_Rq) {
        this.SeatFnDrv_D_Rq = SeatFnDrv_D_Rq;
    }

    public void setSeatFnChngDrv2_D_RqPara2(int SeatFnChngDrv2_D_Rq) {
        this.SeatFnChngDrv2_D_Rq = SeatFnChngDrv2_D_Rq;
    }

    public void setSeatFnChngDrv2_D_RqPara3(int SeatIntnsDrv_D_Rq) {
        this.SeatIntnsDrv_D_Rq = SeatIntnsDrv_D_Rq;
    }

    public void setSeatFnPsgr_D_RqPara4(int SeatFnPsgr_D_Rq) {
        this.SeatFnPsgr_D_Rq = SeatFnPsgr_D_Rq;
    }

    public void setSeatFnChngPsgr2_D_RqPara5(int SeatFnChngPsgr2_D_Rq) {
        this.SeatFnChngPsgr2_D_Rq = SeatFnChngPsgr2_D_Rq;
    }

    public void setSeatMasgPsngr_D_RqPara6(int SeatMasgPsngr_D_Rq) {
        this.SeatMasgPsngr_D_Rq = SeatMasgPsngr_D_Rq;
    }

    @Override
    public String toString() {
        return "MultiContouredSeats_Req{" +
                "SeatFnDrv_D_Rq=" + SeatFnDrv_D_Rq +
                ", SeatFnChngDrv2_D_Rq=" + SeatFnChngDrv2_D_Rq +
                ", SeatIntnsDrv_D_Rq=" + SeatIntnsDrv_D_Rq +
                ", SeatFnPsgr_D_Rq=" + SeatFnPsgr_D_Rq +
                ", SeatFnChngPsgr2_D_Rq=" + SeatFnChngPsgr2_D_Rq +
                ", SeatMasgPsngr_D_Rq=" + SeatMasgPsngr_D_Rq +
                '}';
    }
}

/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.IODControl;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class IOD_ControlRsp {

    public int FirstRowBuckleDriver;
    public int FirstRowBucklePsngr;
    public int SecondRowBuckleDriver;
    public int SecondRowBuckleMid;
    public int SecondRowBucklePsngr;
    public int ElDistTripUnit_D_Stat;
    public int ElDistTripCur_No_Dsply;

    public IOD_ControlRsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        FirstRowBuckleDriver = in.u8();
        FirstRowBucklePsngr = in.u8();
        SecondRowBuckleDriver = in.u8();
        SecondRowBuckleMid = in.u8();
        SecondRowBucklePsngr = in.u8();
        ElDistTripUnit_D_Stat = in.u8();
        ElDistTripCur_No_Dsply = in.u16();
    }

    @Override
    public String toString() {
        return "IOD_ControlRsp{" +
                "FirstRowBuckleDriver=" + FirstRowBuckleDriver +
                ", FirstRowBucklePsngr=" + FirstRowBucklePsngr +
                ", SecondRowBuckleDriver=" + SecondRowBuckleDriver +
                ", SecondRowBuckleMid=" + SecondRowBuckleMid +
                ", SecondRowBucklePsngr=" + SecondRowBucklePsngr +
                ", ElDistTripUnit_D_Stat=" + ElDistTripUnit_D_Stat +
                ", ElDistTripCur_No_Dsply=" + ElDistTripCur_No_Dsply +
                '}';
    }
}

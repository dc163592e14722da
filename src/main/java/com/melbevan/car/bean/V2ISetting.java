/*
 * Builds a set of vehicle signal values from a BaseResponse. It copies the bytes into its own
 * inherited response field, then reads fixed offsets 1 through 21. An input shorter than 22 bytes
 * is logged and left undecoded, so every value stays 0.
 */
package com.melbevan.car.bean;

import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

import java.util.Arrays;

public class V2ISetting extends BaseResponse {

    /**
     * Filled from bytes 1 through 8 with no mask, so each byte is sign-extended: a raw 0xFF
     * becomes -1.
     */
    public int[]mVehicleGGCCDataArr = new int[8];
    public int TurnLghtLeft_D_Rq;
    public int TurnLghtRight_D_Rq;
    public int GearLvrPos_D_Actl;
    public int BpedDrvAppl_D_Actl;
    public int WhlRotatRl_No_Cnt;
    public int WhlRotatRr_No_Cnt;
    public int StopStrtDrvMde_D_Indic;

    public int StePinComp_An_Est;
    public int StePinCompAnEst_D_Qf;
    public int ApedPos_Pc_ActlArb;
    public int TurnLghtRightOn_B_Stat;
    public int StabCtlBrkActv_B_Actl;

    @Override
    public String toString() {
        return "V2ISetting{" +
                "mVehicleGGCCDataArr=" + Arrays.toString(mVehicleGGCCDataArr) +
                ", TurnLghtLeft_D_Rq=" + TurnLghtLeft_D_Rq +
                ", TurnLghtRight_D_Rq=" + TurnLghtRight_D_Rq +
                ", GearLvrPos_D_Actl=" + GearLvrPos_D_Actl +
                ", BpedDrvAppl_D_Actl=" + BpedDrvAppl_D_Actl +
                ", WhlRotatRl_No_Cnt=" + WhlRotatRl_No_Cnt +
                ", WhlRotatRr_No_Cnt=" + WhlRotatRr_No_Cnt +
                ", StopStrtDrvMde_D_Indic=" + StopStrtDrvMde_D_Indic +
                ", StePinComp_An_Est=" + StePinComp_An_Est +
                ", StePinCompAnEst_D_Qf=" + StePinCompAnEst_D_Qf +
                ", ApedPos_Pc_ActlArb=" + ApedPos_Pc_ActlArb +
                ", TurnLghtRightOn_B_Stat=" + TurnLghtRightOn_B_Stat +
                ", StabCtlBrkActv_B_Actl=" + StabCtlBrkActv_B_Actl +
                '}';
    }

    public V2ISetting(BaseResponse r){

        response_len = r.response_len;
        response = new byte[response_len];
        // The new array's length equals r.response_len. On a short input the object keeps that
        // length and an all-zero buffer of that size, and no exception tells the caller.
        if(response.length<22){
            Log.e("V2ISetting","V2ISetting length "+response.length+" is error");
            return;
        }

        // Copies exactly response_len bytes from r.response, so r.response must be at least that
        // long.
        for(int i=0; i<response_len; i++){
            response[i] = r.response[i];
        }

        for(int i=0;i<8;i++){
            mVehicleGGCCDataArr[i] = response[i+1];
        }

        // Single-byte fields take the byte as signed, so a raw 0x80 reads as -128, unlike the
        // masked 16-bit value at bytes 16 and 17.
        TurnLghtLeft_D_Rq = response[9];
        TurnLghtRight_D_Rq = response[10];
        GearLvrPos_D_Actl = response[11];
        BpedDrvAppl_D_Actl = response[12];
        WhlRotatRl_No_Cnt = response[13];
        WhlRotatRr_No_Cnt = response[14];
        StopStrtDrvMde_D_Indic = response[15];

        // Little-endian 16-bit value in bytes 16..17
        StePinComp_An_Est = (response[16] & 0xff) | ((response[17] & 0xff)<<8);
        // Byte 0 is never read, and bytes past 21 are copied but not decoded.
        StePinCompAnEst_D_Qf = response[18];
        ApedPos_Pc_ActlArb = response[19];
        TurnLghtRightOn_B_Stat = response[20];
        StabCtlBrkActv_B_Actl = response[21];


    }

}

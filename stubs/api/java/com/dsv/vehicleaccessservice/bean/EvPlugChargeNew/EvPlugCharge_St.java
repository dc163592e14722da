/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.EvPlugChargeNew;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class EvPlugCharge_St {

    public int ChrgLocIdUnsAck_B_Stat;
    public int ChrgGoTNext_D_Stat;
    public int CurntTrgtSoc_Pc_Dsply;
    public int ChrgLocIdCurnt_D_Sav;
    public int PlgActvArb_B_Dsply;
    public int BattTracSoc_Pc_Dsply;
    public int NtfctnConflict1_D_Rq;
    public int ChrgStat_D2_Dsply;
    public int ChargeNowDuration_St;
    public int BattTracLoSoc_D_Dsply;
    public int VehElRnge_L2_Dsply;
    public int FstChrgCmplt_T_Est;
    public int FstChrgBulk_T_Est;
    public int EstmChrgTimeHP_St;
    public int EstmChrgTimeLP_St;
    public int NxtUsgSocEst_Pc_Dsply;

    public EvPlugCharge_St(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        ChrgLocIdUnsAck_B_Stat = in.u8();
        ChrgGoTNext_D_Stat = in.u8();
        CurntTrgtSoc_Pc_Dsply = in.u8();
        ChrgLocIdCurnt_D_Sav = in.u8();
        PlgActvArb_B_Dsply = in.u8();
        BattTracSoc_Pc_Dsply = in.u8();
        NtfctnConflict1_D_Rq = in.u8();
        ChrgStat_D2_Dsply = in.u8();
        ChargeNowDuration_St = in.u16();
        BattTracLoSoc_D_Dsply = in.u8();
        VehElRnge_L2_Dsply = in.u16();
        FstChrgCmplt_T_Est = in.u16();
        FstChrgBulk_T_Est = in.u16();
        EstmChrgTimeHP_St = in.u16();
        EstmChrgTimeLP_St = in.u16();
        NxtUsgSocEst_Pc_Dsply = in.u8();
    }

    @Override
    public String toString() {
        return "EvPlugCharge_St{" +
                "ChrgLocIdUnsAck_B_Stat=" + ChrgLocIdUnsAck_B_Stat +
                ", ChrgGoTNext_D_Stat=" + ChrgGoTNext_D_Stat +
                ", CurntTrgtSoc_Pc_Dsply=" + CurntTrgtSoc_Pc_Dsply +
                ", ChrgLocIdCurnt_D_Sav=" + ChrgLocIdCurnt_D_Sav +
                ", PlgActvArb_B_Dsply=" + PlgActvArb_B_Dsply +
                ", BattTracSoc_Pc_Dsply=" + BattTracSoc_Pc_Dsply +
                ", NtfctnConflict1_D_Rq=" + NtfctnConflict1_D_Rq +
                ", ChrgStat_D2_Dsply=" + ChrgStat_D2_Dsply +
                ", ChargeNowDuration_St=" + ChargeNowDuration_St +
                ", BattTracLoSoc_D_Dsply=" + BattTracLoSoc_D_Dsply +
                ", VehElRnge_L2_Dsply=" + VehElRnge_L2_Dsply +
                ", FstChrgCmplt_T_Est=" + FstChrgCmplt_T_Est +
                ", FstChrgBulk_T_Est=" + FstChrgBulk_T_Est +
                ", EstmChrgTimeHP_St=" + EstmChrgTimeHP_St +
                ", EstmChrgTimeLP_St=" + EstmChrgTimeLP_St +
                ", NxtUsgSocEst_Pc_Dsply=" + NxtUsgSocEst_Pc_Dsply +
                '}';
    }
}

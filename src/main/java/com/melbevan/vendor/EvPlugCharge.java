/*
 * Carries nineteen int values across Android process or component boundaries as a Parcelable.
 * writeToParcel flattens them into a Parcel as consecutive ints, and CREATOR rebuilds an instance
 * through the protected Parcel constructor, which reads them back in exactly the same order.
 * Between those two ends the values live in plain fields. Getters and setters store and return any
 * int without checking or converting it. The no-argument constructor gives an all-zero instance to
 * be filled by setters before writing, and toString renders every field as name=value for logging.
 */
package com.melbevan.vendor;

import android.os.Parcel;
import android.os.Parcelable;

public class EvPlugCharge implements Parcelable {

    /**
     * Every field is a raw int copied as-is between the Parcel and the accessors; nothing here
     * scales, clamps or decodes it, so units and valid ranges are up to whoever fills the object.
     */
    private int ChargeNowDuration_St;
    private int TelematicsSrvc_D_St;
    private int OfbChrgPrflUpdate_B_Rq;
    private int EstmChrgTimeHP_St;
    private int EstmChrgTimeLP_St;
    private int BattTracSoc_Pc_Dsply;
    private int PlgActvArb_B_Dsply;
    private int HybMdeStat_D_Dsply;
    private int ChrgStat_D2_Dsply;
    private int NtfctnConflict1_D_Rq;
    private int NxtUsgSocEst_Pc_Dsply;
    private int BattTracLoSoc_D_Dsply;
    private int VehElRnge_L2_Dsply;
    private int CurntTrgtSoc_Pc_Dsply;
    private int FstChrgCmplt_T_Est;
    private int FstChrgBulk_T_Est;
    /**
     * These two fields are public as well as having accessors, so code can assign them directly;
     * both paths write the same storage, and both fields are parcelled like the rest.
     */
    public int ChrgLocIdUnsAck_B_Stat;
    public int ChrgLocIdCurnt_D_Sav;
    private int ChrgGoTNext_D_Stat ;

    /**
     * Reads fields in the order writeToParcel writes them; each readInt consumes 4 bytes, so one
     * object takes 19 ints (76 bytes) from the parcel's current position. Adding, removing or
     * reordering a field here without the identical change in writeToParcel shifts every later
     * value into the wrong field, or reads past this object's data into whatever follows in the
     * parcel.
     */
    protected EvPlugCharge(Parcel in) {
        ChargeNowDuration_St = in.readInt();
        TelematicsSrvc_D_St = in.readInt();
        OfbChrgPrflUpdate_B_Rq = in.readInt();
        EstmChrgTimeHP_St = in.readInt();
        EstmChrgTimeLP_St = in.readInt();
        BattTracSoc_Pc_Dsply = in.readInt();
        PlgActvArb_B_Dsply = in.readInt();
        HybMdeStat_D_Dsply = in.readInt();
        ChrgStat_D2_Dsply = in.readInt();
        NtfctnConflict1_D_Rq = in.readInt();
        NxtUsgSocEst_Pc_Dsply = in.readInt();
        BattTracLoSoc_D_Dsply = in.readInt();
        VehElRnge_L2_Dsply = in.readInt();
        CurntTrgtSoc_Pc_Dsply = in.readInt();
        FstChrgCmplt_T_Est = in.readInt();
        FstChrgBulk_T_Est = in.readInt();
        ChrgLocIdUnsAck_B_Stat = in.readInt();
        ChrgLocIdCurnt_D_Sav = in.readInt();
        ChrgGoTNext_D_Stat = in.readInt();
    }

    /**
     * Parcel and Parcelable-aware APIs look up this static field by the name CREATOR to rebuild
     * instances, so it must stay public, static and named exactly so.
     */
    public static final Creator<EvPlugCharge> CREATOR = new Creator<EvPlugCharge>() {
        @Override
        public EvPlugCharge createFromParcel(Parcel in) {
            return new EvPlugCharge(in);
        }

        @Override
        public EvPlugCharge[] newArray(int size) {
            return new EvPlugCharge[size];
        }
    };

    @Override
    public String toString() {
        return "EvPlugCharge{" +
                "ChargeNowDuration_St=" + ChargeNowDuration_St +
                ", TelematicsSrvc_D_St=" + TelematicsSrvc_D_St +
                ", OfbChrgPrflUpdate_B_Rq=" + OfbChrgPrflUpdate_B_Rq +
                ", EstmChrgTimeHP_St=" + EstmChrgTimeHP_St +
                ", EstmChrgTimeLP_St=" + EstmChrgTimeLP_St +
                ", BattTracSoc_Pc_Dsply=" + BattTracSoc_Pc_Dsply +
                ", PlgActvArb_B_Dsply=" + PlgActvArb_B_Dsply +
                ", HybMdeStat_D_Dsply=" + HybMdeStat_D_Dsply +
                ", ChrgStat_D2_Dsply=" + ChrgStat_D2_Dsply +
                ", NtfctnConflict1_D_Rq=" + NtfctnConflict1_D_Rq +
                ", NxtUsgSocEst_Pc_Dsply=" + NxtUsgSocEst_Pc_Dsply +
                ", BattTracLoSoc_D_Dsply=" + BattTracLoSoc_D_Dsply +
                ", VehElRnge_L2_Dsply=" + VehElRnge_L2_Dsply +
                ", CurntTrgtSoc_Pc_Dsply=" + CurntTrgtSoc_Pc_Dsply +
                ", FstChrgCmplt_T_Est=" + FstChrgCmplt_T_Est +
                ", FstChrgBulk_T_Est=" + FstChrgBulk_T_Est +
                ", ChrgLocIdUnsAck_B_Stat=" + ChrgLocIdUnsAck_B_Stat +
                ", ChrgLocIdCurnt_D_Sav=" + ChrgLocIdCurnt_D_Sav +
                ", ChrgGoTNext_D_Stat=" + ChrgGoTNext_D_Stat +
                '}';
    }

    /**
     * Leaves every field at zero; this is the way to build an instance in code, since the other
     * constructor is protected and needs a Parcel.
     */
    public EvPlugCharge() {
    }

    public int getChrgGoTNext_D_Stat() {
        return ChrgGoTNext_D_Stat;
    }

    public void setChrgGoTNext_D_Stat(int chrgGoTNext_D_Stat) {
        ChrgGoTNext_D_Stat = chrgGoTNext_D_Stat;
    }

    public int getChrgLocIdUnsAck_B_Stat() {
        return ChrgLocIdUnsAck_B_Stat;
    }

    public void setChrgLocIdUnsAck_B_Stat(int chrgLocIdUnsAck_B_Stat) {
        ChrgLocIdUnsAck_B_Stat = chrgLocIdUnsAck_B_Stat;
    }

    public int getChrgLocIdCurnt_D_Sav() {
        return ChrgLocIdCurnt_D_Sav;
    }

    public void setChrgLocIdCurnt_D_Sav(int chrgLocIdCurnt_D_Sav) {
        ChrgLocIdCurnt_D_Sav = chrgLocIdCurnt_D_Sav;
    }

    public int getChargeNowDuration_St() {
        return ChargeNowDuration_St;
    }

    public void setChargeNowDuration_St(int chargeNowDuration_St) {
        ChargeNowDuration_St = chargeNowDuration_St;
    }

    public int getTelematicsSrvc_D_St() {
        return TelematicsSrvc_D_St;
    }

    public void setTelematicsSrvc_D_St(int telematicsSrvc_D_St) {
        TelematicsSrvc_D_St = telematicsSrvc_D_St;
    }

    public int getOfbChrgPrflUpdate_B_Rq() {
        return OfbChrgPrflUpdate_B_Rq;
    }

    public void setOfbChrgPrflUpdate_B_Rq(int ofbChrgPrflUpdate_B_Rq) {
        OfbChrgPrflUpdate_B_Rq = ofbChrgPrflUpdate_B_Rq;
    }

    public int getEstmChrgTimeHP_St() {
        return EstmChrgTimeHP_St;
    }

    public void setEstmChrgTimeHP_St(int estmChrgTimeHP_St) {
        EstmChrgTimeHP_St = estmChrgTimeHP_St;
    }

    public int getEstmChrgTimeLP_St() {
        return EstmChrgTimeLP_St;
    }

    public void setEstmChrgTimeLP_St(int estmChrgTimeLP_St) {
        EstmChrgTimeLP_St = estmChrgTimeLP_St;
    }

    public int getBattTracSoc_Pc_Dsply() {
        return BattTracSoc_Pc_Dsply;
    }

    public void setBattTracSoc_Pc_Dsply(int battTracSoc_Pc_Dsply) {
        BattTracSoc_Pc_Dsply = battTracSoc_Pc_Dsply;
    }

    public int getPlgActvArb_B_Dsply() {
        return PlgActvArb_B_Dsply;
    }

    public void setPlgActvArb_B_Dsply(int plgActvArb_B_Dsply) {
        PlgActvArb_B_Dsply = plgActvArb_B_Dsply;
    }

    public int getHybMdeStat_D_Dsply() {
        return HybMdeStat_D_Dsply;
    }

    public void setHybMdeStat_D_Dsply(int hybMdeStat_D_Dsply) {
        HybMdeStat_D_Dsply = hybMdeStat_D_Dsply;
    }

    public int getChrgStat_D2_Dsply() {
        return ChrgStat_D2_Dsply;
    }

    public void setChrgStat_D2_Dsply(int chrgStat_D2_Dsply) {
        ChrgStat_D2_Dsply = chrgStat_D2_Dsply;
    }

    public int getNtfctnConflict1_D_Rq() {
        return NtfctnConflict1_D_Rq;
    }

    public void setNtfctnConflict1_D_Rq(int ntfctnConflict1_D_Rq) {
        NtfctnConflict1_D_Rq = ntfctnConflict1_D_Rq;
    }

    public int getNxtUsgSocEst_Pc_Dsply() {
        return NxtUsgSocEst_Pc_Dsply;
    }

    public void setNxtUsgSocEst_Pc_Dsply(int nxtUsgSocEst_Pc_Dsply) {
        NxtUsgSocEst_Pc_Dsply = nxtUsgSocEst_Pc_Dsply;
    }

    public int getBattTracLoSoc_D_Dsply() {
        return BattTracLoSoc_D_Dsply;
    }

    public void setBattTracLoSoc_D_Dsply(int battTracLoSoc_D_Dsply) {
        BattTracLoSoc_D_Dsply = battTracLoSoc_D_Dsply;
    }

    public int getVehElRnge_L2_Dsply() {
        return VehElRnge_L2_Dsply;
    }

    public void setVehElRnge_L2_Dsply(int vehElRnge_L2_Dsply) {
        VehElRnge_L2_Dsply = vehElRnge_L2_Dsply;
    }

    public int getCurntTrgtSoc_Pc_Dsply() {
        return CurntTrgtSoc_Pc_Dsply;
    }

    public void setCurntTrgtSoc_Pc_Dsply(int curntTrgtSoc_Pc_Dsply) {
        CurntTrgtSoc_Pc_Dsply = curntTrgtSoc_Pc_Dsply;
    }

    public int getFstChrgCmplt_T_Est() {
        return FstChrgCmplt_T_Est;
    }

    public void setFstChrgCmplt_T_Est(int fstChrgCmplt_T_Est) {
        FstChrgCmplt_T_Est = fstChrgCmplt_T_Est;
    }

    public int getFstChrgBulk_T_Est() {
        return FstChrgBulk_T_Est;
    }

    public void setFstChrgBulk_T_Est(int fstChrgBulk_T_Est) {
        FstChrgBulk_T_Est = fstChrgBulk_T_Est;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ChargeNowDuration_St);
        dest.writeInt(TelematicsSrvc_D_St);
        dest.writeInt(OfbChrgPrflUpdate_B_Rq);
        dest.writeInt(EstmChrgTimeHP_St);
        dest.writeInt(EstmChrgTimeLP_St);
        dest.writeInt(BattTracSoc_Pc_Dsply);
        dest.writeInt(PlgActvArb_B_Dsply);
        dest.writeInt(HybMdeStat_D_Dsply);
        dest.writeInt(ChrgStat_D2_Dsply);
        dest.writeInt(NtfctnConflict1_D_Rq);
        dest.writeInt(NxtUsgSocEst_Pc_Dsply);
        dest.writeInt(BattTracLoSoc_D_Dsply);
        dest.writeInt(VehElRnge_L2_Dsply);
        dest.writeInt(CurntTrgtSoc_Pc_Dsply);
        dest.writeInt(FstChrgCmplt_T_Est);
        dest.writeInt(FstChrgBulk_T_Est);
        // The last three fields are written after the sixteen others, matching the read order in
        // the Parcel constructor rather than the order of the accessors.
        dest.writeInt(ChrgLocIdUnsAck_B_Stat);
        dest.writeInt(ChrgLocIdCurnt_D_Sav);
        dest.writeInt(ChrgGoTNext_D_Stat);
    }
}

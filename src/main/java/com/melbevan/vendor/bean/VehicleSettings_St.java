/*
 * Holds 21 integer vehicle setting values and passes them between components as an Android
 * Parcelable. It only stores values: each field has a plain getter and setter, toString prints
 * them all, and parcelling writes and reads them as 21 consecutive ints. The Parcel constructor,
 * reached through CREATOR, reads in the same order writeToParcel writes, which follows field
 * declaration order. SndImmrsnLvlDStat is last in both, even though its accessors appear first in
 * the file.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleSettings_St implements Parcelable {
    /**
     * Every field is a raw int that is 0 until set or read from a parcel. No setter checks ranges,
     * so any int is stored and sent unchanged.
     */
    private int ChrgCordLck_D_Stat;
    private int AssocConfirm_D_Actl;
    private int LightAmbIntsty_No_Actl;
    private int LightAmbColor_No_Actl;
    private int Mc_VehUnitTempUsrSel_St;
    private int Mc_VehFormatUsrSel_St;
    private int Bezel_Beeps_Supported;
    private int Bezel_Beep_St;
    private int LangUpdate_Rsp;
    private int Mc_VehLangUsrSel_St;
    private int Mc_LangSel_Rq;
    private int McLangSel2_Rq;
    private int Mc_VehUntTrpCoUsrSel_St;
    private int BattTracLoThres_D_Stat;
    private int PrplSnd_D_Stat;
    private int LghtAmbDrvMde_B_Stat;
    private int EcoIdl_D_Stat;
    private int EngExhMdeHrEnbl_D_Stat;
    private int EngExhMdeHrStrt_D_Stat;
    private int EngExhMdeHrEnd_D_Stat;
    /**
     * Declared last, and likewise written last in writeToParcel and read last in the Parcel
     * constructor. Any field added must take the same position in both methods.
     */
    private int SndImmrsnLvlDStat;

    /**
     * The position of these accessors in the file has no effect on parcel order, which is fixed
     * only by writeToParcel and the Parcel constructor.
     */
    public int getSndImmrsnLvlDStat() {
        return SndImmrsnLvlDStat;
    }

    public void setSndImmrsnLvlDStat(int sndImmrsnLvlDStat) {
        SndImmrsnLvlDStat = sndImmrsnLvlDStat;
    }


    /**
     * Lists all 21 fields in declaration order, reading the fields directly rather than through
     * the getters.
     */
    @Override
    public String toString() {
        return "VehicleSettings_St{" +
                "ChrgCordLck_D_Stat=" + ChrgCordLck_D_Stat +
                ", AssocConfirm_D_Actl=" + AssocConfirm_D_Actl +
                ", LightAmbIntsty_No_Actl=" + LightAmbIntsty_No_Actl +
                ", LightAmbColor_No_Actl=" + LightAmbColor_No_Actl +
                ", Mc_VehUnitTempUsrSel_St=" + Mc_VehUnitTempUsrSel_St +
                ", Mc_VehFormatUsrSel_St=" + Mc_VehFormatUsrSel_St +
                ", Bezel_Beeps_Supported=" + Bezel_Beeps_Supported +
                ", Bezel_Beep_St=" + Bezel_Beep_St +
                ", LangUpdate_Rsp=" + LangUpdate_Rsp +
                ", Mc_VehLangUsrSel_St=" + Mc_VehLangUsrSel_St +
                ", Mc_LangSel_Rq=" + Mc_LangSel_Rq +
                ", McLangSel2_Rq=" + McLangSel2_Rq +
                ", Mc_VehUntTrpCoUsrSel_St=" + Mc_VehUntTrpCoUsrSel_St +
                ", BattTracLoThres_D_Stat=" + BattTracLoThres_D_Stat +
                ", PrplSnd_D_Stat=" + PrplSnd_D_Stat +
                ", LghtAmbDrvMde_B_Stat=" + LghtAmbDrvMde_B_Stat +
                ", EcoIdl_D_Stat=" + EcoIdl_D_Stat +
                ", EngExhMdeHrEnbl_D_Stat=" + EngExhMdeHrEnbl_D_Stat +
                ", EngExhMdeHrStrt_D_Stat=" + EngExhMdeHrStrt_D_Stat +
                ", EngExhMdeHrEnd_D_Stat=" + EngExhMdeHrEnd_D_Stat +
                ", SndImmrsnLvlDStat=" + SndImmrsnLvlDStat +
                '}';
    }

    /**
     * Leaves every setting at 0, which is also the value parcelled for any field never set.
     */
    public VehicleSettings_St() {

    }


    /**
     * Each getter and setter pair below only returns or overwrites its one field, with no
     * validation or conversion.
     */
    public int getChrgCordLck_D_Stat() {
        return ChrgCordLck_D_Stat;
    }

    public void setChrgCordLck_D_Stat(int chrgCordLck_D_Stat) {
        ChrgCordLck_D_Stat = chrgCordLck_D_Stat;
    }

    public int getAssocConfirm_D_Actl() {
        return AssocConfirm_D_Actl;
    }

    public void setAssocConfirm_D_Actl(int assocConfirm_D_Actl) {
        AssocConfirm_D_Actl = assocConfirm_D_Actl;
    }

    public int getLightAmbIntsty_No_Actl() {
        return LightAmbIntsty_No_Actl;
    }

    public void setLightAmbIntsty_No_Actl(int lightAmbIntsty_No_Actl) {
        LightAmbIntsty_No_Actl = lightAmbIntsty_No_Actl;
    }

    public int getLightAmbColor_No_Actl() {
        return LightAmbColor_No_Actl;
    }

    public void setLightAmbColor_No_Actl(int lightAmbColor_No_Actl) {
        LightAmbColor_No_Actl = lightAmbColor_No_Actl;
    }

    public int getMc_VehUnitTempUsrSel_St() {
        return Mc_VehUnitTempUsrSel_St;
    }

    public void setMc_VehUnitTempUsrSel_St(int mc_VehUnitTempUsrSel_St) {
        Mc_VehUnitTempUsrSel_St = mc_VehUnitTempUsrSel_St;
    }

    public int getMc_VehFormatUsrSel_St() {
        return Mc_VehFormatUsrSel_St;
    }

    public void setMc_VehFormatUsrSel_St(int mc_VehFormatUsrSel_St) {
        Mc_VehFormatUsrSel_St = mc_VehFormatUsrSel_St;
    }

    public int getBezel_Beeps_Supported() {
        return Bezel_Beeps_Supported;
    }

    public void setBezel_Beeps_Supported(int bezel_Beeps_Supported) {
        Bezel_Beeps_Supported = bezel_Beeps_Supported;
    }

    public int getBezel_Beep_St() {
        return Bezel_Beep_St;
    }

    public void setBezel_Beep_St(int bezel_Beep_St) {
        Bezel_Beep_St = bezel_Beep_St;
    }

    public int getLangUpdate_Rsp() {
        return LangUpdate_Rsp;
    }

    public void setLangUpdate_Rsp(int langUpdate_Rsp) {
        LangUpdate_Rsp = langUpdate_Rsp;
    }

    public int getMc_VehLangUsrSel_St() {
        return Mc_VehLangUsrSel_St;
    }

    public void setMc_VehLangUsrSel_St(int mc_VehLangUsrSel_St) {
        Mc_VehLangUsrSel_St = mc_VehLangUsrSel_St;
    }

    public int getMc_LangSel_Rq() {
        return Mc_LangSel_Rq;
    }

    public void setMc_LangSel_Rq(int mc_LangSel_Rq) {
        Mc_LangSel_Rq = mc_LangSel_Rq;
    }

    public int getMcLangSel2_Rq() {
        return McLangSel2_Rq;
    }

    public void setMcLangSel2_Rq(int mcLangSel2_Rq) {
        McLangSel2_Rq = mcLangSel2_Rq;
    }

    public int getMc_VehUntTrpCoUsrSel_St() {
        return Mc_VehUntTrpCoUsrSel_St;
    }

    public void setMc_VehUntTrpCoUsrSel_St(int mc_VehUntTrpCoUsrSel_St) {
        Mc_VehUntTrpCoUsrSel_St = mc_VehUntTrpCoUsrSel_St;
    }

    public int getBattTracLoThres_D_Stat() {
        return BattTracLoThres_D_Stat;
    }

    public void setBattTracLoThres_D_Stat(int battTracLoThres_D_Stat) {
        BattTracLoThres_D_Stat = battTracLoThres_D_Stat;
    }

    public int getPrplSnd_D_Stat() {
        return PrplSnd_D_Stat;
    }

    public void setPrplSnd_D_Stat(int prplSnd_D_Stat) {
        PrplSnd_D_Stat = prplSnd_D_Stat;
    }

    public int getLghtAmbDrvMde_B_Stat() {
        return LghtAmbDrvMde_B_Stat;
    }

    public void setLghtAmbDrvMde_B_Stat(int lghtAmbDrvMde_B_Stat) {
        LghtAmbDrvMde_B_Stat = lghtAmbDrvMde_B_Stat;
    }

    public int getEcoIdl_D_Stat() {
        return EcoIdl_D_Stat;
    }

    public void setEcoIdl_D_Stat(int ecoIdl_D_Stat) {
        EcoIdl_D_Stat = ecoIdl_D_Stat;
    }

    public int getEngExhMdeHrEnbl_D_Stat() {
        return EngExhMdeHrEnbl_D_Stat;
    }

    public void setEngExhMdeHrEnbl_D_Stat(int engExhMdeHrEnbl_D_Stat) {
        EngExhMdeHrEnbl_D_Stat = engExhMdeHrEnbl_D_Stat;
    }

    public int getEngExhMdeHrStrt_D_Stat() {
        return EngExhMdeHrStrt_D_Stat;
    }

    public void setEngExhMdeHrStrt_D_Stat(int engExhMdeHrStrt_D_Stat) {
        EngExhMdeHrStrt_D_Stat = engExhMdeHrStrt_D_Stat;
    }

    public int getEngExhMdeHrEnd_D_Stat() {
        return EngExhMdeHrEnd_D_Stat;
    }

    public void setEngExhMdeHrEnd_D_Stat(int engExhMdeHrEnd_D_Stat) {
        EngExhMdeHrEnd_D_Stat = engExhMdeHrEnd_D_Stat;
    }

    /**
     * Reads 21 ints back in the order writeToParcel wrote them, and Parcel data has no field
     * names. If two reads were swapped, such as EcoIdl_D_Stat before LghtAmbDrvMde_B_Stat, each
     * field would receive the other's value. An extra or missing read shifts every field after it.
     */
    protected VehicleSettings_St(Parcel in) {
        ChrgCordLck_D_Stat = in.readInt();
        AssocConfirm_D_Actl=in.readInt();
        LightAmbIntsty_No_Actl=in.readInt();
        LightAmbColor_No_Actl=in.readInt();
        Mc_VehUnitTempUsrSel_St=in.readInt();
        Mc_VehFormatUsrSel_St=in.readInt();
        Bezel_Beeps_Supported=in.readInt();
        Bezel_Beep_St=in.readInt();
        LangUpdate_Rsp=in.readInt();
        Mc_VehLangUsrSel_St=in.readInt();
        Mc_LangSel_Rq=in.readInt();
        McLangSel2_Rq=in.readInt();
        Mc_VehUntTrpCoUsrSel_St=in.readInt();
        BattTracLoThres_D_Stat=in.readInt();
        PrplSnd_D_Stat=in.readInt();
        LghtAmbDrvMde_B_Stat=in.readInt();
        EcoIdl_D_Stat=in.readInt();
        EngExhMdeHrEnbl_D_Stat=in.readInt();
        EngExhMdeHrStrt_D_Stat=in.readInt();
        EngExhMdeHrEnd_D_Stat=in.readInt();
        SndImmrsnLvlDStat=in.readInt();
    }

    /**
     * Android finds this public static field named CREATOR when unparcelling the class, so its
     * name and modifiers are part of the Parcelable contract.
     */
    public static final Creator<VehicleSettings_St> CREATOR = new Creator<VehicleSettings_St>() {
        @Override
        public VehicleSettings_St createFromParcel(Parcel in) {
            return new VehicleSettings_St(in);
        }
        @Override
        public VehicleSettings_St[] newArray(int size) {
            // Allocates an array of the requested size for typed-array unparcelling; its elements
            // start null.
            return new VehicleSettings_St[size];
        }
    };

    /**
     * Zero since only ints are written and no file descriptors are present.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Writes the same 21 ints in the order the Parcel constructor reads them,
     * giving 21 × 4 = 84 bytes of payload.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ChrgCordLck_D_Stat);
        dest.writeInt(AssocConfirm_D_Actl);
        dest.writeInt(LightAmbIntsty_No_Actl);
        dest.writeInt(LightAmbColor_No_Actl);
        dest.writeInt(Mc_VehUnitTempUsrSel_St);
        dest.writeInt(Mc_VehFormatUsrSel_St);
        dest.writeInt(Bezel_Beeps_Supported);
        dest.writeInt(Bezel_Beep_St);
        dest.writeInt(LangUpdate_Rsp);
        dest.writeInt(Mc_VehLangUsrSel_St);
        dest.writeInt(Mc_LangSel_Rq);
        dest.writeInt(McLangSel2_Rq);
        dest.writeInt(Mc_VehUntTrpCoUsrSel_St);
        dest.writeInt(BattTracLoThres_D_Stat);
        dest.writeInt(PrplSnd_D_Stat);
        dest.writeInt(LghtAmbDrvMde_B_Stat);
        dest.writeInt(EcoIdl_D_Stat);
        dest.writeInt(EngExhMdeHrEnbl_D_Stat);
        dest.writeInt(EngExhMdeHrStrt_D_Stat);
        dest.writeInt(EngExhMdeHrEnd_D_Stat);
        // This last write matches the last read in the Parcel constructor.
        dest.writeInt(SndImmrsnLvlDStat);
    }


}

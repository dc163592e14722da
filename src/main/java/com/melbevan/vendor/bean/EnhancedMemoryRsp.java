/*
 * Holds twenty int status values and carries them between Android processes as a Parcelable. A
 * sender fills the fields through the setters, and writeToParcel flattens them as twenty
 * consecutive ints. The receiver rebuilds the object through CREATOR, which calls the Parcel
 * constructor to read the same twenty ints back in the same order. The order shared by
 * writeToParcel and the Parcel constructor is the whole wire format, so the two lists must change
 * together. toString prints every field for logging.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No setter validates its value: any int is stored as given, including negatives, and a field that
 * is never set stays 0.
 */
public class EnhancedMemoryRsp implements Parcelable {
    /**
     * First of the twenty ints in the parcel layout; writeToParcel writes it first and the Parcel
     * constructor reads it first.
     */
    private int EmButtn_D_Stat;

    private int PersStore_D_Actl;

    private int EmPrflNo_D_Stat;

    private int EmPrflKeyAssoc_D_Stat;

    private int Pers1Key_D_Stat;

    private int Pers2Key_D_Stat;

    private int Pers3Key_D_Stat;

    private int Pers4Key_D_Stat;

    private int Pers1Phone_D_Stat;

    private int Pers2Phone_D_Stat;

    private int Pers3Phone_D_Stat;

    private int Pers4Phone_D_Stat;

    private int PersNo_D_Actl;

    private int RecallEvent_No_Cnt;

    private int PersNoPos_D_Actl;

    private int GearLvrPos_D_Actl;

    private int PaakCnnct_D_Stat;

    /**
     * This field and the two after it are declared last, and their accessors sit at the top of the
     * class. In the parcel they still come last, after PaakCnnct_D_Stat, at positions 18 to 20.
     */
    private int MemSwtch_D_RqRecall;

    private int Cancel_Auto_Movement;

    private int Mirror_Manual_Override;

    public int getMemSwtch_D_RqRecall() {
        return MemSwtch_D_RqRecall;
    }

    public void setMemSwtch_D_RqRecall(int memSwtch_D_RqRecall) {
        MemSwtch_D_RqRecall = memSwtch_D_RqRecall;
    }

    public int getCancel_Auto_Movement() {
        return Cancel_Auto_Movement;
    }

    public void setCancel_Auto_Movement(int cancel_Auto_Movement) {
        Cancel_Auto_Movement = cancel_Auto_Movement;
    }

    public int getMirror_Manual_Override() {
        return Mirror_Manual_Override;
    }

    public void setMirror_Manual_Override(int mirror_Manual_Override) {
        Mirror_Manual_Override = mirror_Manual_Override;
    }

    /**
     * Prints the fields in declaration order, which matches the parcel order, so a logged line can
     * be checked field by field against the ints read from a Parcel.
     */
    @Override
    public String toString() {
        return "EnhancedMemoryRsp{" +
                "EmButtn_D_Stat=" + EmButtn_D_Stat +
                ", PersStore_D_Actl=" + PersStore_D_Actl +
                ", EmPrflNo_D_Stat=" + EmPrflNo_D_Stat +
                ", EmPrflKeyAssoc_D_Stat=" + EmPrflKeyAssoc_D_Stat +
                ", Pers1Key_D_Stat=" + Pers1Key_D_Stat +
                ", Pers2Key_D_Stat=" + Pers2Key_D_Stat +
                ", Pers3Key_D_Stat=" + Pers3Key_D_Stat +
                ", Pers4Key_D_Stat=" + Pers4Key_D_Stat +
                ", Pers1Phone_D_Stat=" + Pers1Phone_D_Stat +
                ", Pers2Phone_D_Stat=" + Pers2Phone_D_Stat +
                ", Pers3Phone_D_Stat=" + Pers3Phone_D_Stat +
                ", Pers4Phone_D_Stat=" + Pers4Phone_D_Stat +
                ", PersNo_D_Actl=" + PersNo_D_Actl +
                ", RecallEvent_No_Cnt=" + RecallEvent_No_Cnt +
                ", PersNoPos_D_Actl=" + PersNoPos_D_Actl +
                ", GearLvrPos_D_Actl=" + GearLvrPos_D_Actl +
                ", PaakCnnct_D_Stat=" + PaakCnnct_D_Stat +
                ", MemSwtch_D_RqRecall=" + MemSwtch_D_RqRecall +
                ", Cancel_Auto_Movement=" + Cancel_Auto_Movement +
                ", Mirror_Manual_Override=" + Mirror_Manual_Override +
                '}';
    }

    /**
     * Used by senders that fill the fields through the setters; until then every field reads 0, so
     * a parcel written from a fresh object carries twenty zeros.
     */
    public EnhancedMemoryRsp() {
    }

    public int getEmButtn_D_Stat() {
        return EmButtn_D_Stat;
    }

    public void setEmButtn_D_Stat(int emButtn_D_Stat) {
        EmButtn_D_Stat = emButtn_D_Stat;
    }

    public int getPersStore_D_Actl() {
        return PersStore_D_Actl;
    }

    public void setPersStore_D_Actl(int persStore_D_Actl) {
        PersStore_D_Actl = persStore_D_Actl;
    }

    public int getEmPrflNo_D_Stat() {
        return EmPrflNo_D_Stat;
    }

    public void setEmPrflNo_D_Stat(int emPrflNo_D_Stat) {
        EmPrflNo_D_Stat = emPrflNo_D_Stat;
    }

    public int getEmPrflKeyAssoc_D_Stat() {
        return EmPrflKeyAssoc_D_Stat;
    }

    public void setEmPrflKeyAssoc_D_Stat(int emPrflKeyAssoc_D_Stat) {
        EmPrflKeyAssoc_D_Stat = emPrflKeyAssoc_D_Stat;
    }

    public int getPers1Key_D_Stat() {
        return Pers1Key_D_Stat;
    }

    public void setPers1Key_D_Stat(int pers1Key_D_Stat) {
        Pers1Key_D_Stat = pers1Key_D_Stat;
    }

    public int getPers2Key_D_Stat() {
        return Pers2Key_D_Stat;
    }

    public void setPers2Key_D_Stat(int pers2Key_D_Stat) {
        Pers2Key_D_Stat = pers2Key_D_Stat;
    }

    public int getPers3Key_D_Stat() {
        return Pers3Key_D_Stat;
    }

    public void setPers3Key_D_Stat(int pers3Key_D_Stat) {
        Pers3Key_D_Stat = pers3Key_D_Stat;
    }

    public int getPers4Key_D_Stat() {
        return Pers4Key_D_Stat;
    }

    public void setPers4Key_D_Stat(int pers4Key_D_Stat) {
        Pers4Key_D_Stat = pers4Key_D_Stat;
    }

    public int getPers1Phone_D_Stat() {
        return Pers1Phone_D_Stat;
    }

    public void setPers1Phone_D_Stat(int pers1Phone_D_Stat) {
        Pers1Phone_D_Stat = pers1Phone_D_Stat;
    }

    public int getPers2Phone_D_Stat() {
        return Pers2Phone_D_Stat;
    }

    public void setPers2Phone_D_Stat(int pers2Phone_D_Stat) {
        Pers2Phone_D_Stat = pers2Phone_D_Stat;
    }

    public int getPers3Phone_D_Stat() {
        return Pers3Phone_D_Stat;
    }

    public void setPers3Phone_D_Stat(int pers3Phone_D_Stat) {
        Pers3Phone_D_Stat = pers3Phone_D_Stat;
    }

    public int getPers4Phone_D_Stat() {
        return Pers4Phone_D_Stat;
    }

    public void setPers4Phone_D_Stat(int pers4Phone_D_Stat) {
        Pers4Phone_D_Stat = pers4Phone_D_Stat;
    }

    public int getPersNo_D_Actl() {
        return PersNo_D_Actl;
    }

    public void setPersNo_D_Actl(int persNo_D_Actl) {
        PersNo_D_Actl = persNo_D_Actl;
    }

    public int getRecallEvent_No_Cnt() {
        return RecallEvent_No_Cnt;
    }

    public void setRecallEvent_No_Cnt(int recallEvent_No_Cnt) {
        RecallEvent_No_Cnt = recallEvent_No_Cnt;
    }

    public int getPersNoPos_D_Actl() {
        return PersNoPos_D_Actl;
    }

    public void setPersNoPos_D_Actl(int persNoPos_D_Actl) {
        PersNoPos_D_Actl = persNoPos_D_Actl;
    }

    public int getGearLvrPos_D_Actl() {
        return GearLvrPos_D_Actl;
    }

    public void setGearLvrPos_D_Actl(int gearLvrPos_D_Actl) {
        GearLvrPos_D_Actl = gearLvrPos_D_Actl;
    }

    public int getPaakCnnct_D_Stat() {
        return PaakCnnct_D_Stat;
    }

    public void setPaakCnnct_D_Stat(int paakCnnct_D_Stat) {
        PaakCnnct_D_Stat = paakCnnct_D_Stat;
    }

    /**
     * Reads exactly twenty ints in the order writeToParcel wrote them. Parcel ints carry no field
     * names, so reading in another order, or reading a parcel written with a different field list,
     * moves values into the wrong fields without any error.
     */
    protected EnhancedMemoryRsp(Parcel in) {
        EmButtn_D_Stat = in.readInt();
        PersStore_D_Actl = in.readInt();
        EmPrflNo_D_Stat = in.readInt();
        EmPrflKeyAssoc_D_Stat = in.readInt();
        Pers1Key_D_Stat = in.readInt();
        Pers2Key_D_Stat = in.readInt();
        Pers3Key_D_Stat = in.readInt();
        Pers4Key_D_Stat = in.readInt();
        Pers1Phone_D_Stat = in.readInt();
        Pers2Phone_D_Stat = in.readInt();
        Pers3Phone_D_Stat = in.readInt();
        Pers4Phone_D_Stat = in.readInt();
        PersNo_D_Actl = in.readInt();
        RecallEvent_No_Cnt = in.readInt();
        PersNoPos_D_Actl = in.readInt();
        GearLvrPos_D_Actl = in.readInt();
        PaakCnnct_D_Stat = in.readInt();
        // These three are read last, matching their position at the end of writeToParcel.
        MemSwtch_D_RqRecall = in.readInt();
        Cancel_Auto_Movement = in.readInt();
        Mirror_Manual_Override = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to unmarshal the class.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size for typed-array reads.
     */
    public static final Creator<EnhancedMemoryRsp> CREATOR = new Creator<EnhancedMemoryRsp>() {
        @Override
        public EnhancedMemoryRsp createFromParcel(Parcel in) {
            return new EnhancedMemoryRsp(in);
        }

        @Override
        public EnhancedMemoryRsp[] newArray(int size) {
            return new EnhancedMemoryRsp[size];
        }
    };

    /**
     * Returns 0 because the object holds only ints and no file descriptors, so no special-content
     * flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty fields as plain ints, 80 bytes of payload at four bytes each. flags is
     * ignored because no field is itself a Parcelable. The order here must stay identical to the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(EmButtn_D_Stat);
        dest.writeInt(PersStore_D_Actl);
        dest.writeInt(EmPrflNo_D_Stat);
        dest.writeInt(EmPrflKeyAssoc_D_Stat);
        dest.writeInt(Pers1Key_D_Stat);
        dest.writeInt(Pers2Key_D_Stat);
        dest.writeInt(Pers3Key_D_Stat);
        dest.writeInt(Pers4Key_D_Stat);
        dest.writeInt(Pers1Phone_D_Stat);
        dest.writeInt(Pers2Phone_D_Stat);
        dest.writeInt(Pers3Phone_D_Stat);
        dest.writeInt(Pers4Phone_D_Stat);
        dest.writeInt(PersNo_D_Actl);
        dest.writeInt(RecallEvent_No_Cnt);
        dest.writeInt(PersNoPos_D_Actl);
        dest.writeInt(GearLvrPos_D_Actl);
        dest.writeInt(PaakCnnct_D_Stat);
        // The three fields declared last are written last. A new field has to be appended here and
        // at the same point in the Parcel constructor.
        dest.writeInt(MemSwtch_D_RqRecall);
        dest.writeInt(Cancel_Auto_Movement);
        dest.writeInt(Mirror_Manual_Override);
    }
}

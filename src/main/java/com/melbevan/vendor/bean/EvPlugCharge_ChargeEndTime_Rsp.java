/*
 * Carries a CAN_ID plus six int fields named for a charge end time, and passes them between
 * Android processes as a Parcelable. writeToParcel and the Parcel constructor share one fixed
 * order of seven ints, with CAN_ID first, and that order is the whole wire format. Values are
 * stored as given, with no date checks and no combining of the two year fields.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvPlugCharge_ChargeEndTime_Rsp  implements Parcelable {
    private int CAN_ID;
    /**
     * The setters do no range checks, so a value such as 0 or 13 in the Mnth field passes through
     * unchanged.
     */
    private int ActChrgEndDay_No_Actl;
    private int ActChrgEndHr_No_Actl;
    private int ActChrgEndMin_No_Actl;
    private int ActChrgEndMnth_No_Actl;
    /**
     * The two year fields are kept and parcelled separately; nothing here joins them into one
     * value.
     */
    private int ActChrgEndYr_No2_Actl;
    private int ActChrgEndYr_No_Actl;


    @Override
    public String toString() {
        return "EvPlugCharge_ChargeEndTime_Rsp{" +
                "CAN_ID=" + CAN_ID +
                ", ActChrgEndDay_No_Actl=" + ActChrgEndDay_No_Actl +
                ", ActChrgEndHr_No_Actl=" + ActChrgEndHr_No_Actl +
                ", ActChrgEndMin_No_Actl=" + ActChrgEndMin_No_Actl +
                ", ActChrgEndMnth_No_Actl=" + ActChrgEndMnth_No_Actl +
                ", ActChrgEndYr_No2_Actl=" + ActChrgEndYr_No2_Actl +
                ", ActChrgEndYr_No_Actl=" + ActChrgEndYr_No_Actl +
                '}';
    }

    public int getActChrgEndYr_No2_Actl() {
        return ActChrgEndYr_No2_Actl;
    }

    public void setActChrgEndYr_No2_Actl(int actChrgEndYr_No2_Actl) {
        ActChrgEndYr_No2_Actl = actChrgEndYr_No2_Actl;
    }

    public int getActChrgEndYr_No_Actl() {
        return ActChrgEndYr_No_Actl;
    }

    public void setActChrgEndYr_No_Actl(int actChrgEndYr_No_Actl) {
        ActChrgEndYr_No_Actl = actChrgEndYr_No_Actl;
    }

    /**
     * Leaves all seven fields at 0 until the setters run.
     */
    public EvPlugCharge_ChargeEndTime_Rsp() {
    }

    public int getCAN_ID() {
        return CAN_ID;
    }

    public void setCAN_ID(int CAN_ID) {
        this.CAN_ID = CAN_ID;
    }

    public int getActChrgEndDay_No_Actl() {
        return ActChrgEndDay_No_Actl;
    }

    public void setActChrgEndDay_No_Actl(int actChrgEndDay_No_Actl) {
        ActChrgEndDay_No_Actl = actChrgEndDay_No_Actl;
    }

    public int getActChrgEndHr_No_Actl() {
        return ActChrgEndHr_No_Actl;
    }

    public void setActChrgEndHr_No_Actl(int actChrgEndHr_No_Actl) {
        ActChrgEndHr_No_Actl = actChrgEndHr_No_Actl;
    }

    public int getActChrgEndMin_No_Actl() {
        return ActChrgEndMin_No_Actl;
    }

    public void setActChrgEndMin_No_Actl(int actChrgEndMin_No_Actl) {
        ActChrgEndMin_No_Actl = actChrgEndMin_No_Actl;
    }

    public int getActChrgEndMnth_No_Actl() {
        return ActChrgEndMnth_No_Actl;
    }

    public void setActChrgEndMnth_No_Actl(int actChrgEndMnth_No_Actl) {
        ActChrgEndMnth_No_Actl = actChrgEndMnth_No_Actl;
    }

    /**
     * Reads seven ints in the same order writeToParcel writes them. A mismatch in order would swap
     * values between fields without any error.
     */
    protected EvPlugCharge_ChargeEndTime_Rsp(Parcel in) {
        CAN_ID = in.readInt();
        ActChrgEndDay_No_Actl = in.readInt();
        ActChrgEndHr_No_Actl = in.readInt();
        ActChrgEndMin_No_Actl = in.readInt();
        ActChrgEndMnth_No_Actl = in.readInt();
        ActChrgEndYr_No2_Actl = in.readInt();
        ActChrgEndYr_No_Actl = in.readInt();
    }

    /**
     * Android requires this field under the name CREATOR. createFromParcel rebuilds the object
     * through the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<EvPlugCharge_ChargeEndTime_Rsp> CREATOR = new Creator<EvPlugCharge_ChargeEndTime_Rsp>() {
        @Override
        public EvPlugCharge_ChargeEndTime_Rsp createFromParcel(Parcel in) {
            return new EvPlugCharge_ChargeEndTime_Rsp(in);
        }

        @Override
        public EvPlugCharge_ChargeEndTime_Rsp[] newArray(int size) {
            return new EvPlugCharge_ChargeEndTime_Rsp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes CAN_ID first, then day, hour, minute, month and the two year fields. This order, not
     * declaration or getter order, defines the layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CAN_ID);
        dest.writeInt(ActChrgEndDay_No_Actl);
        dest.writeInt(ActChrgEndHr_No_Actl);
        dest.writeInt(ActChrgEndMin_No_Actl);
        dest.writeInt(ActChrgEndMnth_No_Actl);
        dest.writeInt(ActChrgEndYr_No2_Actl);
        dest.writeInt(ActChrgEndYr_No_Actl);
    }
}

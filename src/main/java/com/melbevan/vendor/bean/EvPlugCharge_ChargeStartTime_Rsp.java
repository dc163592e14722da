/*
 * Carries a CAN_ID plus six int fields named for a charge start time, and passes them between
 * Android processes as a Parcelable. The Parcel constructor and writeToParcel share one fixed
 * order of seven ints, with CAN_ID first. That order is the whole wire format, and values are
 * stored without any date checks.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvPlugCharge_ChargeStartTime_Rsp  implements Parcelable {
    private int CAN_ID;
    /**
     * Here the month comes right after CAN_ID, while the end-time class places it after minute, so
     * the two classes do not share a parcel layout even though their fields look alike.
     */
    private int ActChrgStrMnth_No_Actl;
    private int ActChrgStrtDay_No_Actl;
    private int ActChrgStrtHr_No_Actl;
    private int ActChrgStrtMin_No_Actl;
    private int ActChrgStrtYr_No2_Actl;
    private int ActChrgStrtYr_No_Actl;


    /**
     * Reads seven ints in the order writeToParcel writes them. The Parcel stores bare ints, so
     * changing either list alone moves values into the wrong fields.
     */
    protected EvPlugCharge_ChargeStartTime_Rsp(Parcel in) {
        CAN_ID = in.readInt();
        ActChrgStrMnth_No_Actl = in.readInt();
        ActChrgStrtDay_No_Actl = in.readInt();
        ActChrgStrtHr_No_Actl = in.readInt();
        ActChrgStrtMin_No_Actl = in.readInt();
        ActChrgStrtYr_No2_Actl = in.readInt();
        ActChrgStrtYr_No_Actl = in.readInt();
    }

    /**
     * Android requires this field under the name CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<EvPlugCharge_ChargeStartTime_Rsp> CREATOR = new Creator<EvPlugCharge_ChargeStartTime_Rsp>() {
        @Override
        public EvPlugCharge_ChargeStartTime_Rsp createFromParcel(Parcel in) {
            return new EvPlugCharge_ChargeStartTime_Rsp(in);
        }

        @Override
        public EvPlugCharge_ChargeStartTime_Rsp[] newArray(int size) {
            return new EvPlugCharge_ChargeStartTime_Rsp[size];
        }
    };

    /**
     * Prints the fields in parcel order, so a log line matches the int sequence in the Parcel.
     */
    @Override
    public String toString() {
        return "EvPlugCharge_ChargeStartTime_Rsp{" +
                "CAN_ID=" + CAN_ID +
                ", ActChrgStrMnth_No_Actl=" + ActChrgStrMnth_No_Actl +
                ", ActChrgStrtDay_No_Actl=" + ActChrgStrtDay_No_Actl +
                ", ActChrgStrtHr_No_Actl=" + ActChrgStrtHr_No_Actl +
                ", ActChrgStrtMin_No_Actl=" + ActChrgStrtMin_No_Actl +
                ", ActChrgStrtYr_No2_Actl=" + ActChrgStrtYr_No2_Actl +
                ", ActChrgStrtYr_No_Actl=" + ActChrgStrtYr_No_Actl +
                '}';
    }

    /**
     * Every field stays 0 until a setter is called.
     */
    public EvPlugCharge_ChargeStartTime_Rsp() {
    }

    public int getCAN_ID() {
        return CAN_ID;
    }

    public void setCAN_ID(int CAN_ID) {
        this.CAN_ID = CAN_ID;
    }

    public int getActChrgStrMnth_No_Actl() {
        return ActChrgStrMnth_No_Actl;
    }

    public void setActChrgStrMnth_No_Actl(int actChrgStrMnth_No_Actl) {
        ActChrgStrMnth_No_Actl = actChrgStrMnth_No_Actl;
    }

    public int getActChrgStrtDay_No_Actl() {
        return ActChrgStrtDay_No_Actl;
    }

    public void setActChrgStrtDay_No_Actl(int actChrgStrtDay_No_Actl) {
        ActChrgStrtDay_No_Actl = actChrgStrtDay_No_Actl;
    }

    public int getActChrgStrtHr_No_Actl() {
        return ActChrgStrtHr_No_Actl;
    }

    public void setActChrgStrtHr_No_Actl(int actChrgStrtHr_No_Actl) {
        ActChrgStrtHr_No_Actl = actChrgStrtHr_No_Actl;
    }

    public int getActChrgStrtMin_No_Actl() {
        return ActChrgStrtMin_No_Actl;
    }

    public void setActChrgStrtMin_No_Actl(int actChrgStrtMin_No_Actl) {
        ActChrgStrtMin_No_Actl = actChrgStrtMin_No_Actl;
    }

    public int getActChrgStrtYr_No2_Actl() {
        return ActChrgStrtYr_No2_Actl;
    }

    public void setActChrgStrtYr_No2_Actl(int actChrgStrtYr_No2_Actl) {
        ActChrgStrtYr_No2_Actl = actChrgStrtYr_No2_Actl;
    }

    public int getActChrgStrtYr_No_Actl() {
        return ActChrgStrtYr_No_Actl;
    }

    public void setActChrgStrtYr_No_Actl(int actChrgStrtYr_No_Actl) {
        ActChrgStrtYr_No_Actl = actChrgStrtYr_No_Actl;
    }

    /**
     * Returns 0 because only ints are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two year fields are written last, No2 before the other. A new field must be added at the
     * same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CAN_ID);
        dest.writeInt(ActChrgStrMnth_No_Actl);
        dest.writeInt(ActChrgStrtDay_No_Actl);
        dest.writeInt(ActChrgStrtHr_No_Actl);
        dest.writeInt(ActChrgStrtMin_No_Actl);
        dest.writeInt(ActChrgStrtYr_No2_Actl);
        dest.writeInt(ActChrgStrtYr_No_Actl);
    }
}

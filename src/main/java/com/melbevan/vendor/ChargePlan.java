/*
 * Bundles a plan id, weekday and weekend charge values, an array of ChargeBlock entries, a
 * location id with latitude and longitude, and a set of int flags, and carries them across an
 * Android Parcel. writeToParcel emits the fields in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence, rebuilding the nested blocks through ChargeBlock.CREATOR.
 * Setters store values with no checks. The block array is held by reference, so changes a caller
 * makes to it show up in the plan.
 */
package com.melbevan.vendor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ChargePlan implements Parcelable {
    private int id;
    private int weekdayCharge;
    private int weekendCharge;
    /**
     * May be null. writeTypedArray writes a length of -1 for a null array and createTypedArray
     * returns null for it, so null survives the round trip. A null element inside the array is
     * also written as a marker and comes back as null.
     */
    private ChargeBlock[] chargeBlocks;

    private int locationId;
    private double latitude;
    private double longitude;
    private int flagSavedDsply;

    private int ChrgNowEnbl_B_Saved;
    private int ChrgLocIdUnsAck_B_Stat;
    private int ChrgLocIdCurnt_D_Sav;

    private int OnbChrgPrflUpdate_B_Rq;
    private int OnbChrgLocIdUns_B_Rq;
    private int OnbChrgSetNow_D_Rq;
    private int OnbChrgSetDelete_B_Rq;

    /**
     * Each read must mirror writeToParcel field for field. A double takes more space in the Parcel
     * than an int, so one misplaced read would misalign every later field, not just swap two
     * values.
     */
    protected ChargePlan(Parcel in) {
        id = in.readInt();
        weekdayCharge = in.readInt();
        weekendCharge = in.readInt();
        // Reads a length and then, for each element, a presence marker followed by four ints. For
        // example, two blocks arrive as length 2, then marker and four ints for the first block,
        // then marker and four ints for the second.
        chargeBlocks = in.createTypedArray(ChargeBlock.CREATOR);
        locationId = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        flagSavedDsply = in.readInt();
        ChrgNowEnbl_B_Saved = in.readInt();
        ChrgLocIdUnsAck_B_Stat = in.readInt();
        ChrgLocIdCurnt_D_Sav = in.readInt();
        OnbChrgPrflUpdate_B_Rq = in.readInt();
        OnbChrgLocIdUns_B_Rq = in.readInt();
        OnbChrgSetNow_D_Rq = in.readInt();
        OnbChrgSetDelete_B_Rq = in.readInt();
    }

    /**
     * Android's Parcel and Intent code looks up this field by name to rebuild a ChargePlan.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ChargePlan> CREATOR = new Creator<ChargePlan>() {
        @Override
        public ChargePlan createFromParcel(Parcel in) {
            return new ChargePlan(in);
        }

        @Override
        public ChargePlan[] newArray(int size) {
            return new ChargePlan[size];
        }
    };

    /**
     * Arrays.toString prints each block through ChargeBlock.toString, and prints "null" when the
     * array is null.
     */
    @Override
    public String toString() {
        return "ChargePlan{" +
                "id=" + id +
                ", weekdayCharge=" + weekdayCharge +
                ", weekendCharge=" + weekendCharge +
                ", chargeBlocks=" + Arrays.toString(chargeBlocks) +
                ", locationId=" + locationId +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", flagSavedDsply=" + flagSavedDsply +
                ", ChrgNowEnbl_B_Saved=" + ChrgNowEnbl_B_Saved +
                ", ChrgLocIdUnsAck_B_Stat=" + ChrgLocIdUnsAck_B_Stat +
                ", ChrgLocIdCurnt_D_Sav=" + ChrgLocIdCurnt_D_Sav +
                ", OnbChrgPrflUpdate_B_Rq=" + OnbChrgPrflUpdate_B_Rq +
                ", OnbChrgLocIdUns_B_Rq=" + OnbChrgLocIdUns_B_Rq +
                ", OnbChrgSetNow_D_Rq=" + OnbChrgSetNow_D_Rq +
                ", OnbChrgSetDelete_B_Rq=" + OnbChrgSetDelete_B_Rq +
                '}';
    }

    public int getOnbChrgPrflUpdate_B_Rq() {
        return OnbChrgPrflUpdate_B_Rq;
    }

    public void setOnbChrgPrflUpdate_B_Rq(int onbChrgPrflUpdate_B_Rq) {
        OnbChrgPrflUpdate_B_Rq = onbChrgPrflUpdate_B_Rq;
    }

    public int getOnbChrgLocIdUns_B_Rq() {
        return OnbChrgLocIdUns_B_Rq;
    }

    public void setOnbChrgLocIdUns_B_Rq(int onbChrgLocIdUns_B_Rq) {
        OnbChrgLocIdUns_B_Rq = onbChrgLocIdUns_B_Rq;
    }

    public int getOnbChrgSetNow_D_Rq() {
        return OnbChrgSetNow_D_Rq;
    }

    public void setOnbChrgSetNow_D_Rq(int onbChrgSetNow_D_Rq) {
        OnbChrgSetNow_D_Rq = onbChrgSetNow_D_Rq;
    }

    public int getOnbChrgSetDelete_B_Rq() {
        return OnbChrgSetDelete_B_Rq;
    }

    public void setOnbChrgSetDelete_B_Rq(int onbChrgSetDelete_B_Rq) {
        OnbChrgSetDelete_B_Rq = onbChrgSetDelete_B_Rq;
    }

    public int getChrgNowEnbl_B_Saved() {
        return ChrgNowEnbl_B_Saved;
    }

    public void setChrgNowEnbl_B_Saved(int chrgNowEnbl_B_Saved) {
        ChrgNowEnbl_B_Saved = chrgNowEnbl_B_Saved;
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

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getFlagSavedDsply() {
        return flagSavedDsply;
    }

    public void setFlagSavedDsply(int flagSavedDsply) {
        this.flagSavedDsply = flagSavedDsply;
    }

    public int getWeekdayCharge() {
        return weekdayCharge;
    }

    public void setWeekdayCharge(int weekdayCharge) {
        this.weekdayCharge = weekdayCharge;
    }

    public int getWeekendCharge() {
        return weekendCharge;
    }

    public void setWeekendCharge(int weekendCharge) {
        this.weekendCharge = weekendCharge;
    }

    /**
     * Leaves every int at 0, both coordinates at 0.0, and chargeBlocks null.
     */
    public ChargePlan() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored array itself, not a copy, so editing its elements changes this plan.
     */
    public ChargeBlock[] getChargeBlocks() {
        return chargeBlocks;
    }

    /**
     * Keeps the caller's array reference. Later changes the caller makes to that array are visible
     * in this plan and are written out by the next writeToParcel.
     */
    public void setChargeBlocks(ChargeBlock[] chargeBlocks) {
        this.chargeBlocks = chargeBlocks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags value is passed on to writeTypedArray, which forwards it to each ChargeBlock's
     * writeToParcel; ChargeBlock ignores it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(weekdayCharge);
        dest.writeInt(weekendCharge);
        // The block array sits between weekendCharge and locationId in the stream. Its length
        // prefix is why the reader needs no separate count field.
        dest.writeTypedArray(chargeBlocks, flags);
        dest.writeInt(locationId);
        // Latitude and longitude are written as doubles, so the constructor must read them with
        // readDouble, not readInt.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(flagSavedDsply);
        dest.writeInt(ChrgNowEnbl_B_Saved);
        dest.writeInt(ChrgLocIdUnsAck_B_Stat);
        dest.writeInt(ChrgLocIdCurnt_D_Sav);
        dest.writeInt(OnbChrgPrflUpdate_B_Rq);
        dest.writeInt(OnbChrgLocIdUns_B_Rq);
        dest.writeInt(OnbChrgSetNow_D_Rq);
        dest.writeInt(OnbChrgSetDelete_B_Rq);
    }
}

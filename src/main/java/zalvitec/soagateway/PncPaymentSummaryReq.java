/*
 * Parcelable payment summary for a plug-and-charge display message, passed as the fourth argument
 * of NeedDisplayNotify and SendSoaHmiPncMessage. Each value field is followed by a nullable
 * Boolean of the same name ending in valid. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, alternating a value with its flag byte.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class PncPaymentSummaryReq implements Parcelable {
    float stateOfCharged;
    /**
     * Each field ending in valid defaults to null, which writeToParcel encodes as byte 0.
     */
    Boolean stateOfChargedvalid;
    int totalTimePluggedIn;
    Boolean totalTimePluggedInvalid;
    float totalDistanceAdded;
    Boolean totalDistanceAddedvalid;
    float totalCost;
    Boolean totalCostvalid;
    float balanceInSubscription;
    Boolean balanceInSubscriptionvalid;
    String currencyType;
    Boolean currencyTypevalid;
    int paymentStatus;
    Boolean paymentStatusvalid;

    /**
     * Numbers start at 0, and currencyType and every flag start at null, until the setters run.
     */
    public PncPaymentSummaryReq() {

    }

    /**
     * A Parcel carries no field names, so this read order must mirror writeToParcel exactly. If
     * one read is moved, every later field takes its value from the wrong position.
     */
    protected PncPaymentSummaryReq(Parcel in) {
        stateOfCharged = in.readFloat();
        byte tmpStateOfChargedvalid = in.readByte();
        // Decoding example: byte 2 is neither 0 nor 1, so the flag becomes false; byte 0 becomes
        // null and byte 1 becomes true.
        stateOfChargedvalid = tmpStateOfChargedvalid == 0 ? null : tmpStateOfChargedvalid == 1;
        totalTimePluggedIn = in.readInt();
        byte tmpTotalTimePluggedInvalid = in.readByte();
        totalTimePluggedInvalid = tmpTotalTimePluggedInvalid == 0 ? null : tmpTotalTimePluggedInvalid == 1;
        totalDistanceAdded = in.readFloat();
        byte tmpTotalDistanceAddedvalid = in.readByte();
        totalDistanceAddedvalid = tmpTotalDistanceAddedvalid == 0 ? null : tmpTotalDistanceAddedvalid == 1;
        totalCost = in.readFloat();
        byte tmpTotalCostvalid = in.readByte();
        totalCostvalid = tmpTotalCostvalid == 0 ? null : tmpTotalCostvalid == 1;
        balanceInSubscription = in.readFloat();
        byte tmpBalanceInSubscriptionvalid = in.readByte();
        balanceInSubscriptionvalid = tmpBalanceInSubscriptionvalid == 0 ? null : tmpBalanceInSubscriptionvalid == 1;
        // readString returns null when null was written, and currencyTypevalid is read right after
        // it to match the write order.
        currencyType = in.readString();
        byte tmpCurrencyTypevalid = in.readByte();
        currencyTypevalid = tmpCurrencyTypevalid == 0 ? null : tmpCurrencyTypevalid == 1;
        // paymentStatusvalid comes straight after currencyTypevalid, matching the last two writes
        // in writeToParcel.
        byte tmpPaymentStatusvalid = in.readByte();
        paymentStatusvalid = tmpPaymentStatusvalid == 0 ? null : tmpPaymentStatusvalid == 1;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<PncPaymentSummaryReq> CREATOR = new Creator<PncPaymentSummaryReq>() {
        @Override
        public PncPaymentSummaryReq createFromParcel(Parcel in) {
            return new PncPaymentSummaryReq(in);
        }

        @Override
        public PncPaymentSummaryReq[] newArray(int size) {
            return new PncPaymentSummaryReq[size];
        }
    };

    public float getStateOfCharged() {
        return stateOfCharged;
    }

    /**
     * No range check: any float, including NaN, is stored and parceled as given.
     */
    public void setStateOfCharged(float stateOfCharged) {
        this.stateOfCharged = stateOfCharged;
    }

    public Boolean getStateOfChargedvalid() {
        return stateOfChargedvalid;
    }

    public void setStateOfChargedvalid(Boolean stateOfChargedvalid) {
        this.stateOfChargedvalid = stateOfChargedvalid;
    }

    public int getTotalTimePluggedIn() {
        return totalTimePluggedIn;
    }

    /**
     * Stored without checks, so negative values pass through unchanged.
     */
    public void setTotalTimePluggedIn(int totalTimePluggedIn) {
        this.totalTimePluggedIn = totalTimePluggedIn;
    }

    public Boolean getTotalTimePluggedInvalid() {
        return totalTimePluggedInvalid;
    }

    public void setTotalTimePluggedInvalid(Boolean totalTimePluggedInvalid) {
        this.totalTimePluggedInvalid = totalTimePluggedInvalid;
    }

    public float getTotalDistanceAdded() {
        return totalDistanceAdded;
    }

    public void setTotalDistanceAdded(float totalDistanceAdded) {
        this.totalDistanceAdded = totalDistanceAdded;
    }

    public Boolean getTotalDistanceAddedvalid() {
        return totalDistanceAddedvalid;
    }

    public void setTotalDistanceAddedvalid(Boolean totalDistanceAddedvalid) {
        this.totalDistanceAddedvalid = totalDistanceAddedvalid;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public Boolean getTotalCostvalid() {
        return totalCostvalid;
    }

    public void setTotalCostvalid(Boolean totalCostvalid) {
        this.totalCostvalid = totalCostvalid;
    }

    public float getBalanceInSubscription() {
        return balanceInSubscription;
    }

    public void setBalanceInSubscription(float balanceInSubscription) {
        this.balanceInSubscription = balanceInSubscription;
    }

    public Boolean getBalanceInSubscriptionvalid() {
        return balanceInSubscriptionvalid;
    }

    public void setBalanceInSubscriptionvalid(Boolean balanceInSubscriptionvalid) {
        this.balanceInSubscriptionvalid = balanceInSubscriptionvalid;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * null is accepted; writeString and readString carry it across as null.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Boolean getCurrencyTypevalid() {
        return currencyTypevalid;
    }

    public void setCurrencyTypevalid(Boolean currencyTypevalid) {
        this.currencyTypevalid = currencyTypevalid;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Stored without checks; only the companion flag, not this code, is encoded as a tri-state
     * byte.
     */
    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Boolean getPaymentStatusvalid() {
        return paymentStatusvalid;
    }

    public void setPaymentStatusvalid(Boolean paymentStatusvalid) {
        this.paymentStatusvalid = paymentStatusvalid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Booleans as bytes: 0 = null, 1 = true, 2 = false
        dest.writeFloat(stateOfCharged);
        // Worked case: Boolean.FALSE is non-null and false, so the inner ternary picks 2; null
        // picks 0 before it is unboxed.
        dest.writeByte((byte) (stateOfChargedvalid == null ? 0 : stateOfChargedvalid ? 1 : 2));
        dest.writeInt(totalTimePluggedIn);
        dest.writeByte((byte) (totalTimePluggedInvalid == null ? 0 : totalTimePluggedInvalid ? 1 : 2));
        dest.writeFloat(totalDistanceAdded);
        dest.writeByte((byte) (totalDistanceAddedvalid == null ? 0 : totalDistanceAddedvalid ? 1 : 2));
        dest.writeFloat(totalCost);
        dest.writeByte((byte) (totalCostvalid == null ? 0 : totalCostvalid ? 1 : 2));
        dest.writeFloat(balanceInSubscription);
        dest.writeByte((byte) (balanceInSubscriptionvalid == null ? 0 : balanceInSubscriptionvalid ? 1 : 2));
        // writeString accepts null, and the matching readString in the Parcel constructor returns
        // null.
        dest.writeString(currencyType);
        dest.writeByte((byte) (currencyTypevalid == null ? 0 : currencyTypevalid ? 1 : 2));
        dest.writeByte((byte) (paymentStatusvalid == null ? 0 : paymentStatusvalid ? 1 : 2));
    }
}

/*
 * Flat Parcelable form of provisioning data using ints and byte arrays in place of enums and
 * lists. writeToParcel, the Parcel constructor and readFromParcel all use the same field order
 * (int, byte array, byte array, int, int), and every reader and writer must stay in step with it.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncProvDataBean implements Parcelable {
    private int ECU_ProvDID;
    private byte[] syncFESN;
    private byte[] secureBytes;
    private int payloadType;
    private int ECUID_CAN;

    public SyncProvDataBean() {
    }

    public int getECU_ProvDID() {
        return ECU_ProvDID;
    }

    public void setECU_ProvDID(int ECU_ProvDID) {
        this.ECU_ProvDID = ECU_ProvDID;
    }

    public byte[] getSyncFESN() {
        return syncFESN;
    }

    /**
     * Arrays are stored by reference, not copied, both here and in setSecureBytes.
     */
    public void setSyncFESN(byte[] syncFESN) {
        this.syncFESN = syncFESN;
    }

    public byte[] getSecureBytes() {
        return secureBytes;
    }

    public void setSecureBytes(byte[] secureBytes) {
        this.secureBytes = secureBytes;
    }

    public int getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(int payloadType) {
        this.payloadType = payloadType;
    }

    public int getECUID_CAN() {
        return ECUID_CAN;
    }

    public void setECUID_CAN(int ECUID_CAN) {
        this.ECUID_CAN = ECUID_CAN;
    }

    /**
     * Used by CREATOR to build a new bean; it mirrors readFromParcel, which refills an existing
     * one.
     */
    protected SyncProvDataBean(Parcel in) {
        ECU_ProvDID = in.readInt();
        syncFESN = in.createByteArray();
        secureBytes = in.createByteArray();
        payloadType = in.readInt();
        ECUID_CAN = in.readInt();
    }

    /**
     * Refills this bean in the same order; IProvisioning reads the answer of getSyncProvData
     * (an inout bean) back into the caller's object with it.
     */
    public void readFromParcel(Parcel in) {
        ECU_ProvDID = in.readInt();
        syncFESN = in.createByteArray();
        secureBytes = in.createByteArray();
        payloadType = in.readInt();
        ECUID_CAN = in.readInt();
    }

    public static final Creator<SyncProvDataBean> CREATOR = new Creator<SyncProvDataBean>() {
        @Override
        public SyncProvDataBean createFromParcel(Parcel in) {
            return new SyncProvDataBean(in);
        }

        @Override
        public SyncProvDataBean[] newArray(int size) {
            return new SyncProvDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ECU_ProvDID);
        // Null arrays survive the round trip: writeByteArray writes a -1 length marker and
        // createByteArray returns null for it.
        dest.writeByteArray(syncFESN);
        dest.writeByteArray(secureBytes);
        dest.writeInt(payloadType);
        dest.writeInt(ECUID_CAN);
    }
}

/*
 * Mutable holder for provisioning data with plain getters and setters and an Android Parcelable
 * implementation. Only syncFESN and ECUID_CAN are written to a Parcel, so an instance rebuilt
 * through CREATOR has null payloadType, ECU_ProvDID and secureBytes.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SyncProvData implements Parcelable {
    private ProvisioningMsg.PayloadType payloadType;
    private ProvisioningMsg.ProvState ECU_ProvDID;
    private char[] syncFESN;
    private List<Byte> secureBytes;
    private int ECUID_CAN;

    public SyncProvData() {
    }

    public ProvisioningMsg.ProvState getECU_ProvDID() {
        return ECU_ProvDID;
    }

    public void setECU_ProvDID(ProvisioningMsg.ProvState ECU_ProvDID) {
        this.ECU_ProvDID = ECU_ProvDID;
    }

    public char[] getSyncFESN() {
        return syncFESN;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getSyncFESN.
     */
    public void setSyncFESN(char[] syncFESN) {
        this.syncFESN = syncFESN;
    }

    public List<Byte> getSecureBytes() {
        return secureBytes;
    }

    public void setSecureBytes(List<Byte> secureBytes) {
        this.secureBytes = secureBytes;
    }

    public ProvisioningMsg.PayloadType getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(ProvisioningMsg.PayloadType payloadType) {
        this.payloadType = payloadType;
    }

    public int getECUID_CAN() {
        return ECUID_CAN;
    }

    public void setECUID_CAN(int ECUID_CAN) {
        this.ECUID_CAN = ECUID_CAN;
    }


    /**
     * Reads in the order writeToParcel writes, the char array first and then the int; reordering
     * either side shifts every later value.
     */
    protected SyncProvData(Parcel in) {
        syncFESN = in.createCharArray();
        ECUID_CAN = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written with a length marker of -1 and read back as null by
        // createCharArray.
        dest.writeCharArray(syncFESN);
        dest.writeInt(ECUID_CAN);
    }

    public static final Creator<SyncProvData> CREATOR = new Creator<SyncProvData>() {
        @Override
        public SyncProvData createFromParcel(Parcel in) {
            return new SyncProvData(in);
        }

        @Override
        public SyncProvData[] newArray(int size) {
            return new SyncProvData[size];
        }
    };
}

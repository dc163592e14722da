/*
 * Carries one record of diagnostic values, two ints and ten strings, with a getter and setter for
 * each, and converts it to and from a Parcel. writeToParcel and the Parcel constructor form a
 * matched pair: the writer emits an int, ten strings in a fixed order and a final int, and the
 * reader consumes them in that same order. This is what lets CREATOR rebuild an equal copy on the
 * receiving side.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class EcgBezelDiagnosticData implements Parcelable {
    public EcgBezelDiagnosticData() {

    }

    /**
     * Fields are read strictly in the order writeToParcel writes them; a Parcel carries no field
     * names, so inserting or reordering a field on one side only shifts every later value into the
     * wrong field.
     */
    protected EcgBezelDiagnosticData(Parcel in) {
        ecgProvisioningStatus = in.readInt();
        // readString gives back null where null was written, so null strings survive a round trip.
        ecgESN = in.readString();
        ecgHardwarePartNumber = in.readString();
        ecgApSoftwarePartNumber = in.readString();
        ecgVmcuConfigPartNumber = in.readString();
        ecgAPConfigPartNumber = in.readString();
        ecgVmcuSoftwarePartNumber = in.readString();
        ecgApplicationPartNumber = in.readString();
        ecgConnectionStatus = in.readString();
        ecgProcessorUsage = in.readString();
        ecgFlashMemoryUsage = in.readString();
        // Read last because it is written last; it must stay the final read.
        errcode = in.readInt();
    }


    /**
     * Stays 0 when built with the no-argument constructor; each String field likewise starts as
     * null.
     */
    private int ecgProvisioningStatus;

    private String ecgESN;

    private String ecgHardwarePartNumber;

    private String ecgApSoftwarePartNumber;

    private String ecgVmcuConfigPartNumber;

    private String ecgAPConfigPartNumber;

    private String ecgVmcuSoftwarePartNumber;

    private String ecgApplicationPartNumber;

    private String ecgConnectionStatus;

    private String ecgProcessorUsage;

    private String ecgFlashMemoryUsage;

    /**
     * Written and read as a plain int, with no range check on either side.
     */
    private int errcode;

    // getter/setter


    public int getEcgProvisioningStatus() {
        return ecgProvisioningStatus;
    }

    public void setEcgProvisioningStatus(int ecgProvisioningStatus) {
        this.ecgProvisioningStatus = ecgProvisioningStatus;
    }

    public String getEcgESN() {
        return ecgESN;
    }

    public void setEcgESN(String ecgESN) {
        this.ecgESN = ecgESN;
    }

    public String getEcgHardwarePartNumber() {
        return ecgHardwarePartNumber;
    }

    public void setEcgHardwarePartNumber(String ecgHardwarePartNumber) {
        this.ecgHardwarePartNumber = ecgHardwarePartNumber;
    }

    public String getEcgApSoftwarePartNumber() {
        return ecgApSoftwarePartNumber;
    }

    public void setEcgApSoftwarePartNumber(String ecgApSoftwarePartNumber) {
        this.ecgApSoftwarePartNumber = ecgApSoftwarePartNumber;
    }

    public String getEcgVmcuConfigPartNumber() {
        return ecgVmcuConfigPartNumber;
    }

    public void setEcgVmcuConfigPartNumber(String ecgVmcuConfigPartNumber) {
        this.ecgVmcuConfigPartNumber = ecgVmcuConfigPartNumber;
    }

    public String getEcgAPConfigPartNumber() {
        return ecgAPConfigPartNumber;
    }

    public void setEcgAPConfigPartNumber(String ecgAPConfigPartNumber) {
        this.ecgAPConfigPartNumber = ecgAPConfigPartNumber;
    }

    public String getEcgVmcuSoftwarePartNumber() {
        return ecgVmcuSoftwarePartNumber;
    }

    public void setEcgVmcuSoftwarePartNumber(String ecgVmcuSoftwarePartNumber) {
        this.ecgVmcuSoftwarePartNumber = ecgVmcuSoftwarePartNumber;
    }

    public String getEcgApplicationPartNumber() {
        return ecgApplicationPartNumber;
    }

    public void setEcgApplicationPartNumber(String ecgApplicationPartNumber) {
        this.ecgApplicationPartNumber = ecgApplicationPartNumber;
    }

    public String getEcgConnectionStatus() {
        return ecgConnectionStatus;
    }

    public void setEcgConnectionStatus(String ecgConnectionStatus) {
        this.ecgConnectionStatus = ecgConnectionStatus;
    }

    public String getEcgProcessorUsage() {
        return ecgProcessorUsage;
    }

    public void setEcgProcessorUsage(String ecgProcessorUsage) {
        this.ecgProcessorUsage = ecgProcessorUsage;
    }

    public String getEcgFlashMemoryUsage() {
        return ecgFlashMemoryUsage;
    }

    public void setEcgFlashMemoryUsage(String ecgFlashMemoryUsage) {
        this.ecgFlashMemoryUsage = ecgFlashMemoryUsage;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value written, matching the first read in the Parcel constructor.
        dest.writeInt(ecgProvisioningStatus);
        dest.writeString(ecgESN);
        dest.writeString(ecgHardwarePartNumber);
        dest.writeString(ecgApSoftwarePartNumber);
        dest.writeString(ecgVmcuConfigPartNumber);
        dest.writeString(ecgAPConfigPartNumber);
        dest.writeString(ecgVmcuSoftwarePartNumber);
        dest.writeString(ecgApplicationPartNumber);
        dest.writeString(ecgConnectionStatus);
        dest.writeString(ecgProcessorUsage);
        dest.writeString(ecgFlashMemoryUsage);
        // Last value written; a new field must be added at the same position in both this method
        // and the Parcel constructor.
        dest.writeInt(errcode);
    }

    // Parcelable interface implementation
    public static final Creator<EcgBezelDiagnosticData> CREATOR = new Creator<EcgBezelDiagnosticData>() {
        @Override
        public EcgBezelDiagnosticData createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the twelve values
            // written by writeToParcel.
            return new EcgBezelDiagnosticData(in);
        }

        @Override
        public EcgBezelDiagnosticData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new EcgBezelDiagnosticData[size];
        }
    };

}

/*
 * Carries a set of TCU diagnostic values between processes as an Android Parcelable: two int
 * status codes, thirteen strings and a trailing error code. Callers fill it through the setters,
 * or receive it through CREATOR, which rebuilds it from a Parcel via the protected constructor.
 * writeToParcel and that constructor together define one positional layout. Nothing in it tags the
 * fields or a version, so any change in order on one side shifts values into the wrong fields on
 * the other.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class TcuBezelDiagnosticData implements Parcelable {
    private int tcuProvisioningStatus;              //TCU 配置状态
    private int tcuServingCellIInfoRat;             //TCU 服务小区无线接入技术
    private String tcuServingCellIInfoNasStatus;    //TCU 服务小区NAS状态
    private String tcuServingCellIInfoCellID;       //TCU 服务小区ID
    private String tcuVmcuSoftwareNumber;           //TCU VMCU软件编号
    private String tcuModemSoftwareNumber;          //TCU 调制解调器软件编号
    private String tcuHardwarePartNumber;           //TCU 硬件零件编号
    private String tcuEsn;                          //TCU ESN编号
    private String tcuIccId;                        //TCU IccId
    private String tcuImeiSv;                       //ImeiSv 设备编号
    private String tcuPdpStateCcApn;                //PDP CC APN 状态
    private String tcuPdpStateWhsApn;               //PDP WHS APN 状态
    private String tcuAdditionalInfo;               //TCU 附加信息
    private String tcuConfigurationStatus;          //TCU 配置状态
    private String tcuViewDtcs;                     //TCU 故障码
    /**
     * Error code with no inline label; it travels as the last int of the parcel, after
     * tcuViewDtcs, and is 0 on a freshly built instance.
     */
    private int errcode;

    /**
     * Leaves both status ints and errcode at 0 and every string null; Parcel.writeString accepts
     * null, so an instance can be parceled before any setter runs.
     */
    public TcuBezelDiagnosticData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, int, thirteen strings, int. Parcel
     * values carry no names, so each read takes whatever sits at the current position. If
     * writeToParcel gained an extra string before errcode, errcode here would pick up bytes of
     * that string instead.
     */
    protected TcuBezelDiagnosticData(Parcel in) {
        tcuProvisioningStatus = in.readInt();
        tcuServingCellIInfoRat = in.readInt();
        tcuServingCellIInfoNasStatus = in.readString();
        tcuServingCellIInfoCellID = in.readString();
        tcuVmcuSoftwareNumber = in.readString();
        tcuModemSoftwareNumber = in.readString();
        tcuHardwarePartNumber = in.readString();
        tcuEsn = in.readString();
        tcuIccId = in.readString();
        tcuImeiSv = in.readString();
        tcuPdpStateCcApn = in.readString();
        tcuPdpStateWhsApn = in.readString();
        tcuAdditionalInfo = in.readString();
        tcuConfigurationStatus = in.readString();
        tcuViewDtcs = in.readString();
        errcode = in.readInt();
    }

    /**
     * Android finds this public static field by name when unmarshalling, so it must keep the name
     * CREATOR and stay non-null.
     */
    public static final Creator<TcuBezelDiagnosticData> CREATOR = new Creator<TcuBezelDiagnosticData>() {
        @Override
        public TcuBezelDiagnosticData createFromParcel(Parcel in) {
            return new TcuBezelDiagnosticData(in);
        }

        @Override
        public TcuBezelDiagnosticData[] newArray(int size) {
            // The returned array holds only nulls; the framework fills its slots when it reads a
            // typed array of these objects.
            return new TcuBezelDiagnosticData[size];
        }
    };

    public int getTcuProvisioningStatus() {
        return tcuProvisioningStatus;
    }

    public void setTcuProvisioningStatus(int tcuProvisioningStatus) {
        this.tcuProvisioningStatus = tcuProvisioningStatus;
    }

    public int getTcuServingCellIInfoRat() {
        return tcuServingCellIInfoRat;
    }

    public void setTcuServingCellIInfoRat(int tcuServingCellIInfoRat) {
        this.tcuServingCellIInfoRat = tcuServingCellIInfoRat;
    }

    public String getTcuServingCellIInfoNasStatus() {
        return tcuServingCellIInfoNasStatus;
    }

    public void setTcuServingCellIInfoNasStatus(String tcuServingCellIInfoNasStatus) {
        this.tcuServingCellIInfoNasStatus = tcuServingCellIInfoNasStatus;
    }

    public String getTcuServingCellIInfoCellID() {
        return tcuServingCellIInfoCellID;
    }

    public void setTcuServingCellIInfoCellID(String tcuServingCellIInfoCellID) {
        this.tcuServingCellIInfoCellID = tcuServingCellIInfoCellID;
    }

    public String getTcuVmcuSoftwareNumber() {
        return tcuVmcuSoftwareNumber;
    }

    public void setTcuVmcuSoftwareNumber(String tcuVmcuSoftwareNumber) {
        this.tcuVmcuSoftwareNumber = tcuVmcuSoftwareNumber;
    }

    public String getTcuModemSoftwareNumber() {
        return tcuModemSoftwareNumber;
    }

    public void setTcuModemSoftwareNumber(String tcuModemSoftwareNumber) {
        this.tcuModemSoftwareNumber = tcuModemSoftwareNumber;
    }

    public String getTcuHardwarePartNumber() {
        return tcuHardwarePartNumber;
    }

    public void setTcuHardwarePartNumber(String tcuHardwarePartNumber) {
        this.tcuHardwarePartNumber = tcuHardwarePartNumber;
    }

    public String getTcuEsn() {
        return tcuEsn;
    }

    public void setTcuEsn(String tcuEsn) {
        this.tcuEsn = tcuEsn;
    }

    public String getTcuIccId() {
        return tcuIccId;
    }

    public void setTcuIccId(String tcuIccId) {
        this.tcuIccId = tcuIccId;
    }

    public String getTcuImeiSv() {
        return tcuImeiSv;
    }

    public void setTcuImeiSv(String tcuImeiSv) {
        this.tcuImeiSv = tcuImeiSv;
    }

    public String getTcuPdpStateCcApn() {
        return tcuPdpStateCcApn;
    }

    public void setTcuPdpStateCcApn(String tcuPdpStateCcApn) {
        this.tcuPdpStateCcApn = tcuPdpStateCcApn;
    }

    public String getTcuPdpStateWhsApn() {
        return tcuPdpStateWhsApn;
    }

    public void setTcuPdpStateWhsApn(String tcuPdpStateWhsApn) {
        this.tcuPdpStateWhsApn = tcuPdpStateWhsApn;
    }

    public String getTcuAdditionalInfo() {
        return tcuAdditionalInfo;
    }

    public void setTcuAdditionalInfo(String tcuAdditionalInfo) {
        this.tcuAdditionalInfo = tcuAdditionalInfo;
    }

    public String getTcuConfigurationStatus() {
        return tcuConfigurationStatus;
    }

    public void setTcuConfigurationStatus(String tcuConfigurationStatus) {
        this.tcuConfigurationStatus = tcuConfigurationStatus;
    }

    public String getTcuViewDtcs() {
        return tcuViewDtcs;
    }

    public void setTcuViewDtcs(String tcuViewDtcs) {
        this.tcuViewDtcs = tcuViewDtcs;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored because every field is an int or string written the same
        // way in all contexts. Any new field must be added here and in the Parcel constructor at
        // the same position.
        dest.writeInt(tcuProvisioningStatus);
        dest.writeInt(tcuServingCellIInfoRat);
        dest.writeString(tcuServingCellIInfoNasStatus);
        dest.writeString(tcuServingCellIInfoCellID);
        dest.writeString(tcuVmcuSoftwareNumber);
        dest.writeString(tcuModemSoftwareNumber);
        dest.writeString(tcuHardwarePartNumber);
        dest.writeString(tcuEsn);
        dest.writeString(tcuIccId);
        dest.writeString(tcuImeiSv);
        dest.writeString(tcuPdpStateCcApn);
        dest.writeString(tcuPdpStateWhsApn);
        dest.writeString(tcuAdditionalInfo);
        dest.writeString(tcuConfigurationStatus);
        dest.writeString(tcuViewDtcs);
        dest.writeInt(errcode);
    }
}

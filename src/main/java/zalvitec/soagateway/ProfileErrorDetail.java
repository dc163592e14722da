/*
 * Carries an integer error code and a text description across binder calls as a Parcelable;
 * PortableProfileManager.sendProfileResponse sends one to the service.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileErrorDetail implements Parcelable {

    private int ErrorCode; //错误代码
    private String ErrorDes; //错误描述信息
    public ProfileErrorDetail() {}


    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errCode) {
        ErrorCode = errCode;
    }

    public void setErrorDescription(String ed){
        ErrorDes = ed;
    }

    public String getErrorDescription(){
        return this.ErrorDes;
    }

    /**
     * Reads the int first and then the string, the same order writeToParcel uses. Changing one
     * order without the other would shift every field that follows.
     */
    protected ProfileErrorDetail(Parcel in) {
        ErrorCode = in.readInt();
        ErrorDes = in.readString();
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<ProfileErrorDetail> CREATOR = new Creator<ProfileErrorDetail>() {
        @Override
        public ProfileErrorDetail createFromParcel(Parcel in) {
            return new ProfileErrorDetail(in);
        }

        @Override
        public ProfileErrorDetail[] newArray(int size) {
            return new ProfileErrorDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(ErrorCode);
        // A null description survives the round trip as null.
        parcel.writeString(ErrorDes);
    }

}

/*
 * Parcelable holder of a request type code and a nullable Boolean flag, passed as the first
 * argument of plug-and-charge display messages.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class PncRequestType implements Parcelable {

    int type;
    Boolean TypeValid;

    /**
     * Reads the one flag byte writeToParcel writes: 0 gives null, 1 gives true, and any other
     * value gives false.
     */
    protected PncRequestType(Parcel in) {
        byte tmpTypeValid = in.readByte();
        TypeValid = tmpTypeValid == 0 ? null : tmpTypeValid == 1;
    }

    public static final Creator<PncRequestType> CREATOR = new Creator<PncRequestType>() {
        @Override
        public PncRequestType createFromParcel(Parcel in) {
            return new PncRequestType(in);
        }

        @Override
        public PncRequestType[] newArray(int size) {
            return new PncRequestType[size];
        }
    };

    /**
     * Leaves type at 0 and TypeValid at null until the setters run.
     */
    public PncRequestType() {

    }

    public Boolean getTypeValid() {
        return TypeValid;
    }

    /**
     * The field is spelled TypeValid and the parameter typeValid; they differ in case, so the
     * assignment needs no this prefix.
     */
    public void setTypeValid(Boolean typeValid) {
        TypeValid = typeValid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Boolean as a byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (TypeValid == null ? 0 : TypeValid ? 1 : 2));
    }
}

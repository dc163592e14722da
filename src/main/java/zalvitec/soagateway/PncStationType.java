/*
 * Holds an integer station type and a nullable validity flag, and passes only the flag through an
 * Android Parcel; CREATOR rebuilds instances through the Parcel constructor.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class PncStationType implements Parcelable {
    int pncStationType;
    Boolean DataValid;

    public PncStationType(){};
    public int getPncStationType() {
        return this.pncStationType;
    }
    public void setPncStationType(int stationType) {
        pncStationType = stationType;
    }

    public Boolean getDataValid(){
        return this.DataValid;
    }
    public void setDataValid(Boolean bDataValid){
        DataValid = bDataValid;
    }

    protected PncStationType(Parcel in) {
        byte tmpDataValid = in.readByte();
        // Decoding maps 0 to null, 1 to true and any other byte to false, so the 2 written for
        // false reads back as false.
        DataValid = tmpDataValid == 0 ? null : tmpDataValid == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PncStationType> CREATOR = new Creator<PncStationType>() {
        @Override
        public PncStationType createFromParcel(Parcel in) {
            return new PncStationType(in);
        }

        @Override
        public PncStationType[] newArray(int size) {
            return new PncStationType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes null as 0, true as 1 and false as 2; the Parcel constructor must decode with the
        // same mapping.
        dest.writeByte((byte) (DataValid == null ? 0 : DataValid ? 1 : 2));
    }
}

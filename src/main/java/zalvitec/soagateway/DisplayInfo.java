/*
 * Holds three lists of Byte values behind getter and setter pairs and declares the Parcelable
 * members, with CREATOR building instances through the Parcel constructor. The setters store the
 * caller's list reference, so later changes to that list show through the getters.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DisplayInfo implements Parcelable {
    public DisplayInfo() {

    }

    protected DisplayInfo(Parcel in) {
    }

    /**
     * Null until its setter is called; the same holds for the other two lists.
     */
    private List<Byte> display_station_type;

    private List<Byte> display_authorization_error;

    private List<Byte> display_payment_info;



    public List<Byte> getdisplay_station_type() {
        return display_station_type;
    }

    public void setdisplay_station_type(List<Byte> display_station_type) {
        this.display_station_type = display_station_type;
    }

    public List<Byte> getdisplay_authorization_error() {
        return display_authorization_error;
    }

    public void setdisplay_authorization_error(List<Byte> display_authorization_error) {
        this.display_authorization_error = display_authorization_error;
    }

    public List<Byte> getdisplay_payment_info() {
        return display_payment_info;
    }

    public void setdisplay_payment_info(List<Byte> display_payment_info) {
        this.display_payment_info = display_payment_info;
    }


    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    // Parcelable interface implementation
    public static final Creator<DisplayInfo> CREATOR = new Creator<DisplayInfo>() {
        @Override
        public DisplayInfo createFromParcel(Parcel in) {
            // Returns a new instance built by the Parcel constructor.
            return new DisplayInfo(in);
        }

        @Override
        public DisplayInfo[] newArray(int size) {
            return new DisplayInfo[size];
        }
    };

}

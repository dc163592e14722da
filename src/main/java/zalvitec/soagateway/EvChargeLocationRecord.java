/*
 * Pairs a location name with an int id and parcels them as a string followed by an int; the Parcel
 * constructor reads them back in that order when CREATOR rebuilds a record.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class EvChargeLocationRecord implements Parcelable {
    /**
     * Package-private, so other classes in this package can read and write it without the setter.
     */
    String locationName;

    public EvChargeLocationRecord() {

    }

    protected EvChargeLocationRecord(Parcel in) {
        // Deserialize the object fields from the Parcel
        locationName = in.readString();
        // Must follow the string read, mirroring the write order in writeToParcel.
        locationIdName = in.readInt();
    }


    int locationIdName;


    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLocationIdName() {
        return locationIdName;
    }

    public void setLocationIdName(int locationIdName) {
        this.locationIdName = locationIdName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialize the object fields into the Parcel
        dest.writeString(locationName);
        // Written after the name; swapping the two writes would make the Parcel constructor read
        // the values into the wrong fields.
        dest.writeInt(locationIdName);
    }

    // Parcelable interface implementation
    public static final Creator<EvChargeLocationRecord> CREATOR = new Creator<EvChargeLocationRecord>() {
        @Override
        public EvChargeLocationRecord createFromParcel(Parcel in) {
            return new EvChargeLocationRecord(in);
        }

        @Override
        public EvChargeLocationRecord[] newArray(int size) {
            return new EvChargeLocationRecord[size];
        }
    };
}

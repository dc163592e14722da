/*
 * Parcelable wrapper that carries a list of CdmSettingData as one binder value. It writes the list
 * as a typed list and rebuilds each element through CdmSettingData.CREATOR.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CdmSettingDataVec implements Parcelable {

	private ArrayList<CdmSettingData> VecCdmSettingData;
	
	
	/**
	 * Leaves the list null until setVecSettingListOrder is called.
	 */
	public CdmSettingDataVec() {
    }

    /**
     * readTypedList fills the list it is given, so an empty list is created first.
     */
    protected CdmSettingDataVec(Parcel in) {
        
    	VecCdmSettingData = new ArrayList<CdmSettingData>();
        in.readTypedList(VecCdmSettingData, CdmSettingData.CREATOR);
    }

    public static final Creator<CdmSettingDataVec> CREATOR = new Creator<CdmSettingDataVec>() {
        @Override
        public CdmSettingDataVec createFromParcel(Parcel in) {
            return new CdmSettingDataVec(in);
        }

        @Override
        public CdmSettingDataVec[] newArray(int size) {
            return new CdmSettingDataVec[size];
        }
    };

    public ArrayList<CdmSettingData> getVecVecCdmSettingData() {
        return VecCdmSettingData;
    }

    public void setVecSettingListOrder(ArrayList<CdmSettingData> integerValue) {
    	VecCdmSettingData = integerValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    	// Must match the constructor's readTypedList with CdmSettingData.CREATOR for elements to
    	// round-trip.
    	parcel.writeTypedList(VecCdmSettingData);
    }

}

/*
 * Parcelable record of one feature's settings: an id, the saved setting and two integer lists. It
 * is carried across binder calls such as the CDM profile broadcast list.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CdmSettingData implements Parcelable {

	private int FeatureObjectID;
	private int SavedSetting;
	private ArrayList<Integer> VecSettingListOrder;
	private ArrayList<Integer> VecSettingAvailability; 
	
	
	/**
	 * Leaves both lists null until their setters are called.
	 */
	public CdmSettingData() {
    }

    /**
     * Must read in the order writeToParcel writes: two ints, then the two lists as Serializable
     * objects. Changing one side without the other misreads every field after the change.
     */
    protected CdmSettingData(Parcel in) {
    	FeatureObjectID = in.readInt();
    	SavedSetting = in.readInt();
    	// The unchecked cast returns whatever Serializable was written as ArrayList<Integer>, with
    	// no check of the element type.
    	VecSettingListOrder = (ArrayList<Integer>)in.readSerializable();
    	VecSettingAvailability = (ArrayList<Integer>)in.readSerializable();
    }

    public static final Creator<CdmSettingData> CREATOR = new Creator<CdmSettingData>() {
        @Override
        public CdmSettingData createFromParcel(Parcel in) {
            return new CdmSettingData(in);
        }

        @Override
        public CdmSettingData[] newArray(int size) {
            return new CdmSettingData[size];
        }
    };

    public int getFeatureObjectID() {
        return FeatureObjectID;
    }

    public void setFeatureObjectID(int labelId) {
    	FeatureObjectID = labelId;
    }

    public int getSavedSetting() {
        return SavedSetting;
    }

    public void setSavedSetting(int labelType) {
        SavedSetting = labelType;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object.
     */
    public ArrayList<Integer> getVecSettingListOrder() {
        return VecSettingListOrder;
    }

    public void setVecSettingListOrder(ArrayList<Integer> integerValue) {
        VecSettingListOrder = integerValue;
    }
    
    public ArrayList<Integer> getVecSettingAvailability() {
        return VecSettingAvailability;
    }

    public void setVecSettingAvailability(ArrayList<Integer> integerValue) {
        VecSettingAvailability = integerValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    	parcel.writeInt(FeatureObjectID);
    	parcel.writeInt(SavedSetting);
    	parcel.writeSerializable(VecSettingListOrder);
    	parcel.writeSerializable(VecSettingAvailability);
    }

}

/*
 * Groups a list of ProfileStructureInfo entries under one integer label group id and parcels them
 * together. A List of these is what PortableProfileManager passes on to
 * IPortableListener.OnPortableInfo.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ProfileValueMap implements Parcelable {

    private int LabelGroupID; //标签组id

    /**
     * The field is public, and the getter and setter also hand out and store this same list
     * reference rather than a copy.
     */
    public ArrayList<ProfileStructureInfo> profileStructureInfos; //标签数据结构

    public ProfileValueMap() {}


    public int getLabelGroupId() {
        return LabelGroupID;
    }
    public void setLabelGroupId(int labelGroupId) {
        LabelGroupID = labelGroupId;
    }

    public ArrayList<ProfileStructureInfo> getprofileStructureInfos() {
        return profileStructureInfos;
    }
    public void setprofileStructureInfos(ArrayList<ProfileStructureInfo> pfStInfos) {
        profileStructureInfos = pfStInfos;
    }

    /**
     * Reads the group id first, as writeToParcel writes it. It then fills a new ArrayList through
     * ProfileStructureInfo.CREATOR.
     */
    protected ProfileValueMap(Parcel in) {
        LabelGroupID = in.readInt();
        profileStructureInfos = new ArrayList<ProfileStructureInfo>();
        in.readTypedList(profileStructureInfos, ProfileStructureInfo.CREATOR);

    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<ProfileValueMap> CREATOR = new Creator<ProfileValueMap>() {
        @Override
        public ProfileValueMap createFromParcel(Parcel in) {
            return new ProfileValueMap(in);
        }

        @Override
        public ProfileValueMap[] newArray(int size) {
            return new ProfileValueMap[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(LabelGroupID);
        // Each element is written by its own ProfileStructureInfo.writeToParcel.
        parcel.writeTypedList(profileStructureInfos);

    }
}

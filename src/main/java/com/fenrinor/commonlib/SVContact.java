/*
 * Holds a contact's id, name, deviceAdd, optional portrait bytes, portraitAdd, quanpin, jianpin,
 * nameSort, sortType and a list of SVNumber entries, and carries it as a Parcelable. writeToParcel
 * and the Parcel constructor must handle all eleven fields in the same order. The number list
 * comes last and is decoded through SVNumber.CREATOR. Setting quanpin also derives firstLetter,
 * which is stored with it. The two stay consistent only if firstLetter is not set separately
 * afterwards.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SVContact implements Parcelable {

    private String contactId = "";
    private String name = "";
    private String deviceAdd = "";
    private byte[] portrait = null;
    private String portraitAdd = "";
    private String firstLetter = "";
    private String quanpin = "";
    private String jianpin = "";
    private String nameSort = "";
    private int sortType = 0;
    /**
     * Starts as an empty mutable list so the Parcel constructor can fill it in place;
     * setNumberList replaces this reference with whatever list the caller passes.
     */
    private List<SVNumber> numberList = new ArrayList<>();

    public SVContact() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a change on one side shifts
     * every later value. Fields are assigned directly, so firstLetter comes back as stored rather
     * than being rederived from quanpin.
     */
    protected SVContact(Parcel in) {
        contactId = in.readString();
        name = in.readString();
        deviceAdd =in.readString();
        // createByteArray returns null when writeByteArray was given null, so a missing portrait
        // stays null after the round trip.
        portrait = in.createByteArray();
        portraitAdd = in.readString();
        firstLetter = in.readString();
        quanpin = in.readString();
        jianpin = in.readString();
        nameSort = in.readString();
        sortType = in.readInt();
        // readTypedList fills the list already created by the field initializer, which runs before
        // this constructor body.
        in.readTypedList(numberList, SVNumber.CREATOR);
    }

    public static final Creator<SVContact> CREATOR = new Creator<SVContact>() {
        @Override
        public SVContact createFromParcel(Parcel in) {
            return new SVContact(in);
        }

        @Override
        public SVContact[] newArray(int size) {
            return new SVContact[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSort() {
        return nameSort;
    }

    public void setNameSort(String nameSort) {
        this.nameSort = nameSort;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getQuanpin() {
        return quanpin;
    }

    public void setQuanpin(String quanpin) {
        this.quanpin = quanpin;
        // Derives firstLetter from the upper-cased first character of quanpin: "zhangsan" gives
        // "Z", "3d" gives "#", and "" gives "#". A null quanpin passes the empty check and then
        // throws NullPointerException at substring.
        if (!"".equals(quanpin)){
            String firstLetter = quanpin.substring(0,1).toUpperCase();
            if (firstLetter.matches("[A-Z]")){
                setFirstLetter(firstLetter);
            }else {
                setFirstLetter("#");
            }
        }else {
            setFirstLetter("#");
        }
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public List<SVNumber> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<SVNumber> numberList) {
        this.numberList = numberList;
    }

    public String getDeviceAdd() {
        return deviceAdd;
    }

    public void setDeviceAdd(String deviceAdd) {
        this.deviceAdd = deviceAdd;
    }

    public byte[] getPortrait() {
        return portrait;
    }

    public void setPortrait(byte[] portrait) {
        this.portrait = portrait;
    }

    public String getPortraitAdd() {
        return portraitAdd;
    }

    public void setPortraitAdd(String portraitAdd) {
        this.portraitAdd = portraitAdd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(contactId);
        parcel.writeString(name);
        parcel.writeString(deviceAdd);
        parcel.writeByteArray(portrait);
        parcel.writeString(portraitAdd);
        parcel.writeString(firstLetter);
        parcel.writeString(quanpin);
        parcel.writeString(jianpin);
        parcel.writeString(nameSort);
        parcel.writeInt(sortType);
        parcel.writeTypedList(numberList);
    }

    @Override
    public String toString() {
        return "id:" + contactId + ", name:" + name +", portraitAdd:" + portraitAdd+", deviceAdd:" + deviceAdd +
                ", numberListSize:" + numberList.size();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}

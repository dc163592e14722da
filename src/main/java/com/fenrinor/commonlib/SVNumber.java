/*
 * Holds one number string, an integer type and a contactId string as a Parcelable, parceled on its
 * own or inside SVContact's number list. The parcel order is number, type, then contactId. This
 * differs from declaration order and must be mirrored by the Parcel constructor.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVNumber implements Parcelable {

    private int type;
    private String number = "";
    private String contactId = "";

    /**
     * Leaves number and contactId empty and type at 0.
     */
    public SVNumber() {
    }

    /**
     * Neither value constructor sets contactId, so it stays empty until setContactId is called.
     */
    public SVNumber(String number) {
        this.number = number;
    }

    public SVNumber(String number, int type) {
        this.number = number;
        this.type = type;
    }

    protected SVNumber(Parcel in) {
        number = in.readString();
        type = in.readInt();
        contactId = in.readString();
    }

    public static final Creator<SVNumber> CREATOR = new Creator<SVNumber>() {
        @Override
        public SVNumber createFromParcel(Parcel in) {
            return new SVNumber(in);
        }

        @Override
        public SVNumber[] newArray(int size) {
            return new SVNumber[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public String toString() {
        return "contactId:" + contactId + ", number:" + number + ", type:" + type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(number);
        parcel.writeInt(type);
        parcel.writeString(contactId);
    }
}

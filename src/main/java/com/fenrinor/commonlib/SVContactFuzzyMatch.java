/*
 * Carries a contactId, name, a single phoneNumber, quanpin and jianpin strings, an index letter
 * and a portraitUrl string as a Parcelable. Every field is a String that defaults to empty. The
 * two-argument constructor fills only name and phoneNumber. As in SVContact, setting quanpin
 * derives firstLetter. The parcel format stores all seven strings in one fixed order, shared by
 * writeToParcel and the Parcel constructor.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVContactFuzzyMatch implements Parcelable {

    private String contactId = "";
    private String name = "";
    private String phoneNumber = "";
    private String quanpin = "";
    private String jianpin = "";
    private String firstLetter = "";
    private String portraitUrl = "";

    public SVContactFuzzyMatch() {
    }

    public SVContactFuzzyMatch(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them. firstLetter is taken as
     * stored, not rederived through setQuanpin, so a value set by setFirstLetter survives
     * parceling.
     */
    protected SVContactFuzzyMatch(Parcel in) {
        contactId = in.readString();
        name = in.readString();
        phoneNumber = in.readString();
        quanpin = in.readString();
        jianpin = in.readString();
        firstLetter = in.readString();
        portraitUrl = in.readString();
    }

    public static final Creator<SVContactFuzzyMatch> CREATOR = new Creator<SVContactFuzzyMatch>() {
        @Override
        public SVContactFuzzyMatch createFromParcel(Parcel in) {
            return new SVContactFuzzyMatch(in);
        }

        @Override
        public SVContactFuzzyMatch[] newArray(int size) {
            return new SVContactFuzzyMatch[size];
        }
    };

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getQuanpin() {
        return quanpin;
    }

    public void setQuanpin(String quanpin) {
        this.quanpin = quanpin;
        // Maps the upper-cased first character of quanpin to firstLetter when it is A to Z, and to
        // "#" otherwise: "li" gives "L", "_x" gives "#", and "" gives "#". Passing null throws
        // NullPointerException at substring, because the empty check does not catch it.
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

    /**
     * Overrides whatever setQuanpin derived; a later setQuanpin call overwrites this value again.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(contactId);
        parcel.writeString(name);
        parcel.writeString(phoneNumber);
        parcel.writeString(quanpin);
        parcel.writeString(jianpin);
        parcel.writeString(firstLetter);
        parcel.writeString(portraitUrl);
    }

    @Override
    public String toString() {
        return "contactId:" + contactId + ", name:" + name +", phoneNumber:" + phoneNumber +
                ", quanpin:" + quanpin+", jianpin:"+jianpin+", portraitUrl: "+portraitUrl;
    }

}

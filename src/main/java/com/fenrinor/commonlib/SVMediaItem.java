/*
 * Describes one entry by uid, parent uid, title, a playable flag and an integer item type, and
 * carries it as a Parcelable. Only the two constructors set fields, and the getters expose them
 * read-only. The parcel format is three strings, one byte and one int, in that order.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVMediaItem implements Parcelable{

    private String mStrUid;
    private String mStrParentUid;
    private String mStrTitle;
    private boolean mBPlayable;
    private int mEItemType;

    public SVMediaItem(String m_strUid, String m_strParentUid, String m_strTitle, boolean m_bPlayable, int m_eItemType){
        this.mStrUid = m_strUid;
        this.mStrParentUid = m_strParentUid;
        this.mStrTitle = m_strTitle;
        this.mBPlayable =m_bPlayable;
        this.mEItemType = m_eItemType;
    }

    public SVMediaItem(Parcel in){
        this.mStrUid = in.readString();
        this.mStrParentUid = in.readString();
        this.mStrTitle = in.readString();
        // The flag travels as a byte: writeToParcel stores 1 or 0, and any nonzero byte reads back
        // as true.
        this.mBPlayable =in.readByte() != 0;
        this.mEItemType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: uid, parent uid, title, playable byte, then
        // type.
        dest.writeString(mStrUid);
        dest.writeString(mStrParentUid);
        dest.writeString(mStrTitle);
        dest.writeByte((byte)(mBPlayable?1:0));
        dest.writeInt(mEItemType);
    }


    public static final Creator<SVMediaItem> CREATOR = new Creator<SVMediaItem>() {
        @Override
        public SVMediaItem createFromParcel(Parcel source) {
            return new SVMediaItem(source);
        }

        @Override
        public SVMediaItem[] newArray(int size) {
            return new SVMediaItem[size];
        }
    };

    public String getStrUid() {
        return mStrUid;
    }

    public String getStrParentUid() {return mStrParentUid;}

    public String getStrTitle() {
        return mStrTitle;
    }

    public int getEItemType() {
        return mEItemType;
    }

    public boolean getBPlayable() {
        return mBPlayable;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("mStrUid : "+mStrUid);
        buffer.append(" mStrParentUid : "+mStrParentUid);
        buffer.append(" mStrTitle : "+mStrTitle);
        buffer.append(" mEItemType : "+mEItemType);
        buffer.append(" mBPlayable : "+mBPlayable);
        return buffer.toString();
    }
}

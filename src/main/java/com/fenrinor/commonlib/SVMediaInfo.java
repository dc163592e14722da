/*
 * Holds eight strings (album, artist, duration, genre, track count, title, track and a cover-art
 * file path) and passes them as a Parcelable. Fields are set only by the two constructors, and the
 * class has getters but no setters. Duration and track values are kept as strings exactly as
 * supplied, with no parsing.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVMediaInfo implements Parcelable{
    private String mAlbum;
    private String mArtist;
    private String mDuration;
    private String mGenre;
    private String mNumofTracks;
    private String mTitile;
    private String mTrack;
    private String mCoverArtFilePath;

    public SVMediaInfo(String m_strAlbum,
       String m_strArtist,
       String m_strDuration,
       String m_strGenre,
       String m_strNumofTracks,
       String m_strTitile,
       String m_strTrack,
       String m_CoverArtFilePath) {
        mAlbum = m_strAlbum;
        mArtist = m_strArtist;
        mDuration = m_strDuration;
        mGenre = m_strGenre;
        mNumofTracks = m_strNumofTracks;
        mTitile = m_strTitile;
        mTrack = m_strTrack;
        mCoverArtFilePath = m_CoverArtFilePath;
    }

    /**
     * Reads the eight strings in the same order that writeToParcel writes them. A null written by
     * writeString reads back as null, so missing values survive the round trip.
     */
    public SVMediaInfo(Parcel in) {
        mAlbum = in.readString();
        mArtist = in.readString();
        mDuration = in.readString();
        mGenre = in.readString();
        mNumofTracks = in.readString();
        mTitile = in.readString();
        mTrack = in.readString();
        mCoverArtFilePath= in.readString();
    }

    public static final Creator<SVMediaInfo> CREATOR = new Creator<SVMediaInfo>() {
        @Override
        public SVMediaInfo createFromParcel(Parcel source) {
            return new SVMediaInfo(source);
        }

        @Override
        public SVMediaInfo[] newArray(int size) {
            return new SVMediaInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the parcel format. The Parcel constructor reads the same sequence, and
     * reordering either side would assign every later value to the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAlbum);
        dest.writeString(mArtist);
        dest.writeString(mDuration);
        dest.writeString(mGenre);
        dest.writeString(mNumofTracks);
        dest.writeString(mTitile);
        dest.writeString(mTrack);
        dest.writeString(mCoverArtFilePath);
    }

    public String getMediaAlbum() {
        return mAlbum;
    }
    public String getMediaArtist() {return mArtist;}
    public String getMediaDuration() {return mDuration;}
    public String getMediaGenre() {return mGenre;}
    public String getMediaNumofTracks() {return mNumofTracks;}
    public String getMediaTitile() {return mTitile;}
    public String getMediaTrack() {return mTrack;}
    public String getCoverArtFilePath() {return mCoverArtFilePath;}

    /**
     * Joins all eight fields into one line, with any null field appearing as "null".
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("mAlbum : "+mAlbum);
        buffer.append(" mArtist : "+mArtist);
        buffer.append(" mDuration : "+mDuration);
        buffer.append(" mGenre : "+mGenre);
        buffer.append(" mNumofTracks : "+mNumofTracks);
        buffer.append(" mTitile : "+mTitile);
        buffer.append(" mTrack : "+mTrack);
        buffer.append(" mCoverArtFilePath"+mCoverArtFilePath);
        return buffer.toString();
    }
}

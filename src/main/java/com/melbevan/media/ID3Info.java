/*
 * Holds one media item's identity, descriptive text, duration, progress and play state, and lets
 * it cross process boundaries as a Parcelable. writeToParcel writes the twelve fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order with matching types. The public constructors either leave every field null, zero or false,
 * or set all twelve at once; getters and setters give plain access to each field.
 */
package com.melbevan.media;

import android.os.Parcel;
import android.os.Parcelable;

public class ID3Info implements Parcelable {
    private String id;
    private String title;
    private String artist;
    private String cover;
    private String album_name;
    private long duration;
    private long progress;
    private boolean is_playing;
    private String source_name;
    private int play_type;
    private String track_number;
    private String local_play_url;


    public ID3Info() {

    }

    public ID3Info(String id, String title, String artist, String cover, String album_name, long duration, long progress, boolean is_playing, String source_name, int play_type, String track_number, String local_play_url) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.cover = cover;
        this.album_name = album_name;
        this.duration = duration;
        this.progress = progress;
        this.is_playing = is_playing;
        this.source_name = source_name;
        this.play_type = play_type;
        this.track_number = track_number;
        this.local_play_url = local_play_url;
    }

    /**
     * Reads must follow the write order in writeToParcel exactly; inserting, removing or
     * reordering a field in only one of the two methods shifts every later value, for example
     * duration would be read from bytes written for another field.
     */
    protected ID3Info(Parcel in) {
        id = in.readString();
        title = in.readString();
        artist = in.readString();
        cover = in.readString();
        album_name = in.readString();
        duration = in.readLong();
        progress = in.readLong();
        // The boolean travels as one byte; 1 is written for true and any nonzero byte is read back
        // as true.
        is_playing = in.readByte() != 0;
        source_name = in.readString();
        play_type = in.readInt();
        track_number = in.readString();
        local_play_url = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ID3Info> CREATOR = new Creator<ID3Info>() {
        @Override
        public ID3Info createFromParcel(Parcel in) {
            return new ID3Info(in);
        }

        @Override
        public ID3Info[] newArray(int size) {
            // The array is returned with every element null; the framework fills it.
            return new ID3Info[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(artist);
        parcel.writeString(cover);
        parcel.writeString(album_name);
        parcel.writeLong(duration);
        parcel.writeLong(progress);
        // Written as a byte because it is read back with readByte in the Parcel constructor.
        parcel.writeByte((byte) (is_playing ? 1 : 0));
        parcel.writeString(source_name);
        parcel.writeInt(play_type);
        parcel.writeString(track_number);
        parcel.writeString(local_play_url);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isIs_playing() {
        return is_playing;
    }

    public void setIs_playing(boolean is_playing) {
        this.is_playing = is_playing;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getTrack_number() {
        return track_number;
    }

    public void setTrack_number(String track_number) {
        this.track_number = track_number;
    }

    public String getLocal_play_url() {
        return local_play_url;
    }

    public void setLocal_play_url(String local_play_url) {
        this.local_play_url = local_play_url;
    }
}

/*
 * Holds one message with its address, sender name, optional avatar bytes, telNumber, content, a
 * long date, read flag, handle and integer type, and carries it as a Parcelable. The parcel layout
 * does not follow constructor order. The eight other fields go first, and the avatar goes last
 * behind its own length prefix. writeToParcel and the Parcel constructor must keep that layout in
 * step.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVMessage implements Parcelable {

    private String address = "";
    private String senderName = "";
    private byte[] avatar;
    private String telNumber = "";
    private String content = "";
    private long date;
    private boolean isRead;
    private String handle = "";
    private int type;

    public SVMessage(String address, String senderName, byte[] avatar, String telNumber, String content, long date,
                     boolean isRead, String handle, int type) {
        this.address = address;
        this.senderName = senderName;
        this.avatar = avatar;
        this.telNumber = telNumber;
        this.content = content;
        this.date = date;
        this.isRead = isRead;
        this.handle = handle;
        this.type = type;
    }

    protected SVMessage(Parcel in) {
        address = in.readString();
        senderName = in.readString();
        telNumber = in.readString();
        content = in.readString();
        date = in.readLong();
        // The read flag arrives as a byte, and any nonzero value means true.
        isRead = in.readByte() != 0;
        handle = in.readString();
        type = in.readInt();
        // The leading int decides whether an avatar follows; a value of 0 leaves avatar null, so
        // an empty array sent in also comes back as null. For a 3-byte avatar, the writer emits 3
        // and then the array, and readByteArray fills the 3-byte buffer allocated here.
        int len = in.readInt();
        if (len > 0) {
            avatar = new byte[len];
            in.readByteArray(avatar);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static final Creator<SVMessage> CREATOR = new Creator<SVMessage>() {
        @Override
        public SVMessage createFromParcel(Parcel in) {
            return new SVMessage(in);
        }

        @Override
        public SVMessage[] newArray(int size) {
            return new SVMessage[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public byte[] getAvatar() {
        return avatar;
    }

    public void setAvatar(byte[] avatar) {
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(senderName);
        parcel.writeString(telNumber);
        parcel.writeString(content);
        parcel.writeLong(date);
        parcel.writeByte((byte) (isRead ? 1 : 0));
        parcel.writeString(handle);
        parcel.writeInt(type);
        // A null avatar and an empty one both write length 0 and skip the array, so the reader
        // never meets writeByteArray's own null marker.
        int len = 0;
        if (avatar != null) {
            len = avatar.length;
        }
        parcel.writeInt(len);
        if (len > 0) {
            parcel.writeByteArray(avatar);
        }
    }

    @Override
    public String toString() {
        // Leaves out the avatar bytes and the read flag.
        return "address:" + address + ",senderName:" + senderName + ", telNumber:" + telNumber +
                ", content:" + content + ", date:" + date + ", handle:" + handle + ", type:" + type;
    }
}

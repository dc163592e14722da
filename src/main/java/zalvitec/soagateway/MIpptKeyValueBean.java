/*
 * A Parcelable pair of strings, a key and a value, sent in a list as the configurations argument
 * of a token request. Both fields start as null and may stay null, since writeString and
 * readString carry null.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class MIpptKeyValueBean implements Parcelable {
    private String ipptKey;
    private String ipptValue;

    /**
     * Reads the key and then the value, the same order writeToParcel writes them; changing only
     * one side would swap or misread the two strings.
     */
    protected MIpptKeyValueBean(Parcel in) {
        ipptKey = in.readString();
        ipptValue = in.readString();
    }

    public static final Creator<MIpptKeyValueBean> CREATOR = new Creator<MIpptKeyValueBean>() {
        @Override
        public MIpptKeyValueBean createFromParcel(Parcel in) {
            return new MIpptKeyValueBean(in);
        }

        @Override
        public MIpptKeyValueBean[] newArray(int size) {
            return new MIpptKeyValueBean[size];
        }
    };

    public MIpptKeyValueBean() {}

    public String getIpptKey() {
        return ipptKey;
    }

    public void setIpptKey(String ipptKey) {
        this.ipptKey = ipptKey;
    }

    public String getIpptValue() {
        return ipptValue;
    }

    public void setIpptValue(String ipptValue) {
        this.ipptValue = ipptValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ipptKey);
        dest.writeString(ipptValue);
    }
}

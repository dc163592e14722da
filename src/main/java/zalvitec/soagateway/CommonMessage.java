package zalvitec.soagateway;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Parcelable message made of a subtype, a text and an optional Bundle of extras. The field order
 * in writeToParcel and readFromParcel must stay identical.
 */
public final class CommonMessage implements Parcelable{
    private static final String TAG = "CommonMessage";

    private int mSubtype;
    private String mMessage;
    private Bundle mBundle;

    /**
     * @hide
     */
    public CommonMessage() {
    }

    public CommonMessage(int subtype, String message) {
        mSubtype = subtype;
        // A null message is stored as "". The no-arg constructor and readFromParcel can still
        // leave mMessage null.
        mMessage = message == null ? "" : message;
        mBundle = null;
    }

    public void setSubtype(int subtype) {
        mSubtype = subtype;
    }

    /**
     * Returns the message subtype.
     */
    public int getSubtype() {
        return mSubtype;
    }

    public void setMessage(String message) {
        mMessage = message == null ? "" : message;
    }

    /**
     * Returns the message text.
     */
    public String getMessage() {
        return mMessage;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * @hide
     */
    Bundle getWriteableBundle() {
        // The Bundle is created only on first write, so a message with no extras parcels as the
        // null marker.
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        return mBundle;
    }

    /**
     * put byte[] into the message's bundle
     * @param key
     * @param value
     * @see android.os.Bundle#putByteArray(String, byte[])
     */
    public void putByteArray(String key, byte[] value) {
        getWriteableBundle().putByteArray(key, value);
    }

    /**
     * Returns the value associated with the given key, or null if no mapping of the desired type
     * exists for the given key or a null value is explicitly associated with the key.
     * @param key The key in the Bundle of the byte[] to retrieve.
     * @return byte[] the value of the given key, or null.
     * @see android.os.Bundle#putByteArray(String, byte[])
     */
    public byte[] getByteArray(String key) {
        // Returns null before any put, rather than creating an empty Bundle.
        if(mBundle == null){
            return null;
        }
        return mBundle.getByteArray(key);
    }

    @Override
    public String toString() {
        return "subtype = " + mSubtype + "; message = " + mMessage + "; extra = [" + mBundle + " ]";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mSubtype);
            dest.writeString(mMessage);
            // A marker int precedes the Bundle so that the reader knows whether a Bundle follows.
            // Writing a null Bundle without it would break the read order.
            if (mBundle == null) {
                dest.writeInt(ATTR_PARCEL_IS_NULL_BUNDLE);
            } else {
                dest.writeInt(ATTR_PARCEL_IS_VALID_BUNDLE);
                dest.writeBundle(mBundle);
            }
    }

    public static final Parcelable.Creator<CommonMessage> CREATOR =
            new Parcelable.Creator<CommonMessage>() {
                public CommonMessage createFromParcel(Parcel p) {
                    CommonMessage cm = new CommonMessage();
                    cm.readFromParcel(p);
                    return cm;
                }

                public CommonMessage[] newArray(int size) {
                    return new CommonMessage[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @hide
     */
    public void readFromParcel(Parcel p) {
        mSubtype = p.readInt();
        mMessage = p.readString();
        // The reads mirror writeToParcel: int subtype, string message, marker, then a Bundle only
        // for the valid marker.
        switch (p.readInt()) {
            case ATTR_PARCEL_IS_NULL_BUNDLE:
                mBundle = null;
                break;
            case ATTR_PARCEL_IS_VALID_BUNDLE:
                // The unparcelled Bundle is wrapped in a new Bundle instance before it is stored.
                mBundle = new Bundle(p.readBundle());
                break;
            // An unknown marker reads no Bundle and leaves mBundle unchanged, which is null on an
            // object made by CREATOR.
            default:
                Log.e(TAG, "Illegal value unmarshalling AudioAttributes, can't initialize bundle");
                break;
        }
    }

    /**
     * The two markers only need to differ from each other and match between writer and reader.
     * Changing either breaks reading parcels written with the old value.
     */
    private final static int ATTR_PARCEL_IS_NULL_BUNDLE = -1977;
    private final static int ATTR_PARCEL_IS_VALID_BUNDLE = 1980;
}

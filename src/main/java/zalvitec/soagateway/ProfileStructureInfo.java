/*
 * Describes one labelled value: an id, a type tag and separate slots for int, string, float,
 * double and byte-array values. Every slot is parcelled whatever the tag says. ProfileValueMap
 * groups a list of these under one group id.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileStructureInfo implements Parcelable {

    private int LabelId; //标签id

    private int LabelType; //标签数据类型

    private int IntegerValue; //int数值

    private String StringValue; //String数值

    private float FloatValue;

    private double DoubleValue;

    private byte[] ByteValue;

    public ProfileStructureInfo() {}


    public int getLabelId() {
        return LabelId;
    }
    public void setLabelId(int labelId) {
        LabelId = labelId;
    }

    public int getLabelType() {
        return LabelType;
    }
    public void setLabelType(int labelType) {
        LabelType = labelType;
    }

    public int getIntegerValue() {
        return IntegerValue;
    }
    public void setIntegerValue(int intValue) {
        this.IntegerValue = intValue;
    }

    public String getStringValue() {
        return StringValue;
    }
    public void setStringValue(String strValue) {
        this.StringValue = strValue;
    }

    public float getFloatValue() {
        return FloatValue;
    }
    public void setFloatValue(float flaValue) { this.FloatValue = flaValue; }

    public void setDoubleValue(double doubValue) {
        DoubleValue = doubValue;
    }
    public double getDoubleValue() { return DoubleValue; }

    public void setByteValue(byte[] byteaValue) {
        ByteValue = byteaValue;
    }
    /**
     * Returns the stored array itself, so a caller's changes show up in this object and in the
     * next parcel.
     */
    public byte[] getByteValue() { return ByteValue; }

    /**
     * The read order is id, type, int, string, double, float, byte array. The double comes before
     * the float even though the fields are declared the other way round, and writeToParcel must
     * keep exactly this sequence.
     */
    protected ProfileStructureInfo(Parcel in) {
        LabelId = in.readInt();
        LabelType = in.readInt();
        IntegerValue = in.readInt();
        StringValue = in.readString();
        DoubleValue = in.readDouble();
        FloatValue = in.readFloat();
        // A null array written by writeByteArray comes back as null, not as an empty array.
        ByteValue = in.createByteArray();


    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<ProfileStructureInfo> CREATOR = new Creator<ProfileStructureInfo>() {
        @Override
        public ProfileStructureInfo createFromParcel(Parcel in) {
            return new ProfileStructureInfo(in);
        }

        @Override
        public ProfileStructureInfo[] newArray(int size) {
            return new ProfileStructureInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(LabelId);
        parcel.writeInt(LabelType);
        parcel.writeInt(IntegerValue);
        parcel.writeString(StringValue);
        parcel.writeDouble(DoubleValue);
        parcel.writeFloat(FloatValue);
        parcel.writeByteArray(ByteValue);
    }

}

/*
 * Holds one call-log entry (id, number, name, call type, date and time strings, two durations,
 * device address, a count and pinyin strings) and moves it through an Android Parcel. setQuanpin
 * keeps firstLetter in step with quanpin, so callers who set quanpin also get the index letter.
 * writeToParcel and the Parcel constructor share one field order, in which count sits between
 * deviceAdd and firstLetter rather than at its place in the declarations.
 */
package com.fenrinor.commonlib;

import android.os.Parcel;
import android.os.Parcelable;

public class SVCallLog implements Parcelable {

    /**数据库字段**/
    private String callLogId = "";
    private String number = "";
    private String name = "";
    private int callType;
    private String date = "";
    private String time = "";
    private int callTime;
    private int ringTime;
    private String deviceAdd = "";
    //首字母
    private String firstLetter = "";
    //全拼
    private String quanpin = "";
    //简拼
    private String jianpin = "";
    /**
     * count starts at 0 and changes only through setCount or through reading a parcel.
     */
    private int count = 0;

    /**
     * 最近一天的联系人
     */
    public static final String LAST_DAY = "lastDay";

    /**
     * readString can return null, so fields filled here may be null even though they start as
     * empty strings.
     */
    public SVCallLog(Parcel in) {
        this.callLogId = in.readString();
        this.number = in.readString();
        this.name = in.readString();
        this.callType = in.readInt();
        this.date = in.readString();
        this.time = in.readString();
        this.callTime = in.readInt();
        this.ringTime = in.readInt();
        this.deviceAdd = in.readString();
        this.count = in.readInt();
        this.firstLetter = in.readString();
        this.quanpin = in.readString();
        this.jianpin = in.readString();
    }

    public SVCallLog() {
    }



    public static final Creator<SVCallLog> CREATOR = new Creator<SVCallLog>() {
        @Override
        public SVCallLog createFromParcel(Parcel in) {
            return new SVCallLog(in);
        }

        @Override
        public SVCallLog[] newArray(int size) {
            return new SVCallLog[size];
        }
    };

    public String getQuanpin() {

        return quanpin;
    }

    /**
     * firstLetter is derived again on every call: it becomes the upper-cased first character if
     * that character is A to Z, and "#" otherwise. For example, "zhangsan" gives "Z", "123" gives
     * "#" and "" gives "#". Any earlier value from setFirstLetter is overwritten.
     */
    public void setQuanpin(String quanpin) {
        this.quanpin = quanpin;
        if(!"".equals(quanpin)){
            // Upper-casing first lets lower-case pinyin pass the A to Z test below.
            String c = quanpin.substring(0, 1).toUpperCase();//转成大写
            if (c.matches("[A-Z]")) {         //判断是否是英文
                this.setFirstLetter(c);
            }else{
                this.setFirstLetter("#");
            }
        }else{
            this.setFirstLetter("#");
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
     * A value set here is not checked, and the next call to setQuanpin replaces it.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getRingTime() {
        return ringTime;
    }

    public void setRingTime(int ringTime) {
        this.ringTime = ringTime;
    }

    public int getCallTime() {
        return callTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDeviceAdd() {
        return deviceAdd;
    }

    public void setDeviceAdd(String deviceAdd) {
        this.deviceAdd = deviceAdd;
    }

    public String getCallLogId() {
        return callLogId;
    }

    public void setCallLogId(String callLogId) {
        this.callLogId = callLogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    @Override
    public String toString() {
        // callTime, ringTime, count and the pinyin fields are left out of this text.
        return "id:" + callLogId + ",number:" + number + ", name:" + name + ", callType:" + callType + ", date:" + date + ", time:" + time + ", deviceAdd:" + deviceAdd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.callLogId);
        parcel.writeString(this.number);
        parcel.writeString(this.name);
        parcel.writeInt(this.callType);
        parcel.writeString(this.date);
        parcel.writeString(this.time);
        parcel.writeInt(this.callTime);
        parcel.writeInt(this.ringTime);
        parcel.writeString(this.deviceAdd);
        parcel.writeInt(this.count);
        parcel.writeString(this.firstLetter);
        parcel.writeString(this.quanpin);
        parcel.writeString(this.jianpin);
    }
}

/*
 * Holds one trip: an integer version and status, a string id, a long start time, travel time and
 * distance totals, a route mode and a list of SoaCedteTripPoint entries. All of it is parcelled as
 * one unit. The nested points are read and written through their own CREATOR and writeToParcel, so
 * both classes must keep matching read and write orders.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SoaCedteTripInfo implements Parcelable {


    private int protobufVersion;
    private int tripStatus;
    private String tripId;
    private long startTime;
    private int totalTravelTime;
    private int totalTravelDistance;
    private int routeMode;

    private ArrayList<SoaCedteTripPoint> tripData;

    /**
     * The point list is printed through ArrayList.toString, which calls each
     * SoaCedteTripPoint.toString, giving for example tripData=[SoaCedteTripPoint{Lat=1.0, ...}]. A
     * null list prints as tripData=null.
     */
    @Override
    public String toString() {
        return "SoaCedteTripInfo{" +
                "protobufVersion=" + protobufVersion +
                ", tripStatus=" + tripStatus +
                ", tripId='" + tripId + '\'' +
                ", startTime=" + startTime +
                ", totalTravelTime=" + totalTravelTime +
                ", totalTravelDistance=" + totalTravelDistance +
                ", routeMode=" + routeMode +
                ", tripData=" + tripData +
                '}';
    }

    public SoaCedteTripInfo(){}

    public int getprotobufVersion() {
        return this.protobufVersion;
    }
    public void setprotobufVersion(int protobufversion){this.protobufVersion = protobufversion;}

    public int gettripStatus() {
        return this.tripStatus;
    }
    public void settripStatus(int tripstatus){
        this.tripStatus = tripstatus;
    }

    public String gettripId() {
        return this.tripId;
    }
    public void settripId(String tripid){
        this.tripId = tripid;
    }

    public long getstartTime() {
        return this.startTime;
    }
    public void setstartTime(long starttime){
        this.startTime = starttime;
    }

    public int gettotalTravelTime() {
        return this.totalTravelTime;
    }
    public void settotalTravelTime(int totaltraveltime){
        this.totalTravelTime = totaltraveltime;
    }

    public int gettotalTravelDistance() {
        return this.totalTravelDistance;
    }
    public void settotalTravelDistance(int totaltraveldistance){
        this.totalTravelDistance = totaltraveldistance;
    }

    public int getrouteMode() {
        return this.routeMode;
    }
    public void setrouteMode(int routemode){
        this.routeMode = routemode;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes points changes what this
     * object will later parcel.
     */
    public ArrayList<SoaCedteTripPoint> gettripData() {
        return this.tripData;
    }
    public void settripData(ArrayList<SoaCedteTripPoint> tripdata){
        this.tripData = tripdata;
    }
    /**
     * The layout read here is int, int, string, long, int, int, int, then the typed list.
     * startTime is the only long, and reading it with readInt would misalign every field after it.
     */
    protected SoaCedteTripInfo(Parcel in) {

        protobufVersion= in.readInt();
        tripStatus= in.readInt();
        tripId = in.readString();
        startTime = in.readLong();
        totalTravelTime = in.readInt();
        totalTravelDistance = in.readInt();
        routeMode= in.readInt();

        // Starts from a new empty list, which readTypedList fills by rebuilding each point with
        // SoaCedteTripPoint.CREATOR.
        tripData = new ArrayList<SoaCedteTripPoint>();
        in.readTypedList(tripData, SoaCedteTripPoint.CREATOR);

    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<SoaCedteTripInfo> CREATOR = new Creator<SoaCedteTripInfo>() {
        @Override
        public SoaCedteTripInfo createFromParcel(Parcel in) {
            return new SoaCedteTripInfo(in);
        }

        @Override
        public SoaCedteTripInfo[] newArray(int size) {
            return new SoaCedteTripInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(protobufVersion);
        dest.writeInt(tripStatus);
        dest.writeString(tripId);
        dest.writeLong(startTime);
        dest.writeInt(totalTravelTime);
        dest.writeInt(totalTravelDistance);
        dest.writeInt(routeMode);

        // Written last, after routeMode, to match the constructor. Each point is written by its
        // own SoaCedteTripPoint.writeToParcel.
        dest.writeTypedList(tripData);

    }
}

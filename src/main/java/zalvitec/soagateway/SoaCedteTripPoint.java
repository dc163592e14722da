/*
 * Holds one point of a trip: a latitude and longitude, way-point and charging-station integers, a
 * long arrival time, a state of charge and a charging duration. They are parcelled in a fixed
 * order. SoaCedteTripInfo keeps a list of these and rebuilds each one through CREATOR.
 */
package zalvitec.soagateway;

import android.os.Parcel;
import android.os.Parcelable;

public class SoaCedteTripPoint implements Parcelable {


    private double Lat;
    private double Lon;
    private int wayPoint;
    private int chargingStation;
    private long arrivalTime;
    private int stateOfCharge;
    private int chargingStationDuration;

    /**
     * Builds a one-line dump in which the doubles use Java's default formatting, so Lat 52.5 and
     * Lon 13.4 print as Lat=52.5, Lon=13.4. SoaCedteTripInfo.toString embeds this text for each
     * point.
     */
    @Override
    public String toString() {
        return "SoaCedteTripPoint{" +
                "Lat=" + Lat +
                ", Lon=" + Lon +
                ", wayPoint=" + wayPoint +
                ", chargingStation=" + chargingStation +
                ", arrivalTime=" + arrivalTime +
                ", stateOfCharge=" + stateOfCharge +
                ", chargingStationDuration=" + chargingStationDuration +
                '}';
    }

    public SoaCedteTripPoint(){};
    public double getLat() {
        return this.Lat;
    }

    public void setLat(double lat){
        Lat = lat;
    }

    public double getLon() {
        return this.Lon;
    }
    public void setLon(double lon){
        Lon = lon;
    }

    public int getwayPoint() {
        return this.wayPoint;
    }
    public void setwayPoint(int waypoint){
        this.wayPoint = waypoint;
    }

    public int getchargingStation() {
        return this.chargingStation;
    }
    public void setchargingStation(int chargingstation){
        this.chargingStation = chargingstation;
    }

    public long getarrivalTime() {
        return this.arrivalTime;
    }
    public void setarrivalTime(long arrivaltime){
        this.arrivalTime = arrivaltime;
    }

    public int getstateOfCharge() {
        return this.stateOfCharge;
    }
    public void setstateOfCharge(int stateOfcharge){
        this.stateOfCharge = stateOfcharge;
    }

    public int getchargingStationDuration() {
        return this.chargingStationDuration;
    }
    public void setchargingStationDuration(int chargingStationduration){
        this.chargingStationDuration = chargingStationduration;
    }

    /**
     * Reads two doubles, two ints, a long and two more ints, the same sequence writeToParcel
     * emits. A change to either method must be mirrored in the other, or every later value is read
     * from the wrong offset.
     */
    protected SoaCedteTripPoint(Parcel in) {


        Lat = in.readDouble();
        Lon = in.readDouble();
        wayPoint = in.readInt();
        chargingStation = in.readInt();
        // arrivalTime is the only long here and must be read with readLong; readInt would consume
        // only part of its eight bytes.
        arrivalTime = in.readLong();
        stateOfCharge = in.readInt();
        chargingStationDuration = in.readInt();
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<SoaCedteTripPoint> CREATOR = new Creator<SoaCedteTripPoint>() {
        @Override
        public SoaCedteTripPoint createFromParcel(Parcel in) {
            return new SoaCedteTripPoint(in);
        }

        @Override
        public SoaCedteTripPoint[] newArray(int size) {
            return new SoaCedteTripPoint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeDouble(Lat);
        dest.writeDouble(Lon);
        dest.writeInt(wayPoint);
        dest.writeInt(chargingStation);
        dest.writeLong(arrivalTime);
        dest.writeInt(stateOfCharge);
        dest.writeInt(chargingStationDuration);
    }
}

/*
 * Carries one point of a trip, as two double coordinates plus integer and long values, and
 * flattens it into a Parcel. SoaCedteTripInfo writes its point list with writeTypedList, which
 * calls writeToParcel for each element. It rebuilds the list with createTypedArrayList, which
 * calls this class's CREATOR and so the Parcel constructor. Both directions walk the seven fields
 * in declaration order.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

//SOA_CEDTE_TripPoint

public class SoaCedteTripPoint  implements Parcelable {
     /**
      * Coordinates are stored exactly as given; neither the setters nor the parcel read apply any
      * range check.
      */
     private double Lat;
     private double Lon;
     private int wayPoint;
     private int chargingStation;;
     private long arrivalTime;
     private int stateOfCharge;
     private int chargingStationDuration;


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

    public SoaCedteTripPoint() {
    }

    /**
     * Read order must mirror writeToParcel: two doubles, two ints, one long, then two ints. If an
     * entry is misplaced, every field after it is misread.
     */
    protected SoaCedteTripPoint(Parcel in) {
        Lat = in.readDouble();
        Lon = in.readDouble();
        wayPoint = in.readInt();
        chargingStation = in.readInt();
        arrivalTime = in.readLong();
        stateOfCharge = in.readInt();
        chargingStationDuration = in.readInt();
    }

    /**
     * SoaCedteTripInfo passes this to createTypedArrayList to rebuild tripData; newArray only
     * allocates the array, and its elements start null.
     */
    public static final Parcelable.Creator<SoaCedteTripPoint> CREATOR = new Parcelable.Creator<SoaCedteTripPoint>() {
        @Override
        public SoaCedteTripPoint createFromParcel(Parcel in) {
            return new SoaCedteTripPoint(in);
        }

        @Override
        public SoaCedteTripPoint[] newArray(int size) {
            return new SoaCedteTripPoint[size];
        }
    };

    public double getLat() {
            return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }


    public double getLon() {
        return Lon;
  }

    public void setLon(double lon) {
        Lon = lon;
    }

    public int getwayPoint() {
        return wayPoint;
    }

    public void setwayPoint(int waypoint) {
        this.wayPoint = waypoint;
    }

    public int getchargingStation() {
        return chargingStation;
    }

    public void setchargingStation(int chargingstation) {
        this.chargingStation = chargingstation;
    }

    public long getarrivalTime() {
        return arrivalTime;
    }

    public void setarrivalTime(long arrivaltime) {
        this.arrivalTime = arrivaltime;
    }

    public int getstateOfCharge() {
        return stateOfCharge;
    }

    public void setstateOfCharge(int stateOfcharge) {
        this.stateOfCharge = stateOfcharge;
    }

    public int getchargingStationDuration() {
        return chargingStationDuration;
    }

    public void setchargingStationDuration(int chargingStationduration) {
        this.chargingStationDuration = chargingStationduration;
    }


    /**
     * Zero because only primitives are written and no file descriptors are present.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the output depends only on the seven fields, written in the order
     * the Parcel constructor reads them.
     */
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

/*
 * Holds one trip's summary values plus an ordered list of SoaCedteTripPoint entries and carries
 * them across process boundaries as an Android Parcelable. writeToParcel writes the seven scalar
 * fields and then the point list, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same sequence. Each point is handled by SoaCedteTripPoint's own writeToParcel and
 * CREATOR. The getters and setters only read and replace fields, so the object is mutable and its
 * list is shared by reference.
 */
package com.melbevan.vendor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

//SOA_CEDTE_TripInfo

public class SoaCedteTripInfo implements Parcelable {
    private int protobufVersion;
    private int tripStatus;
    private String tripId;
    private long startTime;
    private int totalTravelTime;
    private int totalTravelDistance;
    private int routeMode;
    /**
     * Null until set, since the no-arg constructor leaves it unset; writeTypedList and
     * createTypedArrayList carry a null list through a parcel as null.
     */
    private ArrayList<SoaCedteTripPoint> tripData;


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

    public SoaCedteTripInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel data carries no field
     * tags, so reordering or inserting a read on one side alone misreads every later field.
     */
    protected SoaCedteTripInfo(Parcel in) {
        protobufVersion = in.readInt();
        tripStatus = in.readInt();
        tripId = in.readString();
        startTime = in.readLong();
        totalTravelTime = in.readInt();
        totalTravelDistance = in.readInt();
        routeMode = in.readInt();
        tripData = in.createTypedArrayList(SoaCedteTripPoint.CREATOR);
    }

    public static final Parcelable.Creator<SoaCedteTripInfo> CREATOR = new Parcelable.Creator<SoaCedteTripInfo>() {
        @Override
        public SoaCedteTripInfo createFromParcel(Parcel in) {
            return new SoaCedteTripInfo(in);
        }

        @Override
        public SoaCedteTripInfo[] newArray(int size) {
            return new SoaCedteTripInfo[size];
        }
    };

    public int getprotobufVersion() {
        return protobufVersion;
    }

    public void setprotobufVersion(int protobufversion) {
        this.protobufVersion = protobufversion;
    }

    public int gettripStatus() {
        return tripStatus;
    }
    public void settripStatus(int tripstatus) {
        this.tripStatus = tripstatus;
    }


    public String gettripId() {
        return tripId;
    }
    /**
     * This String overload stores into tripId, while the int overload above stores into
     * tripStatus; the field written is chosen by the argument type.
     */
    public void settripStatus(String tripid) {
        this.tripId = tripid;
    }

    public long getstartTime() {
        return startTime;
    }
    public void setstartTime(long starttime) {
        this.startTime = starttime;
    }

    public int gettotalTravelTime() {
        return totalTravelTime;
    }
    public void settotalTravelTime(int totaltraveltime) {
        this.totalTravelTime = totaltraveltime;
    }


    public int gettotalTravelDistance() {
        return totalTravelDistance;
    }
    public void settotalTravelDistance(int totaltraveldistance) {
        this.totalTravelDistance = totaltraveldistance;
    }

    public int getrouteMode() {
        return routeMode;
    }
    public void setrouteMode(int routemode) {
        this.routeMode = routemode;
    }

    /**
     * Returns the stored list itself, so a caller's edits to it change this object.
     */
    public ArrayList<SoaCedteTripPoint> gettripData() {
        return tripData;
    }
    /**
     * The ArrayList overload replaces tripData by reference, while the int overload above sets
     * routeMode.
     */
    public void setrouteMode(ArrayList<SoaCedteTripPoint> tripdata) {
        this.tripData = tripdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(protobufVersion);
        dest.writeInt(tripStatus);
        dest.writeString(tripId);
        dest.writeLong(startTime);
        dest.writeInt(totalTravelTime);
        dest.writeInt(totalTravelDistance);
        dest.writeInt(routeMode);
        // Each element is written by its own writeToParcel, and this write sits in the same
        // position as createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(tripData);
    }
}

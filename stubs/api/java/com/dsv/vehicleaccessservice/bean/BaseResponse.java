/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the raw frame of a message, as the service hands it to its clients.
 */
package com.dsv.vehicleaccessservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message frame: the first response_len bytes of response. The message beans decode it.
 */
public class BaseResponse implements Parcelable {

    public byte[] response;
    public int response_len;

    public BaseResponse() {
    }

    protected BaseResponse(Parcel in) {
        response = in.createByteArray();
        response_len = in.readInt();
    }

    public static final Creator<BaseResponse> CREATOR = new Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel in) {
            return new BaseResponse(in);
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(response);
        dest.writeInt(response_len);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

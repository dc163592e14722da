/*
 * Describes one BLE service as a UUID, a start index, an end index and an array of characteristic
 * elements, and moves it through an Android Parcel. The count chrnum drives both directions:
 * writeToParcel writes it and then that many elements, and readFromParcel reads it back and
 * rebuilds exactly that many elements, each of which fills itself from the parcel.
 */
package com.fenrinor.commonlib;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class SVBtBleService implements Parcelable{
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uuid);
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeInt(this.chrnum);
        // Only the first chrnum elements are written, so entries beyond that are dropped; for
        // example, chrnum 2 with a five-entry array sends two elements.
        for(int index = 0;index<this.chrnum;index++)
            this.chr_elem[index].writeToParcel(parcel,i);
    }

    public void readFromParcel(Parcel in) {
        this.uuid = in.readString();
        this.start = in.readInt();
        this.end = in.readInt();
        this.chrnum = in.readInt();
        if(this.chrnum>0) {
            // dataAvail counts the bytes that remain, so a count above it cannot be real, and
            // rejecting it here stops a huge array from being allocated for a corrupt count.
            if(this.chrnum > in.dataAvail()) {
                throw new BadParcelableException("Invalid characteristic number: " + this.chrnum);
            }
            this.chr_elem = new SVBtBleChrElem[this.chrnum];
            for(int index = 0;index<this.chrnum;index++) {
                this.chr_elem[index] = new SVBtBleChrElem();
                this.chr_elem[index].readFromParcel(in);
            }
        } else {
            // A count of zero or less leaves chr_elem null rather than an empty array.
            this.chr_elem = null;
        }
    }

    public static final Parcelable.Creator<SVBtBleService> CREATOR = new Parcelable.Creator<SVBtBleService>() {
        public SVBtBleService createFromParcel(Parcel in) {
            return new SVBtBleService(in);
        }

        public SVBtBleService[] newArray(int size) {
            return new SVBtBleService[size];
        }
    };

    private SVBtBleService(Parcel in) {
        readFromParcel(in);

    }
    public SVBtBleService(String ser,int startindex,int endindex,int num,SVBtBleChrElem[] elem) {

        this.uuid = ser;
        this.start = startindex;
        this.end = endindex;
        // Only the low eight bits are kept. For example, 300 becomes 44 and -1 becomes 255.
        // The count is also capped at the length of elem, and is zero when elem is null.
        this.chrnum = (elem==null) ? 0 : Math.min(num&0xff, elem.length);
        if(this.chrnum>0 && elem!=null) {
            // The new array takes the full length of elem, not chrnum, so it can be longer than
            // chrnum; only references are copied, so the elements are shared with the caller.
            this.chr_elem = new SVBtBleChrElem[elem.length];
            System.arraycopy(elem,0,this.chr_elem,0,elem.length);
        }
        else
            this.chr_elem = null;
    }
    public SVBtBleService() {
        this.uuid = "";
        this.start = 0;
        this.end = 0;
        this.chrnum = 0;
        this.chr_elem = null;
    }
    public String uuid;       /* service uuid */
    public int start;        /* start_index */
    public int end;          /* end_index */
    public int chrnum;       /* characteristic elem number */
    public SVBtBleChrElem[] chr_elem;

}

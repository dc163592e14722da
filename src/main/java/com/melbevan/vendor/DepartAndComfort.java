/*
 * Holds one time entry made of hour, minute, an int comfort level, an id and a next id, along with
 * several boolean flags and an int named ChrgGotOn. It is Serializable, not Parcelable, so it is
 * passed using Java serialization. The copy constructor copies field by field, and because every
 * field is a primitive, the copy shares nothing with its source. Setters do no range checks, so
 * hour and minute accept any int.
 */
package com.melbevan.vendor;

import java.io.Serializable;

public class DepartAndComfort implements Serializable {
    private int id;
    private int hour;
    private int minute;
    private int comfortLevel;
    /**
     * Only stored and returned; nothing in this class follows or checks the id it holds.
     */
    private int nextId;
    private boolean bDsply;
    private boolean onbChrgGotOn;
    private boolean chrgGoTUpdateRq;
    private boolean chrgGoTDelete;
    private boolean chrgClearAllRq;
    /**
     * This is separate from the boolean onbChrgGotOn, and setting one never changes the other.
     */
    private int ChrgGotOn;

    /**
     * A null argument throws NullPointerException on the first field read. Any field added to the
     * class must also be copied here, or copies will hold that field's default value.
     */
    public DepartAndComfort(DepartAndComfort departAndComfort) {
        this.id = departAndComfort.id;
        this.hour = departAndComfort.hour;
        this.minute = departAndComfort.minute;
        this.comfortLevel = departAndComfort.comfortLevel;
        this.nextId = departAndComfort.nextId;
        this.bDsply = departAndComfort.bDsply;
        this.onbChrgGotOn = departAndComfort.onbChrgGotOn;
        this.chrgGoTUpdateRq = departAndComfort.chrgGoTUpdateRq;
        this.chrgGoTDelete = departAndComfort.chrgGoTDelete;
        this.chrgClearAllRq = departAndComfort.chrgClearAllRq;
        ChrgGotOn = departAndComfort.ChrgGotOn;
    }

    @Override
    public String toString() {
        return "DepartAndComfort{" +
                "id=" + id +
                ", hour=" + hour +
                ", minute=" + minute +
                ", comfortLevel=" + comfortLevel +
                ", nextId=" + nextId +
                ", bDsply=" + bDsply +
                ", onbChrgGotOn=" + onbChrgGotOn +
                ", chrgGoTUpdateRq=" + chrgGoTUpdateRq +
                ", chrgGoTDelete=" + chrgGoTDelete +
                ", chrgClearAllRq=" + chrgClearAllRq +
                ", ChrgGotOn=" + ChrgGotOn +
                '}';
    }

    public int getChrgGotOn() {
        return ChrgGotOn;
    }

    public void setChrgGotOn(int chrgGotOn) {
        ChrgGotOn = chrgGotOn;
    }

    public boolean isChrgGoTUpdateRq() {
        return chrgGoTUpdateRq;
    }

    public void setChrgGoTUpdateRq(boolean chrgGoTUpdateRq) {
        this.chrgGoTUpdateRq = chrgGoTUpdateRq;
    }

    public boolean isChrgGoTDelete() {
        return chrgGoTDelete;
    }

    public void setChrgGoTDelete(boolean chrgGoTDelete) {
        this.chrgGoTDelete = chrgGoTDelete;
    }

    public boolean isChrgClearAllRq() {
        return chrgClearAllRq;
    }

    public void setChrgClearAllRq(boolean chrgClearAllRq) {
        this.chrgClearAllRq = chrgClearAllRq;
    }

    public int getNextId() {
        return nextId;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }

    public boolean isbDsply() {
        return bDsply;
    }

    public void setbDsply(boolean bDsply) {
        this.bDsply = bDsply;
    }

    public boolean isOnbChrgGotOn() {
        return onbChrgGotOn;
    }

    public void setOnbChrgGotOn(boolean onbChrgGotOn) {
        this.onbChrgGotOn = onbChrgGotOn;
    }

    /**
     * Leaves every int at 0 and every boolean false.
     */
    public DepartAndComfort() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getComfortLevel() {
        return comfortLevel;
    }

    public void setComfortLevel(int comfortLevel) {
        this.comfortLevel = comfortLevel;
    }

}

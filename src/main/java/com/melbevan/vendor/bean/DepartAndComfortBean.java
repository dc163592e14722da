/*
 * A plain holder with no constructor of its own, so every field starts at 0 until its setter runs;
 * each of the seven ints has one getter and one setter that only read or store it.
 */
package com.melbevan.vendor.bean;

/**
 * One departure time as the car reports it, kept through SPUtil as JSON. bDsply and onbChrgGotOn
 * hold the received 0/1 values; DepartAndComfort turns them into booleans.
 */
public class DepartAndComfortBean {
    /**
     * SPUtil uses a default Gson, which takes each JSON key from the field name. Renaming any of
     * these fields therefore stops lists stored earlier from filling that field back, and it stays
     * at 0.
     */
    private int id;
    private int hour;
    private int minute;
    private int comfortLevel;
    private int nextId;
    private int bDsply;
    private int onbChrgGotOn;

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

    public int getNextId() {
        return nextId;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }

    /**
     * The getter keeps the field's spelling, lowercase b included.
     */
    public int getbDsply() {
        return bDsply;
    }

    public void setbDsply(int bDsply) {
        this.bDsply = bDsply;
    }

    public int getOnbChrgGotOn() {
        return onbChrgGotOn;
    }

    public void setOnbChrgGotOn(int onbChrgGotOn) {
        this.onbChrgGotOn = onbChrgGotOn;
    }

    @Override
    public String toString() {
        // The two flags print as the raw ints stored, not as booleans.
        return "DepartAndComfortBean{" +
                "id=" + id +
                ", hour=" + hour +
                ", minute=" + minute +
                ", comfortLevel=" + comfortLevel +
                ", nextId=" + nextId +
                ", bDsply=" + bDsply +
                ", onbChrgGotOn=" + onbChrgGotOn +
                '}';
    }
}

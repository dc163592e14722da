/*
 * An immutable value: all four fields are final and set once in the constructor. RadioDatabase
 * builds stations from cursor rows and writes them back through the getters, so these four fields
 * map one to one onto the table columns.
 */
package com.melbevan.vendor.bean;

/**
 * One radio station as a row of the RadioDataProvider tables: band, channel number, sub channel
 * and program service name.
 */
public class RadioStation {

    private final int radioBand;
    private final int channelNumber;
    private final int subChannel;
    private final String programService;

    public RadioStation(int radioBand, int channelNumber, int subChannel, String programService) {
        this.radioBand = radioBand;
        this.channelNumber = channelNumber;
        this.subChannel = subChannel;
        this.programService = programService;
    }

    public int getRadioBand() {
        return radioBand;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public int getSubChannel() {
        return subChannel;
    }

    public String getProgramService() {
        return programService;
    }

    @Override
    public String toString() {
        // programService is appended as it is, so a null name shows as null.
        return "RadioStation{" +
                "radioBand=" + radioBand +
                ", channelNumber=" + channelNumber +
                ", subChannel=" + subChannel +
                ", programService=" + programService +
                '}';
    }
}

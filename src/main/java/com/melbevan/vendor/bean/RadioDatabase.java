/*
 * Every read goes through query, which turns each row the provider returns, ordered by the id
 * column, into a RadioStation. Every write builds its row through values. The constructor takes
 * the resolver once, and all methods but getAllPresets use it; getAllPresets asks the context it
 * is given. Channel stations are selected and deleted by band, so insertPreChannelStations swaps
 * one band's rows without touching the others.
 */
package com.melbevan.vendor.bean;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the radio stations of RadioDataProvider through the content resolver: the
 * presets (favourites), the channel stations saved per band, and the one playing station.
 */
public class RadioDatabase {

    private static final String TAG = "RadioDatabase";
    /**
     * These names must match the provider's columns: query looks each one up with
     * getColumnIndexOrThrow, which throws on a missing column.
     */
    private static final String CHANNEL_NUMBER = "channel_number";
    private static final String SUB_CHANNEL = "sub_channel";
    private static final String BAND = "band";
    private static final String PROGRAM_SERVICE = "program_service";

    private final ContentResolver resolver;

    public RadioDatabase(Context context) {
        resolver = context.getContentResolver();
    }

    /**
     * The band comes in as its own argument: insertPreChannelStations stores the band it was asked
     * for, whatever band each station carries.
     */
    private static ContentValues values(RadioStation station, int band) {
        ContentValues values = new ContentValues();
        values.put(CHANNEL_NUMBER, station.getChannelNumber());
        values.put(SUB_CHANNEL, station.getSubChannel());
        values.put(BAND, band);
        values.put(PROGRAM_SERVICE, station.getProgramService());
        return values;
    }

    private static List<RadioStation> query(ContentResolver resolver, Uri uri, String selection, String[] args) {
        List<RadioStation> stations = new ArrayList<>();
        // When the resolver returns a null cursor, the loop never runs and the list comes back
        // empty. Try-with-resources skips close on a null resource and closes a real cursor even
        // when a column lookup throws.
        try (Cursor cursor = resolver.query(uri, null, selection, args, "id")) {
            while (cursor != null && cursor.moveToNext()) {
                stations.add(new RadioStation(cursor.getInt(cursor.getColumnIndexOrThrow(BAND)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(CHANNEL_NUMBER)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(SUB_CHANNEL)),
                        cursor.getString(cursor.getColumnIndexOrThrow(PROGRAM_SERVICE))));
            }
        }
        return stations;
    }

    /** The playing station, or null before one is set. */
    public RadioStation getPlayData() {
        List<RadioStation> play = query(resolver, RadioDataProvider.URI_TABLE_RADIO_PLAY, null, null);
        // If the play table somehow holds several rows, only the one with the lowest id is
        // returned.
        return play.isEmpty() ? null : play.get(0);
    }

    /**
     * This method queries the given context's resolver, not the one stored at construction.
     */
    public List<RadioStation> getAllPresets(Context context) {
        return query(context.getContentResolver(), RadioDataProvider.URI_TABLE_RADIO_PRESET, null, null);
    }

    public List<RadioStation> getAllChannelStationsForBand(int band) {
        return query(resolver, RadioDataProvider.URI_TABLE_CHANNELSTATION, BAND + "=?",
                new String[] {String.valueOf(band)});
    }

    public void deleteAllPresetList() {
        resolver.delete(RadioDataProvider.URI_TABLE_RADIO_PRESET, null, null);
    }

    public void insertPreset(RadioStation station) {
        resolver.insert(RadioDataProvider.URI_TABLE_RADIO_PRESET, values(station, station.getRadioBand()));
    }

    /** Tells the presets' observers that the enhanced-memory profile replaced the presets. */
    public void notifychangeEMPresets() {
        resolver.notifyChange(RadioDataProvider.URI_TABLE_RADIO_PRESET, null);
    }

    /** Replaces the channel stations saved for the band with the given ones. */
    public void insertPreChannelStations(int band, List<RadioStation> stations) {
        // The delete comes first, so a null or empty list leaves the band with no stations at all.
        resolver.delete(RadioDataProvider.URI_TABLE_CHANNELSTATION, BAND + "=?", new String[] {String.valueOf(band)});
        if (stations != null) {
            for (RadioStation station : stations) {
                resolver.insert(RadioDataProvider.URI_TABLE_CHANNELSTATION, values(station, band));
            }
        }
    }

    /**
     * Makes the station the playing one: updates the play table's row, or inserts it when there is
     * none.
     */
    public void insertOrUpdatePreset(RadioStation station, String from) {
        Log.d(TAG, "insertOrUpdatePreset from " + from + ": " + station);
        ContentValues values = values(station, station.getRadioBand());
        // With no selection, the update rewrites every row of the play table and returns how many
        // it changed. Only a 0, from an empty table, leads to an insert, so this method adds a row
        // only to an empty table.
        if (resolver.update(RadioDataProvider.URI_TABLE_RADIO_PLAY, values, null, null) == 0) {
            resolver.insert(RadioDataProvider.URI_TABLE_RADIO_PLAY, values);
        }
    }
}

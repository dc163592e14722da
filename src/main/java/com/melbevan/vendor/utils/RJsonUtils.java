package com.melbevan.vendor.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.melbevan.car.bean.ProfileDataSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the JSON resources that ship with the library.
 */
public class RJsonUtils {
    private static final String TAG = "RJsonUtils";
    private static final String STATES = "com/melbevan/vendor/utils/portable_profile_states.json";

    /**
     * The portable profile states from the resource that ships with the library; an empty set
     * when reading it fails.
     */
    public static ProfileDataSet getStates(Context context) {
        try (InputStream in = context.getClassLoader().getResourceAsStream(STATES);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ProfileDataSet.class);
        } catch (IOException e) {
            Log.e(TAG, "getStates: " + e);
            return new ProfileDataSet();
        }
    }
}

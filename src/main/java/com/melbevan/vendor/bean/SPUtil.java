package com.melbevan.vendor.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists in the app's SharedPreferences, each under its key as JSON.
 */
public class SPUtil {
    private static final String PREFERENCES_NAME = "fordsdk_preferences";
    private static final Gson GSON = new Gson();
    private static SharedPreferences sPreferences;

    public static void initPreferences(Context context) {
        sPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static <T> void setDataList(String key, List<T> dataList) {
        sPreferences.edit().putString(key, GSON.toJson(dataList)).apply();
    }

    /** The list stored under the key, empty when none is. */
    public static <T> List<T> getDataList(String key, Class<T> cls) {
        String json = sPreferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}

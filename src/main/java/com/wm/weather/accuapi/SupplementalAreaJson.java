/*
 * Room type converters that store a list of supplemental administrative areas as a Gson JSON
 * string and parse it back; the two methods must stay inverse so a stored list reads back
 * unchanged.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores lists of supplemental administrative areas as JSON strings.
 */
public class SupplementalAreaJson {

    @TypeConverter
    public static String toJson2(List<SupplementalAdministrativeAreaBean> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    @TypeConverter
    public static List<SupplementalAdministrativeAreaBean> fromJson2(String dbValue) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the list's element type, which erasure would
        // otherwise lose.
        Type type = new TypeToken<List<SupplementalAdministrativeAreaBean>>() {}.getType();
        return gson.fromJson(dbValue, type);
    }
}

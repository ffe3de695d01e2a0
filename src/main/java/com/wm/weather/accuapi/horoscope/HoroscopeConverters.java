/*
 * Room type converters that store a list of HoroscopeDetailsModel as one JSON text column and
 * parse it back with Gson.
 */
package com.wm.weather.accuapi.horoscope;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HoroscopeConverters {
    @TypeConverter
    public static String toJson3(List<HoroscopeDetailsModel> details) {
        return new Gson().toJson(details);
    }

    @TypeConverter
    public static List<HoroscopeDetailsModel> fromJson3(String data) {
        // TypeToken keeps the element type that erasure drops, so Gson builds
        // HoroscopeDetailsModel items rather than generic maps.
        Type type = new TypeToken<List<HoroscopeDetailsModel>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }
}

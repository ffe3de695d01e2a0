/*
 * Room type converters that turn a list of daily forecast beans into one JSON string for storage
 * and parse that string back into the list.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 每日预报 JSON 转换 (Room TypeConverter 用)
 */
public class DailyForecastJson {

    @TypeConverter
    public static String toJson4(List<DailyForecastBean> dailys) {
        Gson gson = new Gson();
        return gson.toJson(dailys);
    }

    @TypeConverter
    public static List<DailyForecastBean> fromJson4(String data) {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds DailyForecastBean items
        // rather than plain maps.
        Type listType = new TypeToken<List<DailyForecastBean>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}

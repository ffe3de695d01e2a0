package com.quaronia.accurate.weather.util;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quaronia.accurate.weather.App;

import java.util.Arrays;
import java.util.List;

public class SpUtils {
    private static final String PREFS_NAME = decrypt("", "");

    public static <T> T getObject(String key, Class<T> clazz) {
        SharedPreferences prefs = getPrefs(App.context());
        String jsonString = prefs.getString(key, null);
        if (jsonString != null) {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, clazz);
        }
        return null;
    }

    private static Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static <T> List<T> getList(String key, Class<T[]> tClass) {
        SharedPreferences prefs = getPrefs(App.context());
        String jsonString = prefs.getString(key, null);
        if (jsonString != null) {
            try {
                T[] objects = new Gson().fromJson(jsonString, tClass);
                return Arrays.asList(objects);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
    private static SharedPreferences getPrefs(Context context){
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static <T> void putObject(String key, T obj) {
        Editor editor = getEditor(App.context());
        Gson gson = new Gson();
        String jsonString = gson.toJson(obj);
        editor.putString(key, jsonString).apply();
    }

    public static <T> void putList(String key, List<T> objs) {
        Editor editor = getEditor(App.context());
        Gson gson = new Gson();
        String jsonString = gson.toJson(objs);
        editor.putString(key, jsonString).apply();
    }
}

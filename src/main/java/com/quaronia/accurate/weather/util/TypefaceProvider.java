package com.quaronia.accurate.weather.util;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import android.graphics.Typeface;

import com.quaronia.accurate.weather.App;

import java.util.HashMap;
import java.util.Map;

public class TypefaceProvider {

    private static final Map<String , Typeface> fontCache = new HashMap<>();

    public static Typeface getPrimaryTypeface(){
        return loadTypeface(decrypt("", ""));
    }

    public static Typeface getSecondaryTypeface(){
        return loadTypeface(decrypt("", ""));
    }

    public static Typeface getTertiaryTypeface(){
        return loadTypeface(decrypt("", ""));
    }

    private static Typeface loadTypeface(String fileName){
        try {
            synchronized (fontCache) {
                if (!fontCache.containsKey(fileName)) {
                    fontCache.put(fileName, Typeface.createFromAsset(App.context().getAssets(), fileName));
                }
                return fontCache.get(fileName);
            }
        } catch (Exception e) {
            return null;
        }
    }

}

/*
 * Treats null, empty and whitespace-only strings (per String.trim) as blank.
 */
package com.wm.weather.accuapi;

public class StringUtils {
    public static boolean isNullOrBlank(String str){
        if(str == null || "".equals(str.trim()))
        {
            return true;
        }
        return false;
    }
}

/*
 * Persists two values in a private SharedPreferences file and mirrors each in a static cache, so
 * only the first read of each value touches storage. AdConfig.appContext must be set before any
 * method runs, because every storage access goes through prefs().
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class AdStatusHelper {

    private static final String PREFS_NAME = "AD_STATUS_HELPER";

    private static final String KEY_FIRST_SHOW_AD = "KEY_FIRST_SHOW_AD";
    /**
     * Null means the flag has not been read yet; once filled, it is the value returned from then
     * on.
     */
    private static Boolean firstShowAdFlagCache;
    private static final String KEY_PAM_DEVELOPED_COUNTRY = "KEY_PAM_DEVELOPED_COUNTRY";
    /**
     * Null means not read yet, so the next getDevelopedCountry call reloads from storage.
     */
    private static String developedCountryCache;

    private static SharedPreferences prefs() {
        return AdConfig.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    public static boolean isFirstShowAd() {
        if (firstShowAdFlagCache == null) {
            // A missing key counts as a first show, so a fresh install reports true.
            firstShowAdFlagCache = prefs().getBoolean(KEY_FIRST_SHOW_AD, true);
        }

        return firstShowAdFlagCache;
    }

    public static void markFirstShowDone() {
        // Writes only while the flag is still true, so repeated calls after the first do no
        // storage work.
        if (isFirstShowAd()) {
            editor().putBoolean(KEY_FIRST_SHOW_AD, false).apply();
        }

        firstShowAdFlagCache = false;
    }

    public static String getDevelopedCountry() {
        if (developedCountryCache == null) {
            // Returns an empty string until setDevelopedCountry has stored a code.
            developedCountryCache = prefs().getString(KEY_PAM_DEVELOPED_COUNTRY, "");
        }
        return developedCountryCache;
    }

    public static void setDevelopedCountry(String countryCode) {
        // apply() writes in the background, so the cache is updated right away and later reads see
        // the new code at once. Passing null removes the key and nulls the cache, so the next read
        // falls back to the empty default.
        editor().putString(KEY_PAM_DEVELOPED_COUNTRY, countryCode).apply();
        developedCountryCache = countryCode;
    }
}

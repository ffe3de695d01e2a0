/*
 * Sends ad-layer messages to the Android log at debug, info or error level, under the fixed tag
 * "AdLogger" or under a tag the caller gives.
 */
package com.vellaria.ad.util;

import android.util.Log;

/**
 * Debug log of the ad layer.
 */
public final class AdLogger {
    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Behaves the same as error(msg): error level under the "AdLogger" tag.
     */
    public static void logError(String msg) {
        error(msg);
    }
}

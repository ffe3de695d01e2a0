package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecryptor;

import okhttp3.Response;

public class NetworkLogger {
    public static void logException(String tag, Exception e) {
        AnalyticsLogger.logEventWithValue(tag, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        String error;
        String m = e.getMessage() == null ? "" : e.getMessage().toLowerCase();
        if (m.contains(StringDecryptor.decrypt("", "")) && m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else if (m.contains(StringDecryptor.decrypt("", "")) && m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else if (m.contains(StringDecryptor.decrypt("", "")) && m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else if (m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else if (m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else if (m.contains(StringDecryptor.decrypt("", ""))) {
            error = StringDecryptor.decrypt("", "");
        } else {
            error = StringDecryptor.decrypt("", "");
        }
        AnalyticsLogger.logEventWithValue(tag, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error);
    }

    public static void logResponse(String tag, Response response) {
        String responseCode;
        if (response.isSuccessful()) {
            responseCode = StringDecryptor.decrypt("", "");
        } else {
            responseCode = StringDecryptor.decrypt("", "");
        }
        AnalyticsLogger.logEventWithValue(tag, StringDecryptor.decrypt("", ""), responseCode);
        if (!response.isSuccessful()) {
            AnalyticsLogger.logEventWithValue(tag, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + response.code() + response.message());
        }
    }
}

package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecryptor;

public final class Base64Util {

    private Base64Util() {
        // private constructor to prevent instantiation
    }

    /**
     * Decodes a Base64 string and returns it as text.
     *
     * @param input The Base64-encoded string.
     * @return The decoded string.
     */
    public static String decodeBase64(String input) {
        return new String(android.util.Base64.decode(input, Base64.DEFAULT));
    }

    public static String getPayload() {
        return StringDecryptor.decrypt("", "");
    }
}

package com.core.decode;

/**
 * Stand-in for the string-fog library's byte decoder, which is not served. It is deliberately not a
 * working decoder: the app's hidden strings stay hidden, so bytes come back as they went in.
 */
public final class Decoder {

    private Decoder() {
    }

    public static byte[] decodeBytes(byte[] data, byte[] key) {
        return data.clone();
    }
}

package com.quaronia.accurate.weather;

import com.github.megatronking.stringfog.Base64;
import com.quaronia.accurate.weather.util.StringFogCipher;

public final class StringDecryptor {
    private static final StringFogCipher decryptor = new StringFogCipher();

    public static String decrypt(String raw, String magic) {
        byte[] data = Base64.decode(raw, 0);
        byte[] key = Base64.decode(magic, 0);
        return decryptor.decrypt(data, key);
    }
}

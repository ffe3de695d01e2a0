package com.quaronia.accurate.weather.util;

import android.text.TextUtils;

import com.core.decode.Decoder;

import java.nio.charset.StandardCharsets;

@androidx.annotation.Keep
public class StringFogCipher implements com.github.megatronking.stringfog.IStringFog {

    @Override
    public byte[] encrypt(String data, byte[] key) {
        return Decoder.decodeBytes(data.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public boolean shouldFog(String data) {
        return !TextUtils.isEmpty(data);
    }

    @Override
    public String decrypt(byte[] data, byte[] key) {
        return new String(Decoder.decodeBytes(data, key));
    }
}

package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecryptor;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    protected static MessageDigest messageDigest = null;

    static {
        try {
            messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt("", ""));
        } catch (NoSuchAlgorithmException nsaex) {
            System.err.println(DigestUtils.class.getName() + StringDecryptor.decrypt("", ""));
        }
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private DigestUtils() {

    }

    public static String digestHex(String info) {
        String digestResult = "";
        try {
            MessageDigest alga = MessageDigest.getInstance(StringDecryptor.decrypt("", ""));
            alga.update(info.getBytes());
            byte[] digesta = alga.digest();
            digestResult = toHex(digesta);
        } catch (Exception e) {
        }
        return digestResult;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        int i = 0;

        while (i < bytes.length) {
            ret.append(HEX_DIGITS[(bytes[i] & 0xF0) >>> 4]);
            ret.append(HEX_DIGITS[bytes[i] & 0x0F]);
            ++i;
        }
        return ret.toString();
    }
}

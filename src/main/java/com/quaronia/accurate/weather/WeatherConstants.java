package com.quaronia.accurate.weather;

public class WeatherConstants {
    public static final int SHORT_INTERVAL_MINUTES = 15;

    public static final int MEDIUM_INTERVAL_MINUTES = 45;

    public static final int FORECAST_HOURS_SHORT = 72;
    public static final int FORECAST_HOURS_WEEK = 168;

    public static final float SCALE_FACTOR = 1.15f;

    public static final int MAX_ITEMS = 10;

    public static final String textConstantA = StringDecryptor.decrypt("", "");
    public static final String textConstantB = StringDecryptor.decrypt("", "");
    public static final String textConstantC = StringDecryptor.decrypt("", "");

    public static final String textConstantD = StringDecryptor.decrypt("", "");

    public static final String textConstantE = StringDecryptor.decrypt("", "");

    public static final String textConstantF = StringDecryptor.decrypt("", "");

    public static final String textConstantG = StringDecryptor.decrypt("", "");

    public static final String textConstantL = StringDecryptor.decrypt("", "");
    public static final String textConstantM = StringDecryptor.decrypt("", "");
    public static final String textConstantP = StringDecryptor.decrypt("", "");

    private WeatherConstants() {
    }
}

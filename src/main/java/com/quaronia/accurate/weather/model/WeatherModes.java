package com.quaronia.accurate.weather.model;

public @interface WeatherModes {
    public static final int MODE_FIRST = 1;

    public static final int MODE_SECOND = 2;
}

package com.quaronia.accurate.weather.model;

public class WeatherIcon {

    public final String iconId;
    public final boolean daylight;

    public WeatherIcon (String iconID, boolean isDaylihgt) {
        this.iconId = iconID;
        this.daylight = isDaylihgt;
    }


}

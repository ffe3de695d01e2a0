package com.quaronia.accurate.weather.model;

import android.location.Location;

public class GeoLocation {

    private float latitude;
    private float longitude;
    private float accuracy;
    private long time;

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    public Location toLocation() {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}

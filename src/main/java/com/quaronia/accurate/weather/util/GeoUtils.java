package com.quaronia.accurate.weather.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

public class GeoUtils {

    private static final double EARTH_RADIUS_KM = 6371.009;

    /**
     * Get distance between the two points in kilometers
     */
    public static float distanceKm(double lat1, double lng1, double lat2, double lng2) {
        float km = (float) SphericalUtil.computeDistanceBetween(new LatLng(lat1, lng1), new LatLng(lat2, lng2))/1000f;
        return km;
    }

    private static double toRadians(double deg) {
        return deg * Math.PI / 180;
    }
}

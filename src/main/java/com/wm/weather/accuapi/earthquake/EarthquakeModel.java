/*
 * Holds a GeoJSON collection parsed by Gson from the lowercase keys "type" and "features". The
 * feature list stays null when its key is missing, and setFeatures can replace it.
 */
package com.wm.weather.accuapi.earthquake;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A GeoJSON feature collection of earthquakes.
 */
public class EarthquakeModel {

    @SerializedName("type") private String type;
    @SerializedName("features") private List<FeatureBean> features;

    public List<FeatureBean> getFeatures() {return features;}
    public void setFeatures(List<FeatureBean> features) {this.features = features;}

    @Override
    public String toString() {
        return "EarthquakeModel{" +
                "type='" + type + '\'' +
                ", features=" + features +
                '}';
    }
}

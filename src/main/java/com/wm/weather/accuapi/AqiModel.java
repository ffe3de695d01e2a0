/*
 * Carries one air quality reading parsed by Gson from JSON with capitalized keys. Only the index
 * is read back, and toString prints every field.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * Air quality observation of a location: the overall index and its category.
 */
public class AqiModel {

    @SerializedName("Date") private String date;
    @SerializedName("EpochDate") private long epochDate;
    /**
     * The index is a float, so a fractional index from the JSON keeps its fraction, and a missing
     * key leaves it at 0.
     */
    @SerializedName("Index") private float index;
    @SerializedName("Category") private String category;
    @SerializedName("CategoryValue") private int categoryValue;

    public float getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "AqiModel{" +
                "date='" + date + '\'' +
                ", epochDate=" + epochDate +
                ", index=" + index +
                ", category='" + category + '\'' +
                ", categoryValue=" + categoryValue +
                '}';
    }
}

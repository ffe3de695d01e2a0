/*
 * Pairs a metric and an imperial UnitValueBean for one measured quantity. Gson accepts either
 * capitalised or lower-case JSON keys for each, and Room flattens both into the owning entity's
 * table under separate column prefixes. The pair is parcelled as two nested Parcelables, written
 * and read in the same order.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

public class UnitBeans implements Parcelable {
    /**
     * On deserialisation Gson matches "Metric" or "metric". When writing JSON, it always uses
     * "Metric".
     */
    @SerializedName(value = "Metric", alternate = "metric")
    @Embedded(prefix = "metric")
    private UnitValueBean metric;
    @SerializedName(value = "Imperial", alternate = "imperial")
    @Embedded(prefix = "imperial")
    private UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }

    @Override
    public String toString() {
        return "UnitBeans{" +
                "metric=" + metric +
                ", imperial=" + imperial +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Metric goes first and imperial second. The Parcel constructor reads them in that order,
        // and a null side is written and restored as null.
        dest.writeParcelable(this.metric, flags);
        dest.writeParcelable(this.imperial, flags);
    }

    public UnitBeans() {
    }

    protected UnitBeans(Parcel in) {
        this.metric = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.imperial = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public static final Creator<UnitBeans> CREATOR = new Creator<UnitBeans>() {
        @Override
        public UnitBeans createFromParcel(Parcel source) {
            return new UnitBeans(source);
        }

        @Override
        public UnitBeans[] newArray(int size) {
            return new UnitBeans[size];
        }
    };
}

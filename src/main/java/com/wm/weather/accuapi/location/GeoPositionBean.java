/*
 * Carries a location's latitude and longitude from JSON into embedded Room columns and through
 * Parcels as two doubles.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON "GeoPosition" block of a location; embedded in the location tables.
 */
public class GeoPositionBean implements Parcelable {

    /**
     * Doubles default to 0.0, so a position missing from the JSON reads as 0, 0 and cannot be told
     * apart from a real point there.
     */
    @SerializedName("Latitude") private double latitude;
    @SerializedName("Longitude") private double longitude;

    public GeoPositionBean() { }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoPositionBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Latitude then longitude; the Parcel constructor must read them in the same order, since
        // swapping them would move the point.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    protected GeoPositionBean(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Android looks up this field by name to rebuild the bean, for example when it is read inside
     * a CityModel.
     */
    public static final Creator<GeoPositionBean> CREATOR = new Creator<GeoPositionBean>() {
        @Override
        public GeoPositionBean createFromParcel(Parcel source) {
            return new GeoPositionBean(source);
        }

        @Override
        public GeoPositionBean[] newArray(int size) {
            return new GeoPositionBean[size];
        }
    };
}

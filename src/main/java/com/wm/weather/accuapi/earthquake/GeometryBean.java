/*
 * Holds the point geometry of one earthquake feature, parsed by Gson, compared by value and passed
 * between components as a Parcelable.
 */
package com.wm.weather.accuapi.earthquake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

/**
 * GeoJSON point of an earthquake feature: coordinates are longitude, latitude, depth.
 */
public class GeometryBean implements Parcelable {

    @SerializedName("type") private String type;
    @SerializedName("coordinates") private double[] coordinates;

    public GeometryBean() { }

    public String getType() {return type;}
    public double[] getCoordinates() {return coordinates;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeometryBean that = (GeometryBean) o;
        // Arrays.equals compares the coordinates element by element. Plain equals on arrays
        // compares identity, so two parses of the same point would count as different.
        return Objects.equals(type, that.type) && Arrays.equals(coordinates, that.coordinates);
    }

    @Override
    public int hashCode() {
        // Matches equals, since both parts hash by content. A null type or a null array each
        // counts as 0, so a bean with both null hashes to 0.
        return 31 * Objects.hashCode(type) + Arrays.hashCode(coordinates);
    }

    @Override
    public String toString() {
        return "GeometryBean{" +
                "type='" + type + '\'' +
                ", coordinates=" + Arrays.toString(coordinates) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // A null coordinates array is written as length -1, and createDoubleArray reads that back
        // as null, so null survives the round trip.
        dest.writeDoubleArray(this.coordinates);
    }

    protected GeometryBean(Parcel in) {
        this.type = in.readString();
        this.coordinates = in.createDoubleArray();
    }

    public static final Creator<GeometryBean> CREATOR = new Creator<GeometryBean>() {
        @Override
        public GeometryBean createFromParcel(Parcel source) {
            return new GeometryBean(source);
        }

        @Override
        public GeometryBean[] newArray(int size) {
            return new GeometryBean[size];
        }
    };
}

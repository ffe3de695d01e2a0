/*
 * Represents one earthquake entry, pairing a properties object with a geometry object mapped by
 * Gson from the "properties" and "geometry" JSON keys. Value equality and hashing compare both
 * parts, so features can be deduplicated or looked up in hash-based collections. It is Parcelable,
 * and it can also be refilled in place from a Parcel with readFromParcel.
 */
package com.wm.weather.accuapi.earthquake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeatureBean implements Parcelable {

    @Override
    public String toString() {
        return "FeatureBean{" +
                "properties=" + properties +
                ", geometry=" + geometry +
                '}';
    }

    @SerializedName("properties") private PropertiesBean properties;
    @SerializedName("geometry") private GeometryBean geometry;

    public PropertiesBean getProperties() {return properties;}
    public void setProperties(PropertiesBean properties) {this.properties = properties;}
    public GeometryBean getGeometry() {return geometry;}
    public void setGeometry(GeometryBean geometry) {this.geometry = geometry;}

    public FeatureBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either part may be null; Objects.equals treats two nulls as equal, so two empty features
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureBean)) return false;
        FeatureBean that = (FeatureBean) o;
        return Objects.equals(properties, that.properties) && Objects.equals(geometry, that.geometry);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal features in the same hash
        // bucket.
        return Objects.hash(properties, geometry);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor and readFromParcel must both read properties before geometry to
        // match this order.
        dest.writeParcelable(this.properties, flags);
        dest.writeParcelable(this.geometry, flags);
    }

    /**
     * Overwrites both fields of an existing instance, reading the same sequence the Parcel
     * constructor reads; keep the two in step when fields change.
     */
    public void readFromParcel(Parcel source) {
        this.properties = source.readParcelable(PropertiesBean.class.getClassLoader());
        this.geometry = source.readParcelable(GeometryBean.class.getClassLoader());
    }

    protected FeatureBean(Parcel in) {
        this.properties = in.readParcelable(PropertiesBean.class.getClassLoader());
        this.geometry = in.readParcelable(GeometryBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeatureBean> CREATOR = new Parcelable.Creator<FeatureBean>() {
        @Override
        public FeatureBean createFromParcel(Parcel source) {
            return new FeatureBean(source);
        }

        @Override
        public FeatureBean[] newArray(int size) {
            return new FeatureBean[size];
        }
    };
}

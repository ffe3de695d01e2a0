/*
 * Holds an earthquake's descriptive fields, mapped by Gson from their JSON keys. These are
 * magnitude, intensity, place, two timestamps, magnitude type, event type and title. It provides
 * field-by-field equality and hashing, a debug string, and Parcel support, either building a new
 * instance or refilling an existing one.
 */
package com.wm.weather.accuapi.earthquake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PropertiesBean implements Parcelable {

    /**
     * Primitive fields missing from the JSON stay at 0 or 0.0, so an absent magnitude is
     * indistinguishable from a zero one.
     */
    @SerializedName("mag") private double mag;
    @SerializedName("mmi") private double mmi;
    @SerializedName("place") private String place;
    @SerializedName("time") private long time;
    @SerializedName("updated") private long updated;
    @SerializedName("magType") private String magType;
    @SerializedName("type") private String type;
    @SerializedName("title") private String title;

    public double getMag() {return mag;}
    public void setMag(double mag) {this.mag = mag;}
    public double getMmi() {return mmi;}
    public void setMmi(double mmi) {this.mmi = mmi;}
    public String getPlace() {return place;}
    public void setPlace(String place) {this.place = place;}
    public long getTime() {return time;}
    public void setTime(long time) {this.time = time;}
    public long getUpdated() {return updated;}
    public void setUpdated(long updated) {this.updated = updated;}
    public String getMagType() {return magType;}
    public void setMagType(String magType) {this.magType = magType;}
    public String getType() {return type;}
    public void setType(String type) {this.type = type;}
    public String getTitle() {return title;}
    public void setTitle(String title) {this.title = title;}


    public PropertiesBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PropertiesBean)) return false;
        PropertiesBean that = (PropertiesBean) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // this matches how the boxed doubles hash in hashCode, keeping equals and hashCode
        // consistent.
        return Double.compare(that.mag, mag) == 0 && Double.compare(that.mmi, mmi) == 0 && time == that.time && updated == that.updated && Objects.equals(place, that.place) && Objects.equals(magType, that.magType) && Objects.equals(type, that.type) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Covers every field that equals compares; a field added to one must be added to the
        // other.
        return Objects.hash(mag, mmi, place, time, updated, magType, type, title);
    }

    @Override
    public String toString() {
        return "PropertiesBean{" +
                "mag=" + mag +
                ", mmi=" + mmi +
                ", place='" + place + '\'' +
                ", time='" + time + '\'' +
                ", updated='" + updated + '\'' +
                ", magType='" + magType + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is two doubles, a string, two longs, then three strings. The Parcel
        // constructor and readFromParcel repeat this exact sequence, so a change here must be made
        // in all three places or later fields read garbage.
        dest.writeDouble(this.mag);
        dest.writeDouble(this.mmi);
        dest.writeString(this.place);
        dest.writeLong(this.time);
        dest.writeLong(this.updated);
        dest.writeString(this.magType);
        dest.writeString(this.type);
        dest.writeString(this.title);
    }

    /**
     * Refills this instance in place rather than creating one, consuming the same sequence of
     * reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mag = source.readDouble();
        this.mmi = source.readDouble();
        this.place = source.readString();
        this.time = source.readLong();
        this.updated = source.readLong();
        this.magType = source.readString();
        this.type = source.readString();
        this.title = source.readString();
    }

    protected PropertiesBean(Parcel in) {
        this.mag = in.readDouble();
        this.mmi = in.readDouble();
        this.place = in.readString();
        this.time = in.readLong();
        this.updated = in.readLong();
        this.magType = in.readString();
        this.type = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<PropertiesBean> CREATOR = new Parcelable.Creator<PropertiesBean>() {
        @Override
        public PropertiesBean createFromParcel(Parcel source) {
            return new PropertiesBean(source);
        }

        @Override
        public PropertiesBean[] newArray(int size) {
            return new PropertiesBean[size];
        }
    };
}

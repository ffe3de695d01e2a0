/*
 * Holds a wind direction as a degree value plus localized and English labels. It is mapped by Gson
 * from capitalised JSON keys and carried across Parcels field by field.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DirectionBean implements Parcelable {
    /**
     * No alternate names are given, so Gson fills these fields only from the exact keys "Degrees",
     * "Localized" and "English".
     */
    @SerializedName("Degrees")
    private int degrees;
    @SerializedName("Localized")
    private String localized;
    @SerializedName("English")
    private String english;

    public int getDegrees() {
        return degrees;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String toString() {
        return "DirectionBean{" +
                "degrees=" + degrees +
                ", localized='" + localized + '\'' +
                ", english='" + english + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes int, String, String. The Parcel constructor reads them back in the same order, and
     * changing either side alone scrambles the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.degrees);
        dest.writeString(this.localized);
        dest.writeString(this.english);
    }

    public DirectionBean() {
    }

    protected DirectionBean(Parcel in) {
        this.degrees = in.readInt();
        this.localized = in.readString();
        this.english = in.readString();
    }

    /**
     * Looked up by Android under the name CREATOR, for example by WindBean's readParcelable call
     * on its direction.
     */
    public static final Creator<DirectionBean> CREATOR = new Creator<DirectionBean>() {
        @Override
        public DirectionBean createFromParcel(Parcel source) {
            return new DirectionBean(source);
        }

        @Override
        public DirectionBean[] newArray(int size) {
            return new DirectionBean[size];
        }
    };
}

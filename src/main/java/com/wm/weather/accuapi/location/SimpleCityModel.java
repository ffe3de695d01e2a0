/*
 * Holds a city's key and its localized and English names, read from JSON through the
 * SerializedName keys and carried between Android components as a Parcelable. LocationModel keeps
 * one as its parent city. getLocationName picks the name to show, and the parcel routines keep the
 * order key, localized name, English name.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;

public class SimpleCityModel implements Parcelable {

    public static final Creator<SimpleCityModel> CREATOR = new Creator<SimpleCityModel>() {
        @Override
        public SimpleCityModel createFromParcel(Parcel source) {
            return new SimpleCityModel(source);
        }

        @Override
        public SimpleCityModel[] newArray(int size) {
            return new SimpleCityModel[size];
        }
    };

    /**
     * The only public constructor, and it needs all three fields; there is no no-argument one.
     */
    public SimpleCityModel(String key, String localizedName, String englishName) {
        this.key = key;
        this.localizedName = localizedName;
        this.englishName = englishName;
    }

    @SerializedName("Key")
    private String key;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;

    public String getEnglishName() {
        return englishName;
    }

    public String getKey() {
        return key;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    /**
     * Falls back to the English name when StringUtils.isNullOrBlank flags the localized one. For
     * example, a null localized name with the English name "Berlin" gives "Berlin".
     */
    public String getLocationName() {
        return StringUtils.isNullOrBlank(localizedName) ? englishName : localizedName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    @Override
    public String toString() {
        return "SimpleCityModel{" +
                "key='" + key + '\'' +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes key, localized name, then English name, and both the Parcel constructor and
     * readFromParcel read them back in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(localizedName);
        dest.writeString(englishName);
    }

    public void readFromParcel(Parcel in) {
        key = in.readString();
        localizedName = in.readString();
        englishName = in.readString();
    }

    protected SimpleCityModel(Parcel in) {
        key = in.readString();
        localizedName = in.readString();
        englishName = in.readString();
    }
}

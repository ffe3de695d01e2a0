/*
 * Carries a location's country from JSON into embedded Room columns and through Parcels; the only
 * logic is the localized-name fallback, and the Parcel methods keep the raw fields so the fallback
 * is applied again after a round trip.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;

/**
 * The JSON "Country" block of a location; embedded in the location tables.
 */
public class CountryBean implements Parcelable {

    @SerializedName("ID") private String id;
    @SerializedName("LocalizedName") private String localizedName;
    @SerializedName("EnglishName") private String englishName;

    /**
     * Room creates the embedded bean with this constructor and fills it through the setters.
     */
    public CountryBean() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Falls back to the English name when the localized name is null or blank.
     */
    public String getLocalizedName() {
        // Room reads the private field through this getter when writing the embedded row, so a
        // blank localized name is stored as the English name.
        return StringUtils.isNullOrBlank(localizedName) ? englishName : localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    @Override
    public String toString() {
        // Shows the raw localizedName, not the fallback.
        return "CountryBean{" +
                "id='" + id + '\'' +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three strings in a fixed order; the Parcel constructor reads them back in that order.
        dest.writeString(this.id);
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
    }

    protected CountryBean(Parcel in) {
        this.id = in.readString();
        this.localizedName = in.readString();
        this.englishName = in.readString();
    }

    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel source) {
            return new CountryBean(source);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }
    };
}

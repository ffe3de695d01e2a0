/*
 * Carries a location's administrative area from JSON into Room columns and through Parcels. The
 * only logic is the name fallback in getLocalizedName; every other accessor returns its field
 * unchanged, and the Parcel methods keep the raw fields, so a blank localized name stays blank
 * after a round trip and the fallback is applied again on read.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;

/**
 * The JSON "AdministrativeArea" block of a location (a state or province at level 1); embedded in
 * the location tables.
 */
public class AdministrativeAreaBean implements Parcelable {

    @SerializedName("ID") private String id;
    @SerializedName("LocalizedName") private String localizedName;
    @SerializedName("EnglishName") private String englishName;
    /**
     * The API level; 0 when the JSON has no Level.
     */
    @SerializedName("Level") private int level;
    @SerializedName("LocalizedType") private String localizedType;
    @SerializedName("EnglishType") private String englishType;
    @SerializedName("CountryID") private String countryID;

    /**
     * Room builds the embedded bean with this constructor and then calls the setters.
     */
    public AdministrativeAreaBean() { }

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
        // Room reads private fields through their getters, so when this bean is embedded the
        // localized column is written from this result and a blank localized name is saved as the
        // English one. Example: localizedName "" and englishName "Ontario" give "Ontario".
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    @Override
    public String toString() {
        // Prints the raw localizedName, not the fallback, so a blank name shows as blank here.
        return "AdministrativeAreaBean{" +
                "id='" + id + '\'' +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", level=" + level +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven fields in a fixed order; the Parcel constructor reads them back in the same order
        // and types.
        dest.writeString(this.id);
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
        dest.writeInt(this.level);
        dest.writeString(this.localizedType);
        dest.writeString(this.englishType);
        dest.writeString(this.countryID);
    }

    protected AdministrativeAreaBean(Parcel in) {
        this.id = in.readString();
        this.localizedName = in.readString();
        this.englishName = in.readString();
        this.level = in.readInt();
        this.localizedType = in.readString();
        this.englishType = in.readString();
        this.countryID = in.readString();
    }

    public static final Creator<AdministrativeAreaBean> CREATOR = new Creator<AdministrativeAreaBean>() {
        @Override
        public AdministrativeAreaBean createFromParcel(Parcel source) {
            return new AdministrativeAreaBean(source);
        }

        @Override
        public AdministrativeAreaBean[] newArray(int size) {
            return new AdministrativeAreaBean[size];
        }
    };
}

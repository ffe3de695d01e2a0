/*
 * Represents one place in two roles: a Room row of the Citys table, with its country, area, time
 * zone and position flattened into prefixed columns, and the object Gson fills from an
 * autocomplete answer. A saved place can also be built from a full LocationModel. The
 * automatic-location entry is just a CityModel whose key is AUTO_LOCATION_KEY with every other
 * field unset, and the static key tests let callers recognise it and the selected-city key from a
 * bare string. Parcelable lets any of these pass through a Parcel.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;

/**
 * A saved place (a row of the Citys table) and an autocomplete answer. The automatic-location
 * city is stored under a fixed key and stands for wherever the device is; its weather is loaded
 * under the key the last location lookup gave.
 */
@Entity(tableName = CityModel.CITY_TABLE)
public class CityModel implements Parcelable {

    @Ignore
    public static final transient String CITY_TABLE = "Citys";

    /** The key of the city that follows the device's location (as LocationModel uses it). */
    @Ignore
    public static final transient String AUTO_LOCATION_KEY = "auto_location_key";

    /** The key a widget stores to follow the city selected in the app. */
    @Ignore
    public static final transient String SELECTED_LOCATION_KEY = "selected_location_key";

    // The list of saved places is shown ordered by this column, highest first.
    @ColumnInfo(name = "order_field")
    private int order;

    @PrimaryKey
    @NonNull
    @SerializedName("Key")
    @ColumnInfo(name = "locationKey")
    private String key = "";

    /**
     * Has no JSON name; it is filled by the LocationModel constructor or setLanguage.
     */
    private String language;

    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;

    /**
     * Each embedded bean's columns get the prefix, for example the country's id becomes
     * country_id, which keeps the beans' same-named fields apart.
     */
    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;

    @Embedded(prefix = "adminis_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;

    @Embedded(prefix = "timezone_")
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;

    public CityModel() {
    }

    /**
     * The place a full location answer describes, to be saved in the list of places.
     */
    @Ignore
    public CityModel(LocationModel location) {
        // Copies the place fields from the location; type and rank stay unset and order stays 0,
        // so the caller sets the order before saving if the list order matters.
        this.key = location.getKey();
        this.language = location.getLanguage();
        this.localizedName = location.getLocalizedName();
        this.englishName = location.getEnglishName();
        this.country = location.getCountry();
        this.administrativeArea = location.getAdministrativeArea();
        this.timeZone = location.getTimeZone();
        this.geoPosition = location.getGeoPosition();
    }

    /**
     * Only the key is set; names, country and the rest are null, so getAdministrativeName returns
     * an empty string for this entry.
     */
    public static CityModel autoLocationCity() {
        CityModel model = new CityModel();
        model.key = AUTO_LOCATION_KEY;
        return model;
    }

    public static boolean isAutomaticLocationKey(String key) {
        // Calling equals on the constant means a null key returns false instead of throwing.
        return AUTO_LOCATION_KEY.equals(key);
    }

    public static boolean isSelectedLocationKey(String key) {
        return SELECTED_LOCATION_KEY.equals(key);
    }

    /**
     * True only for the entry built by autoLocationCity or any row saved under the same key.
     */
    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(key);
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLocalizedName() {
        return localizedName;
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

    /**
     * Prefers the localized name and falls back to the English one when it is null or blank.
     */
    public String getLocationName() {
        // Example: localizedName "" with englishName "Paris" gives "Paris". getLocalizedName
        // returns the raw field, so Room stores the localized name as it is.
        return StringUtils.isNullOrBlank(localizedName) ? englishName : localizedName;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    /**
     * The administrative area's name, or an empty string when there is none.
     */
    public String getAdministrativeName() {
        // The area bean applies its own fallback to the English name, so this returns that name,
        // and the empty string only when the area itself is null.
        return administrativeArea != null ? administrativeArea.getLocalizedName() : "";
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    @Override
    public String toString() {
        // Leaves out type and rank.
        return "CityModel{" +
                "order=" + order +
                ", key='" + key + '\'' +
                ", language='" + language + '\'' +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven values in a fixed order, the four beans last; the Parcel constructor reads them
        // in the same order, and each bean may be null.
        dest.writeInt(this.order);
        dest.writeString(this.key);
        dest.writeString(this.language);
        dest.writeString(this.type);
        dest.writeInt(this.rank);
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.administrativeArea, flags);
        dest.writeParcelable(this.timeZone, flags);
        dest.writeParcelable(this.geoPosition, flags);
    }

    protected CityModel(Parcel in) {
        this.order = in.readInt();
        this.key = in.readString();
        this.language = in.readString();
        this.type = in.readString();
        this.rank = in.readInt();
        this.localizedName = in.readString();
        this.englishName = in.readString();
        // Each bean is read with its own class loader so its CREATOR can be found.
        this.country = in.readParcelable(CountryBean.class.getClassLoader());
        this.administrativeArea = in.readParcelable(AdministrativeAreaBean.class.getClassLoader());
        this.timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        this.geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
    }

    @Ignore
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}

/*
 * Holds one location as Gson parses it from JSON through the SerializedName keys, stores it as a
 * Room row in the locations table, and passes it between Android components as a Parcelable. The
 * row is keyed by location key plus language. Nested beans are flattened into prefixed columns,
 * and the supplemental area list goes through the class's type converter. Room skips version and
 * parentCity, but parcels still carry them. The read-side helpers turn the nested beans into
 * display strings and return an empty string or 0.0 when a part is missing. The Parcel
 * constructor, writeToParcel and readFromParcel must all keep one field order.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;
import com.wm.weather.accuapi.SupplementalAreaJson;

import java.util.List;

/**
 * The composite key means the same locationKey saved under two languages gives two separate rows,
 * and both key fields are marked NonNull to match.
 */
@Entity(tableName = LocationModel.LOCATION_TABLE, primaryKeys = {"locationKey","language"})
@TypeConverters(SupplementalAreaJson.class)
public class LocationModel implements Parcelable {
    // The Entity annotation above uses this constant as the table name, so renaming its value
    // renames the table.
    @Ignore
    public static final transient String LOCATION_TABLE = "locations";

    // Rebuilds instances through the protected Parcel constructor. Android finds this field by
    // name when unparceling, so it must stay a public static final field called CREATOR.
    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            return new LocationModel(in);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };

    // Reads the fields in exactly the order writeToParcel writes them. A parcel has no field
    // names, so any mismatch shifts every later value. Nested beans are read with their own class
    // loaders, and the supplemental list is rebuilt through its CREATOR to pair with
    // writeTypedList.
    protected LocationModel(Parcel in) {
        version = in.readInt();
        key = in.readString();
        language = in.readString();
        type = in.readString();
        rank = in.readInt();
        localizedName = in.readString();
        englishName = in.readString();
        primaryPostalCode = in.readString();
        region = in.readParcelable(RegionBean.class.getClassLoader());
        country = in.readParcelable(CountryBean.class.getClassLoader());
        administrativeArea = in.readParcelable(AdministrativeAreaBean.class.getClassLoader());
        supplementalAdministrativeAreas = in.createTypedArrayList(SupplementalAdministrativeAreaBean.CREATOR);
        timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
        // isAlias travels as a single byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isAlias = in.readByte() != 0;
        details = in.readParcelable(DetailsBean.class.getClassLoader());
        parentCity = in.readParcelable(SimpleCityModel.class.getClassLoader());
    }

    // Leaves every field at its default, so key and language are null until set. getLocalizedName
    // and getLocationName need key to be set first.
    public LocationModel() {}

    // version is parsed from JSON and parceled, but Ignore keeps it out of the table, so a model
    // built from a Room row keeps the default 0.
    @SerializedName(value = "Version")
    @Ignore
    private int version;

    // Mapped to the JSON name Key but stored in the column locationKey, the first half of the
    // primary key. A key containing a bar changes what getLocalizedName and getLocationName
    // return.
    @SerializedName("Key")
    @NonNull
    @ColumnInfo(name = "locationKey")
    private String key;
    // Carries no SerializedName, unlike the API fields around it. It is the second half of the
    // primary key and is set through setLanguage, so it has to be filled before the row is stored.
    @NonNull
    private String language;
    @SerializedName("Type")
    private String type;
    @SerializedName("Rank")
    private int rank;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    @SerializedName("PrimaryPostalCode")
    private String primaryPostalCode;

    // Each embedded bean is flattened into this table with every column name starting with its
    // prefix, for example region_ here, and the same holds for country, administrative area, time
    // zone, geo position and details. Changing a prefix renames those columns.
    @Embedded(prefix = "region_")
    @SerializedName("Region")
    private RegionBean region;

    @Embedded(prefix = "country_")
    @SerializedName("Country")
    private CountryBean country;

    @Embedded(prefix  = "adminis_")
    @SerializedName("AdministrativeArea")
    private AdministrativeAreaBean administrativeArea;

    // Not embedded: the whole list is stored in one column through the class-level
    // SupplementalAreaJson type converter. getCounty and getCountyName search it for level 2
    // entries.
    @SerializedName("SupplementalAdminAreas")
    private List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas;

    @Embedded(prefix = "timezone_")
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;

    @SerializedName("IsAlias")
    private boolean isAlias;

    @Embedded(prefix = "dtl_")
    @SerializedName("Details")
    private DetailsBean details;

    // Ignored by Room, so the parent city is lost when a model is rebuilt from the database, but
    // it survives a parcel round trip.
    @SerializedName("ParentCity")
    @Ignore
    private SimpleCityModel parentCity;

    // Returns the administrative area's localized name at any level, unlike getStateEnglish and
    // getStateID, which require level 1. It returns an empty string only when no area is set.
    public String getAdminName()
    {
        return (getAdministrativeArea() != null) ? getAdministrativeArea().getLocalizedName():"";
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public CountryBean getCountry() {
        return country;
    }

    // Empty string when country is missing; otherwise the country's English name as stored, which
    // may itself be null.
    public String getCountryEnglishName()
    {
        if(country == null) return "";
        else return country.getEnglishName();
    }

    // Prefers the localized country name and falls back to the English one when
    // StringUtils.isNullOrBlank flags the localized name. For example, a null localized name with
    // the English name "France" gives "France".
    public String getCountryName()
    {
        if(country == null) return "";
        if(!StringUtils.isNullOrBlank(country.getLocalizedName()))
            return country.getLocalizedName();
        else return country.getEnglishName();
    }

    // Scans the list in order and returns the English name of the first level 2 entry, so for
    // levels [1, 2, 2] it returns the second element's name. It returns an empty string if the
    // list is null or empty or has no level 2 entry.
    public String getCounty()
    {
        if(supplementalAdministrativeAreas != null && supplementalAdministrativeAreas.size() > 0)
        {
            for (SupplementalAdministrativeAreaBean supplement : supplementalAdministrativeAreas) {
                if(supplement.getLevel()==2)
                    return supplement.getEnglishName();
            }
        }
        return "";
    }

    // Same search as getCounty, but returns getLocalizedName of the match, which itself falls back
    // to the English name when the localized one is null or blank.
    public String getCountyName()
    {
        if(supplementalAdministrativeAreas != null && supplementalAdministrativeAreas.size() > 0)
        {
            for (SupplementalAdministrativeAreaBean supplement : supplementalAdministrativeAreas) {
                if(supplement.getLevel()==2)
                    return supplement.getLocalizedName();
            }
        }
        return "";
    }

    public DetailsBean getDetails() {
        return details;
    }

    public String getEnglishName() {
        return englishName;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    // Without a geo position this returns 0.0, as getLongitude does: the pair (0, 0) that
    // LocationUtils.isValidCoordinate refuses.
    public double getLatitude() {
        if (getGeoPosition() != null)
            return getGeoPosition().getLatitude();
        else return 0.0;
    }

    // Requires a non-null key. A key with a bar yields everything after the first bar, so
    // "123|Paris" gives "Paris" and "a|b|c" gives "b|c". Otherwise the stored localized name is
    // returned, which may be null.
    public String getLocalizedName() {
        if (this.key.contains("|"))
            return key.substring(key.indexOf('|') + 1);
        else return localizedName;
    }

    // Same bar rule as getLocalizedName. Without a bar it prefers the localized name and falls
    // back to the English name, and that fallback is the only difference from getLocalizedName.
    public String getLocationName() {

        if (this.key.contains("|"))
            return key.substring(key.indexOf('|') + 1);
        else return StringUtils.isNullOrBlank(localizedName) ? englishName:localizedName;
    }

    public double getLongitude() {
        if (getGeoPosition() != null)
            return getGeoPosition().getLongitude();
        else return 0.0;
    }

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public RegionBean getRegion() {
        return region;
    }

    // Only a level 1 administrative area counts as a state here; any other level, or no area at
    // all, gives an empty string.
    public String getStateEnglish()
    {
        if(administrativeArea!=null && administrativeArea.getLevel()==1)
            return administrativeArea.getEnglishName();
        else return "";
    }

    // Same level 1 rule as getStateEnglish, but returns the area's id instead of its English name.
    public String getStateID()
    {
        if(administrativeArea!=null && administrativeArea.getLevel()==1)
            return administrativeArea.getId();
        else return "";
    }

    public List<SupplementalAdministrativeAreaBean> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public boolean isIsAlias() {
        return isAlias;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setAlias(boolean alias) {
        isAlias = alias;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey(){return key;}

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public void setSupplementalAdministrativeAreas(List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas) {
        this.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public SimpleCityModel getParentCity() {
        return parentCity;
    }

    public void setParentCity(SimpleCityModel parentCity) {
        this.parentCity = parentCity;
    }

    public boolean isAutoLocationCity(){return CityModel.isAutomaticLocationKey(key);}

    // Builds a new model with the fixed key "auto_location_key" and copies only the names,
    // country, administrative area and supplemental areas. Language, geo position, time zone,
    // details and the rest keep their defaults, so getLatitude and getLongitude return 0.0 on the
    // result. The country, area and list are the same object references as in this model, so a
    // change made through one model shows in the other.
    public LocationModel toAutoLocationCity(){
        LocationModel model = new LocationModel();
        model.key = "auto_location_key";
        model.localizedName = localizedName;
        model.englishName = englishName;
        model.country = country;
        model.administrativeArea = administrativeArea;
        model.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
        return model;
    }

    // Leaves out language and the supplemental area list.
    @Override
    public String toString() {
        return "LocationModel{" +
                "version=" + version +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", rank=" + rank +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", primaryPostalCode='" + primaryPostalCode + '\'' +
                ", region=" + region +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                ", isAlias=" + isAlias +
                ", details=" + details +
                ", parentCity=" + parentCity +
                '}';
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the order that the Parcel constructor and readFromParcel read back, so a new field
    // must go in the same position in all three. A null nested bean passed to writeParcelable
    // reads back as null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(key);
        dest.writeString(language);
        dest.writeString(type);
        dest.writeInt(rank);
        dest.writeString(localizedName);
        dest.writeString(englishName);
        dest.writeString(primaryPostalCode);
        dest.writeParcelable(region, flags);
        dest.writeParcelable(country, flags);
        dest.writeParcelable(administrativeArea, flags);
        // writeTypedList pairs with createTypedArrayList on the reading side, and a null list
        // reads back as null.
        dest.writeTypedList(supplementalAdministrativeAreas);
        dest.writeParcelable(timeZone, flags);
        dest.writeParcelable(geoPosition, flags);
        dest.writeByte((byte) (isAlias ? 1 : 0));
        dest.writeParcelable(details, flags);
        dest.writeParcelable(parentCity, flags);
    }

    // Overwrites every field of an existing instance from a parcel laid out by writeToParcel, in
    // the same order as the Parcel constructor.
    public void readFromParcel(Parcel in) {
        version = in.readInt();
        key = in.readString();
        language = in.readString();
        type = in.readString();
        rank = in.readInt();
        localizedName = in.readString();
        englishName = in.readString();
        primaryPostalCode = in.readString();
        region = in.readParcelable(RegionBean.class.getClassLoader());
        country = in.readParcelable(CountryBean.class.getClassLoader());
        administrativeArea = in.readParcelable(AdministrativeAreaBean.class.getClassLoader());
        supplementalAdministrativeAreas = in.createTypedArrayList(SupplementalAdministrativeAreaBean.CREATOR);
        timeZone = in.readParcelable(TimeZoneBean.class.getClassLoader());
        geoPosition = in.readParcelable(GeoPositionBean.class.getClassLoader());
        isAlias = in.readByte() != 0;
        details = in.readParcelable(DetailsBean.class.getClassLoader());
        parentCity = in.readParcelable(SimpleCityModel.class.getClassLoader());
    }

    // Embedded into the location row under the dtl_ prefix, one column per field, and parceled as
    // a nested Parcelable of LocationModel. Its getters and setters only read and write the
    // fields.
    public static class DetailsBean implements Parcelable {

        public String getBandMap() {
            return bandMap;
        }

        public String getClimo() {
            return climo;
        }

        public String getKey() {
            return key;
        }

        public String getLocalRadar() {
            return localRadar;
        }

        public String getMarineStation() {
            return marineStation;
        }

        public String getMetar() {
            return metar;
        }

        public String getNXMetro() {
            return nXMetro;
        }

        public String getNXState() {
            return nXState;
        }

        public int getPopulation() {
            return population;
        }

        public String getPrimaryWarningCountyCode() {
            return primaryWarningCountyCode;
        }

        public String getPrimaryWarningZoneCode() {
            return primaryWarningZoneCode;
        }

        public String getSatellite() {
            return satellite;
        }

        public String getStationCode() {
            return stationCode;
        }

        public float getStationGmtOffset() {
            return stationGmtOffset;
        }

        public String getSynoptic() {
            return synoptic;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public void setBandMap(String bandMap) {
            this.bandMap = bandMap;
        }

        public void setClimo(String climo) {
            this.climo = climo;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLocalRadar(String localRadar) {
            this.localRadar = localRadar;
        }

        public void setMarineStation(String marineStation) {
            this.marineStation = marineStation;
        }

        public void setMetar(String metar) {
            this.metar = metar;
        }

        public void setNXMetro(String nXMetro) {
            this.nXMetro = nXMetro;
        }

        public void setNXState(String nXState) {
            this.nXState = nXState;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public void setPrimaryWarningCountyCode(String primaryWarningCountyCode) {
            this.primaryWarningCountyCode = primaryWarningCountyCode;
        }

        public void setPrimaryWarningZoneCode(String primaryWarningZoneCode) {
            this.primaryWarningZoneCode = primaryWarningZoneCode;
        }

        public void setSatellite(String satellite) {
            this.satellite = satellite;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public void setStationGmtOffset(float stationGmtOffset) {
            this.stationGmtOffset = stationGmtOffset;
        }

        public void setSynoptic(String synoptic) {
            this.synoptic = synoptic;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        @Override
        public String toString() {
            return "DetailsBean{" +
                    "key='" + key + '\'' +
                    ", stationCode='" + stationCode + '\'' +
                    ", stationGmtOffset=" + stationGmtOffset +
                    ", bandMap='" + bandMap + '\'' +
                    ", climo='" + climo + '\'' +
                    ", localRadar='" + localRadar + '\'' +
                    ", metar='" + metar + '\'' +
                    ", nXMetro='" + nXMetro + '\'' +
                    ", nXState='" + nXState + '\'' +
                    ", population=" + population +
                    ", primaryWarningCountyCode='" + primaryWarningCountyCode + '\'' +
                    ", primaryWarningZoneCode='" + primaryWarningZoneCode + '\'' +
                    ", satellite='" + satellite + '\'' +
                    ", synoptic='" + synoptic + '\'' +
                    ", marineStation='" + marineStation + '\'' +
                    ", videoCode='" + videoCode + '\'' +
                    '}';
        }

        /**
         * JSON names map one to one onto these fields. stationGmtOffset is a float and population
         * an int, so values missing from the JSON stay 0.
         */
        @SerializedName("Key") private String key;
        @SerializedName("StationCode") private String stationCode;
        @SerializedName("StationGmtOffset") private float stationGmtOffset;
        @SerializedName("BandMap") private String bandMap;
        @SerializedName("Climo") private String climo;
        @SerializedName("LocalRadar") private String localRadar;
        @SerializedName("Metar") private String metar;
        @SerializedName("NXMetro") private String nXMetro;
        @SerializedName("NXState") private String nXState;
        @SerializedName("Population") private int population;
        @SerializedName("PrimaryWarningCountyCode") private String primaryWarningCountyCode;
        @SerializedName("PrimaryWarningZoneCode") private String primaryWarningZoneCode;
        @SerializedName("Satellite") private String satellite;
        @SerializedName("Synoptic") private String synoptic;
        @SerializedName("MarineStation") private String marineStation;
        @SerializedName("VideoCode") private String videoCode;

        /**
         * Rebuilds instances through the protected Parcel constructor, which reads back what
         * writeToParcel wrote.
         */
        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel in) {
                return new DetailsBean(in);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor and readFromParcel below. Of the
         * sixteen values, the float sits third and the int tenth, and all the others are strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(stationCode);
            dest.writeFloat(stationGmtOffset);
            dest.writeString(bandMap);
            dest.writeString(climo);
            dest.writeString(localRadar);
            dest.writeString(metar);
            dest.writeString(nXMetro);
            dest.writeString(nXState);
            dest.writeInt(population);
            dest.writeString(primaryWarningCountyCode);
            dest.writeString(primaryWarningZoneCode);
            dest.writeString(satellite);
            dest.writeString(synoptic);
            dest.writeString(marineStation);
            dest.writeString(videoCode);
        }

        /**
         * Leaves every string null and both numbers 0.
         */
        public DetailsBean() { }

        /**
         * Same reads in the same order as the Parcel constructor, applied to an existing instance.
         */
        public void readFromParcel(Parcel in) {
            key = in.readString();
            stationCode = in.readString();
            stationGmtOffset = in.readFloat();
            bandMap = in.readString();
            climo = in.readString();
            localRadar = in.readString();
            metar = in.readString();
            nXMetro = in.readString();
            nXState = in.readString();
            population = in.readInt();
            primaryWarningCountyCode = in.readString();
            primaryWarningZoneCode = in.readString();
            satellite = in.readString();
            synoptic = in.readString();
            marineStation = in.readString();
            videoCode = in.readString();
        }

        protected DetailsBean(Parcel in) {
            key = in.readString();
            stationCode = in.readString();
            stationGmtOffset = in.readFloat();
            bandMap = in.readString();
            climo = in.readString();
            localRadar = in.readString();
            metar = in.readString();
            nXMetro = in.readString();
            nXState = in.readString();
            population = in.readInt();
            primaryWarningCountyCode = in.readString();
            primaryWarningZoneCode = in.readString();
            satellite = in.readString();
            synoptic = in.readString();
            marineStation = in.readString();
            videoCode = in.readString();
        }
    }
}

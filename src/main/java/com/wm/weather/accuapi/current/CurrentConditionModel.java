/*
 * Holds one current-conditions reading, which arrives from JSON through Gson (the @SerializedName
 * keys), is stored as a Room row in CCTable keyed by locationKey, details and language, and is
 * passed between Android components as a Parcelable. Nested measurements are kept as UnitBeans,
 * WindBean and summary beans, and @Embedded flattens them into prefixed columns. The temperature,
 * real-feel, dew-point, pressure and visibility accessors read a metric or imperial value string
 * only when its unit type code matches, parse it and pass it through a ValueAdjuster step, and
 * otherwise return 0. The bar, inHg, mmHg, psi and mile getters build on getPressureMbar or
 * getVisibilityKm. Parcel round trips depend on writeToParcel and the Parcel constructor handling
 * the same fields in the same order.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.ValueAdjuster;
import com.wm.weather.accuapi.SimpleUnitConversions;

import java.util.Arrays;
import java.util.List;

/**
 * Accuweather CurrentCondition.
 */
@Entity(
        primaryKeys = {"locationKey", "details", "language"},
        tableName = "CCTable")
public class CurrentConditionModel implements Parcelable {

    // Android's Parcelable machinery uses this to rebuild instances, so whatever writeToParcel
    // emits must be readable by the Parcel constructor it calls.
    public static final Creator<CurrentConditionModel> CREATOR = new Creator<CurrentConditionModel>() {
        @Override
        public CurrentConditionModel createFromParcel(Parcel source) {
            return new CurrentConditionModel(source);
        }

        @Override
        public CurrentConditionModel[] newArray(int size) {
            // The platform fills the returned array itself, so it starts with every slot null.
            return new CurrentConditionModel[size];
        }
    };

    // Because the field is static, neither Room nor Gson treats it as a column or a JSON key. Its
    // value matches tableName in the @Entity annotation, so keep the two equal when renaming the
    // table.
    @Ignore
    public transient static final String CURRENT_CONDITION_TABLE =
            "CCTable";

    // details, language and locationKey together form the composite primary key. None of them is
    // written to the Parcel or copied by the copy constructor, so both of those paths leave them
    // at false and null.
    @NonNull
    private boolean details;
    @NonNull
    private String language;
    @NonNull
    private String locationKey;

    // Kept as the raw string from the response; nothing here parses it.
    @SerializedName("LocalObservationDateTime")
    protected String localObservationDataTime;
    // Held in seconds. getEpochTimeMillies scales it to milliseconds.
    @SerializedName("EpochTime")
    protected long epochTime;
    @SerializedName("WeatherText")
    protected String weatherDesc;
    @SerializedName("WeatherIcon")
    protected String iconId;
    @SerializedName("IsDayTime")
    protected boolean isDayTime;

    // Each embedded prefix is put in front of the UnitBeans column names so that the many
    // UnitBeans fields do not collide in one table. The prefix strings are part of the table
    // schema, so changing one renames columns.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp")
    protected UnitBeans temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "real_temp")
    protected UnitBeans realFeelTemperature;
    @SerializedName("RealFeelTemperatureShade")
    @Embedded(prefix = "rts_")
    protected UnitBeans realFeelTemperatureShade;
    // Raw value. getRelativeHumidityPercent runs it through ValueAdjuster.
    @SerializedName("RelativeHumidity")
    protected int relativeHumidity;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dewpoint_")
    protected UnitBeans dewPoint;
    // Wind and wind gust share the WindBean type, and only their prefixes keep their columns
    // apart.
    @SerializedName("Wind")
    @Embedded(prefix = "wind")
    protected WindBean wind;
    @SerializedName("WindGust")
    @Embedded(prefix = "windgust_")
    protected WindBean windGustBean;

    @SerializedName("UVIndex")
    protected int uvIndex;
    @SerializedName("UVIndexText")
    protected String uvIndexStr;
    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    protected UnitBeans visibility;
    @SerializedName("CloudCover")
    protected int cloudCover;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceil_")
    protected UnitBeans ceiling;
    @SerializedName("Pressure")
    @Embedded(prefix = "pressure_")
    protected UnitBeans pressure;
    @SerializedName("PressureTendency")
    @Embedded(prefix = "pt_")
    protected PressureTendency pressureTendency;
    @SerializedName("Past24HourTemperatureDeparture")
    @Embedded(prefix = "p24htd_")
    protected UnitBeans past24HourTemperatureDeparture;
    @SerializedName("WindChillTemperature")
    @Embedded(prefix = "pct_")
    protected UnitBeans windChillTemperature;
    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    protected UnitBeans wetBulbTemperature;
    @SerializedName("Precip1hr")
    @Embedded(prefix = "precip1hr_")
    protected UnitBeans precip1hr;
    @SerializedName("PrecipitationSummary")
    @Embedded(prefix = "cur_")
    protected PrecipitationSummaryBean precipitationSummary;
    @SerializedName("TemperatureSummary")
    @Embedded(prefix = "ts_")
    protected TemperatureSummaryBean temperatureSummary;
    // Marked @Ignore, so photos have no column and are absent from rows read back from CCTable.
    // They survive only in memory, from JSON, and through the Parcel.
    @SerializedName("Photos")
    @Ignore
    private List<PhotoBean> photos;

    // Room and Gson can create instances through this empty constructor. Every field starts at its
    // Java default until it is set or parsed.
    public CurrentConditionModel() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents carry no file descriptors.
        return 0;
    }

    public UnitBeans getCeiling() {
        return ceiling;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public int getCloudCoverPercent() {
        // Passes the raw cloudCover through ValueAdjuster.adjustPercentBounded. getCloudCover
        // still returns the unadjusted value.
        return ValueAdjuster.adjustPercentBounded(cloudCover);
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    /**
     * Celsius = 17.
     */
    public float getDewPointC() {
        // 0.0f is the result when dewPoint, its metric part, or a matching unit type is absent.
        float dewpoint = 0.0f;
        // The unit type check makes sure a metric value in some other unit is never treated as
        // Celsius.
        if (dewPoint != null && dewPoint.getMetric() != null && dewPoint.getMetric().getUnitType() == 17) {
            // Float.parseFloat throws NumberFormatException for non-numeric text and
            // NullPointerException for a null value. Neither is caught here, unlike in
            // getPressureMbar, so both reach the caller.
            dewpoint = ValueAdjuster.ceilPrimary(Float.parseFloat(dewPoint.getMetric().getValue()));
        }
        return dewpoint;
    }

    /**
     * Fahrenheit = 18.
     */
    public float getDewPointF() {
        float dewpoint = 0.0f;
        if (dewPoint != null && dewPoint.getImperial() != null && dewPoint.getImperial().getUnitType() == 18) {
            // The Fahrenheit path uses ceilQuaternary, a different adjuster from the ceilPrimary
            // used for Celsius.
            dewpoint = ValueAdjuster.ceilQuaternary(Float.parseFloat(dewPoint.getImperial().getValue()));
        }
        return dewpoint;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public long getEpochTimeMillies() {
        // The multiplication is done in long arithmetic. For example, 1,600,000,000 seconds
        // becomes 1,600,000,000,000 milliseconds.
        return epochTime * 1000L;
    }

    public String getIconId() {
        return iconId;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public UnitBeans getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public List<PhotoBean> getPhotos() {
        return photos;
    }

    public UnitBeans getPrecip1hr() {
        return precip1hr;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    public UnitBeans getPressure() {
        return pressure;
    }

    /**
     * Given in bars.
     */
    public float getPressureBar() {
        // Derived from getPressureMbar, so a missing or unparsable pressure yields the conversion
        // of 0.
        return SimpleUnitConversions.mToKm(getPressureMbar());
    }

    /**
     * Given in inches of mercury.
     */
    public float getPressureInHg() {
        // Like getPressureBar, this depends entirely on getPressureMbar, including its 0 fallback.
        return SimpleUnitConversions.hpaToInHgSimple(getPressureMbar());
    }

    /**
     * Given in millibars, metric unit type = 14; 0 when missing or unparsable.
     */
    public float getPressureMbar() {
        // Starts at 0.0f, which is returned when pressure, its metric part, or unit type 14 is
        // absent.
        float pressure1 = 0.0f;
        try {
            if (pressure != null && pressure.getMetric() != null && pressure.getMetric().getUnitType() == 14) {
                // The parsed millibar value is passed through
                // ValueAdjuster.adjustTemperatureOneDecimal before it is returned or fed to the
                // other pressure getters.
                pressure1 = ValueAdjuster.adjustTemperatureOneDecimal(Float.parseFloat(pressure.getMetric().getValue()));
            }
        } catch (NumberFormatException nfe) {
            // A non-numeric value such as "abc" lands here and gives 0.0f instead of throwing.
            pressure1 = 0.0f;
        }
        return pressure1;
    }

    // Fed from getPressureMbar like the other pressure units, so it shares the 0 fallback.
    public float getPressureMmHg() {
        return SimpleUnitConversions.kpaToMmHg(getPressureMbar());
    }

    /**
     * Given in psi.
     */
    public float getPressurePsi() {
        // Also built on getPressureMbar.
        return SimpleUnitConversions.kpaToPsiSimple(getPressureMbar());
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public float getRealFeelTempC() {
        float realFeelTemp = 0.0f;
        if (realFeelTemperature != null && realFeelTemperature.getMetric() != null && realFeelTemperature.getMetric().getUnitType() == 17) {

            // Uses ceilSecondary, the same adjuster as getTempC. The parse is not guarded, so bad
            // text throws.
            realFeelTemp = ValueAdjuster.ceilSecondary(Float.parseFloat(realFeelTemperature.getMetric().getValue()));
        }
        return realFeelTemp;
    }

    public float getRealFeelTempF() {
        float realFeelTemp = 0.0f;
        if (realFeelTemperature != null && realFeelTemperature.getImperial() != null && realFeelTemperature.getImperial().getUnitType() == 18) {

            // Uses ceilTertiary, the same adjuster as getTempF.
            realFeelTemp = ValueAdjuster.ceilTertiary(Float.parseFloat(realFeelTemperature.getImperial().getValue()));
        }
        return realFeelTemp;
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public UnitBeans getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public int getRelativeHumidityPercent() {
        // Humidity goes through adjustPercentCapped, while cloud cover goes through
        // adjustPercentBounded.
        return ValueAdjuster.adjustPercentCapped(relativeHumidity);
    }

    public float getTempC() {
        float temp = 0.0f;
        if (temperature != null && temperature.getMetric() != null && temperature.getMetric().getUnitType() == 17) {
            // Same pattern as the dew point: the value is used only with unit type 17, is parsed
            // without a catch, and is adjusted by ceilSecondary.
            temp = ValueAdjuster.ceilSecondary(Float.parseFloat(temperature.getMetric().getValue()));
        }
        return temp;
    }

    public float getTempF() {
        float temp = 0.0f;
        if (temperature != null && temperature.getImperial() != null && temperature.getImperial().getUnitType() == 18) {
            // The imperial value is used only with unit type 18 and goes through ceilTertiary.
            temp = ValueAdjuster.ceilTertiary(Float.parseFloat(temperature.getImperial().getValue()));
        }
        return temp;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    /**
     * Given in kilometres, metric unit type = 6; 0 when missing or unparsable.
     */
    public float getVisibilityKm() {
        // Starts at 0.0f, which is returned when visibility, its metric part, or unit type 6 is
        // absent.
        float visibilty1 = 0.0f;
        try {
            if (visibility != null && visibility.getMetric() != null && visibility.getMetric().getUnitType() == 6) {
                // The parsed kilometre value is passed through ValueAdjuster.adjustKmhOneDecimal.
                visibilty1 = ValueAdjuster.adjustKmhOneDecimal(Float.parseFloat(visibility.getMetric().getValue()));
            }
        } catch (NumberFormatException nfe) {
            // A NumberFormatException from parsing falls back to 0.0f, so getVisibilityMile also
            // sees 0.
            visibilty1 = 0.0f;
        }
        return visibilty1;
    }

    /**
     * Given in miles.
     */
    public float getVisibilityMile() {
        // Converts the adjusted kilometre figure from getVisibilityKm, so it inherits that
        // method's 0 fallback.
        return SimpleUnitConversions.kmToMiles(getVisibilityKm());
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public UnitBeans getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public WindBean getWind() {
        return wind;
    }

    public UnitBeans getWindChillTemperature() {
        return windChillTemperature;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    // Part of the primary key, so rows for the same location and language can exist once with
    // details true and once with it false.
    public boolean isDetails() {
        return details;
    }

    public void setCeiling(final UnitBeans ceiling) {
        this.ceiling = ceiling;
    }

    public void setCloudCover(final int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDayTime(final boolean dayTime) {
        isDayTime = dayTime;
    }

    public void setDetails(final boolean details) {
        this.details = details;
    }

    public void setDewPoint(final UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public void setIconId(final String iconId) {
        this.iconId = iconId;
    }

    // language is a primary key column marked @NonNull, so callers must not pass null.
    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setLocalObservationDataTime(final String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    // locationKey is a @NonNull key column even though this parameter is unannotated, so avoid
    // storing null here.
    public void setLocationKey(final String locationKey) {
        this.locationKey = locationKey;
    }

    public void setPast24HourTemperatureDeparture(final UnitBeans past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    // Stores the caller's list reference as it is. Later changes to that list show through
    // getPhotos.
    public void setPhotos(final List<PhotoBean> photos) {
        this.photos = photos;
    }

    public void setPrecip1hr(final UnitBeans precip1hr) {
        this.precip1hr = precip1hr;
    }

    public void setPrecipitationSummary(final PrecipitationSummaryBean precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    public void setPressure(final UnitBeans pressure) {
        this.pressure = pressure;
    }

    public void setPressureTendency(final PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public void setRealFeelTemperature(final UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRealFeelTemperatureShade(final UnitBeans realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public void setRelativeHumidity(final int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setTemperature(final UnitBeans temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureSummary(final TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    public void setUvIndex(final int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setUvIndexStr(final String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public void setVisibility(final UnitBeans visibility) {
        this.visibility = visibility;
    }

    public void setWeatherDesc(final String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public void setWetBulbTemperature(final UnitBeans wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(final WindBean wind) {
        this.wind = wind;
    }

    public void setWindChillTemperature(final UnitBeans windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public void setWindGustBean(final WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    @Override
    public String toString() {
        // The key fields details, language and locationKey are left out. photos is printed through
        // Arrays.toString, and a null list prints as "null".
        return "CurrentConditionModel{"
                + "localObservationDataTime='" + localObservationDataTime + '\'' + ", epochTime=" + epochTime + ", weatherDesc='" + weatherDesc + '\'' + ", iconId='" + iconId + '\'' + ", isDayTime=" + isDayTime + ", temperature="
                + temperature + ", realFeelTemperature=" + realFeelTemperature + ", realFeelTemperatureShade=" + realFeelTemperatureShade + ", relativeHumidity=" + relativeHumidity + ", dewPoint=" + dewPoint + ", wind="
                + wind + ", windGustBean=" + windGustBean + ", uvIndex=" + uvIndex + ", uvIndexStr='" + uvIndexStr + '\'' + ", visibility=" + visibility + ", cloudCover=" + cloudCover + ", ceiling=" + ceiling + ", pressure="
                + pressure + ", pressureTendency=" + pressureTendency + ", past24HourTemperatureDeparture=" + past24HourTemperatureDeparture + ", windChillTemperature=" + windChillTemperature + ", wetBulbTemperature="
                + wetBulbTemperature + ", precip1hr=" + precip1hr + ", precipitationSummary=" + precipitationSummary + ", temperatureSummary=" + temperatureSummary + ", photos="
                + (photos != null ? Arrays.toString(photos.toArray()) : null) + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel format. Adding, removing or reordering a field
        // here requires the same change in the Parcel constructor, or every later field is read
        // misaligned.
        dest.writeString(this.localObservationDataTime);
        dest.writeLong(this.epochTime);
        dest.writeString(this.weatherDesc);
        dest.writeString(this.iconId);
        // The boolean is written as byte 1 or 0, and the Parcel constructor reads it back with !=
        // 0.
        dest.writeByte(this.isDayTime ? (byte) 1 : (byte) 0);
        // writeParcelable records the object's class and also accepts null, which readParcelable
        // returns as null.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.realFeelTemperatureShade, flags);
        dest.writeInt(this.relativeHumidity);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.windGustBean, flags);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexStr);
        dest.writeParcelable(this.visibility, flags);
        dest.writeInt(this.cloudCover);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.pressure, flags);
        dest.writeParcelable(this.pressureTendency, flags);
        dest.writeParcelable(this.past24HourTemperatureDeparture, flags);
        dest.writeParcelable(this.windChillTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.precip1hr, flags);
        dest.writeParcelable(this.precipitationSummary, flags);
        dest.writeParcelable(this.temperatureSummary, flags);
        // writeTypedList writes a marker for a null list, and createTypedArrayList then returns
        // null, so a missing photo list stays null after the round trip.
        dest.writeTypedList(this.photos);
    }

    // Every reference field is assigned directly, so the copy shares its nested beans and its
    // photos list with the source. The key fields are not copied and stay false or null.
    public CurrentConditionModel(final CurrentConditionModel currentConditionModel) {
        this.localObservationDataTime = currentConditionModel.localObservationDataTime;
        this.epochTime = currentConditionModel.epochTime;
        this.weatherDesc = currentConditionModel.weatherDesc;
        this.iconId = currentConditionModel.iconId;
        this.isDayTime = currentConditionModel.isDayTime;
        this.temperature = currentConditionModel.temperature;
        this.realFeelTemperature = currentConditionModel.realFeelTemperature;
        this.realFeelTemperatureShade = currentConditionModel.realFeelTemperatureShade;
        this.relativeHumidity = currentConditionModel.relativeHumidity;
        this.dewPoint = currentConditionModel.dewPoint;
        this.wind = currentConditionModel.wind;
        this.windGustBean = currentConditionModel.windGustBean;
        this.uvIndex = currentConditionModel.uvIndex;
        this.uvIndexStr = currentConditionModel.uvIndexStr;
        this.visibility = currentConditionModel.visibility;
        this.cloudCover = currentConditionModel.cloudCover;
        this.ceiling = currentConditionModel.ceiling;
        this.pressure = currentConditionModel.pressure;
        this.pressureTendency = currentConditionModel.pressureTendency;
        this.past24HourTemperatureDeparture = currentConditionModel.past24HourTemperatureDeparture;
        this.windChillTemperature = currentConditionModel.windChillTemperature;
        this.wetBulbTemperature = currentConditionModel.wetBulbTemperature;
        this.precip1hr = currentConditionModel.precip1hr;
        this.precipitationSummary = currentConditionModel.precipitationSummary;
        this.temperatureSummary = currentConditionModel.temperatureSummary;
        this.photos = currentConditionModel.photos;
    }

    // Reads each field in exactly the order writeToParcel wrote it. Each nested object is loaded
    // with the class loader of its declared type.
    protected CurrentConditionModel(Parcel in) {
        this.localObservationDataTime = in.readString();
        this.epochTime = in.readLong();
        this.weatherDesc = in.readString();
        this.iconId = in.readString();
        this.isDayTime = in.readByte() != 0;
        this.temperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.realFeelTemperatureShade = in.readParcelable(UnitBeans.class.getClassLoader());
        this.relativeHumidity = in.readInt();
        this.dewPoint = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.windGustBean = in.readParcelable(WindBean.class.getClassLoader());
        this.uvIndex = in.readInt();
        this.uvIndexStr = in.readString();
        this.visibility = in.readParcelable(UnitBeans.class.getClassLoader());
        this.cloudCover = in.readInt();
        this.ceiling = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressure = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pressureTendency = in.readParcelable(PressureTendency.class.getClassLoader());
        this.past24HourTemperatureDeparture = in.readParcelable(UnitBeans.class.getClassLoader());
        this.windChillTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precip1hr = in.readParcelable(UnitBeans.class.getClassLoader());
        this.precipitationSummary = in.readParcelable(PrecipitationSummaryBean.class.getClassLoader());
        this.temperatureSummary = in.readParcelable(TemperatureSummaryBean.class.getClassLoader());
        // Each photo is rebuilt through PhotoBean.CREATOR. A null marker yields a null list
        // instead of an empty one.
        this.photos = in.createTypedArrayList(PhotoBean.CREATOR);
    }
}

/*
 * Models one day of a forecast: date, sun and moon times, temperature ranges, day and night
 * conditions, and an air-and-pollen list. Gson fills the fields from JSON keys, Room annotations
 * lay the nested beans out as prefixed columns, and Parcelable support passes instances between
 * Android components. Convenience getters on the outer class and on TemperatureBean and DayBean
 * replace missing parts with empty strings, zero or null, and convert or round units when read.
 * Each writeToParcel writes its fields in exactly the order its Parcel constructor reads them
 * back, so the two must always be edited together.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.Ignore;
import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.ValueAdjuster;
import com.wm.weather.accuapi.StringUtils;
import com.wm.weather.accuapi.SimpleUnitConversions;

import java.util.Arrays;
import java.util.List;

/**
 * Top-level bean for one forecast day; nested DayBean, RiseSetBean, TemperatureBean,
 * DegreeDaySummaryBean and AirAndPollenBean objects hold the parts, and most derived values are
 * computed by delegating to them.
 */
public class DailyForecastBean implements Parcelable {
    /**
     * Names matched exactly against AirAndPollenBean.name; within this class only the air quality
     * and UV index names are looked up, by getAirQuality and getUvIndex.
     */
    public final static String AIR_AND_POLLEN_AQ = "AirQuality";
    public final static String AIR_AND_POLLEN_GRASS = "Grass";
    public final static String AIR_AND_POLLEN_MOLD = "Mold";
    public final static String AIR_AND_POLLEN_RAGWEED = "Ragweed";
    public final static String AIR_AND_POLLEN_TREE = "Tree";
    public final static String AIR_AND_POLLEN_UVINDEX = "UVIndex";

    /**
     * Date text kept exactly as parsed; nothing in this class reads or reformats it.
     */
    @SerializedName("Date")
    private String date;

    /**
     * Held in seconds, as getEpochDateMillis shows by multiplying by 1000 on read.
     */
    @SerializedName("EpochDate")
    private long epochDate;

    @SerializedName("Sun")
    private RiseSetBean sun;

    @SerializedName("Moon")
    private RiseSetBean moon;

    @SerializedName("Temperature")
    private TemperatureBean temperature;

    @SerializedName("RealFeelTemperature")
    private TemperatureBean realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    private TemperatureBean realFeelTemperatureShade;

    /**
     * Stored as parsed and returned unchanged by getHoursOfSun; zero when the JSON key is absent.
     */
    @SerializedName("HoursOfSun")
    private float hoursOfSun;

    @SerializedName("DegreeDaySummary")
    private DegreeDaySummaryBean degreeDaySummary;

    /**
     * The day_ prefix keeps the day half's columns apart from the night half's, because both
     * fields have the same DayBean type and would otherwise map to the same column names.
     */
    @SerializedName("Day")
    @Embedded(prefix = "day_")
    private DayBean dayWeather;

    /**
     * Same DayBean layout as the day half, separated only by the night_ prefix.
     */
    @SerializedName("Night")
    @Embedded(prefix = "night_")
    private DayBean nightWeather;

    @SerializedName("AirAndPollen")
    @Ignore
    private List<AirAndPollenBean> airAndPollen;


    /**
     * Public no-argument constructor lets Gson and Room create an empty instance and then fill the
     * fields.
     */
    public DailyForecastBean() {}

    @Override
    public String toString() {
        // The list is printed through Arrays.toString of its array form, and a null list prints as
        // null rather than throwing.
        return "DailyForecastBean{" + "date='" + date + '\'' + ", epochDate=" + epochDate + ", sun=" + sun
                + ", moon=" + moon + ", temperature=" + temperature + ", realFeelTemperature=" + realFeelTemperature
                + ", realFeelTemperatureShade=" + realFeelTemperatureShade + ", hoursOfSun=" + hoursOfSun
                + ", degreeDaySummary=" + degreeDaySummary + ", dayWeather=" + dayWeather + ", nightWeather="
                + nightWeather + ", airAndPollen=" + (airAndPollen != null ? Arrays.toString(airAndPollen.toArray())
                : null) + '}';
    }

    /**
     * Linear scan that returns the first item whose name equals the key, so with duplicate names
     * the earlier entry wins; returns null when nothing matches. The comparison is case-sensitive,
     * and callers must ensure the list is non-null before calling.
     */
    private AirAndPollenBean getAirBeanByKey(String key) {
        for (AirAndPollenBean item : airAndPollen) {
            if (item.name.equals(key)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the stored list itself, which may be null or empty.
     */
    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    /**
     * Gets air quality.
     *
     * @return the air quality
     */
    public AirAndPollenBean getAirQuality() {
        // Guards the lookup so a missing or empty list yields null; it also yields null when the
        // list has no entry named "AirQuality".
        if (airAndPollen != null && !airAndPollen.isEmpty()) {
            return getAirBeanByKey(AIR_AND_POLLEN_AQ);
        }
        return null;
    }

    public String getDate() {
        return date;
    }

    /**
     * Gets day.
     *
     * @return the day
     */
    public DayBean getDay() {
        // May be null; the getDay* convenience methods below are the null-safe alternative.
        return dayWeather;
    }

    /**
     * Returns an empty string only when the day half is missing; if it exists but has no icon
     * phrase, the result is null.
     */
    public String getDayDesc() {
        if (dayWeather != null) {
            return dayWeather.iconPhrase;
        }

        return "";
    }

    /**
     * The numeric icon code as text, for example 7 becomes "7"; an unset code gives "0".
     */
    public String getDayIcon() {
        if (dayWeather != null) {
            return dayWeather.getIcon();
        }

        return "";
    }

    /**
     * Falls back in a chain: the long phrase if it is not null or blank, else getDayShortPhrase,
     * which falls back to the icon phrase. For example, a long phrase of " " with short phrase
     * "Sunny" returns "Sunny".
     */
    public String getDayLongPhrase() {
        if (dayWeather != null) {
            return !StringUtils.isNullOrBlank(dayWeather.longPhrase) ? dayWeather.longPhrase :
                    getDayShortPhrase();
        }

        return "";
    }

    /**
     * Uses the short phrase unless StringUtils reports it null or blank, otherwise the icon
     * phrase, which may itself be null.
     */
    public String getDayShortPhrase() {
        if (dayWeather != null) {
            return !StringUtils.isNullOrBlank(dayWeather.shortPhrase) ? dayWeather.shortPhrase : dayWeather
                    .iconPhrase;
        }

        return "";
    }

    /**
     * Returned as parsed, possibly null; no unit conversion happens here.
     */
    public DegreeDaySummaryBean getDegreeDaySummary() {
        return degreeDaySummary;
    }

    public long getEpochDate() {
        return epochDate;
    }

    /**
     * Converts seconds to milliseconds in long arithmetic; for example 86400 becomes 86400000.
     */
    public long getEpochDateMillis() {
        return epochDate * 1000;
    }

    /**
     * Gets hours of sun.
     *
     * @return the hours of sun
     */
    public float getHoursOfSun() {
        return hoursOfSun;
    }

    /**
     * Gets moon.
     *
     * @return the moon
     */
    public RiseSetBean getMoon() {
        return moon;
    }

    /**
     * Gets night.
     *
     * @return the night
     */
    public DayBean getNight() {
        // May be null; the getNight* methods below wrap it with empty-string defaults.
        return nightWeather;
    }

    /**
     * Night counterpart of getDayDesc, with the same empty-string and null behaviour.
     */
    public String getNightDesc() {
        if (nightWeather != null) {
            return nightWeather.iconPhrase;
        }

        return "";
    }

    /**
     * Night counterpart of getDayIcon; returns an empty string only when the night half is
     * missing.
     */
    public String getNightIcon() {
        if (nightWeather != null) {
            return nightWeather.getIcon();
        }

        return "";
    }

    /**
     * Same fallback chain as getDayLongPhrase, applied to the night half: long phrase, then short
     * phrase, then icon phrase.
     */
    public String getNightLongPhrase() {
        if (nightWeather != null) {
            return !StringUtils.isNullOrBlank(nightWeather.longPhrase) ? nightWeather.longPhrase :
                    getNightShortPhrase();
        }

        return "";
    }

    /**
     * Night counterpart of getDayShortPhrase.
     */
    public String getNightShortPhrase() {
        if (nightWeather != null) {
            return !StringUtils.isNullOrBlank(nightWeather.shortPhrase) ? nightWeather.shortPhrase : nightWeather
                    .iconPhrase;
        }

        return "";
    }

    /**
     * Reports the higher adjusted probability of the two halves. For example, day 40 and night 70
     * give 70. A missing half counts as 0 for day or is skipped for night, so with both missing
     * the result is 0.
     */
    public int getPrecipitationProbability() {
        int day = 0;
        if (dayWeather != null) {
            day = dayWeather.getPrecipitationProbabilityPercent();
        }
        if (nightWeather != null) {
            return Math.max(day, nightWeather.getPrecipitationProbabilityPercent());
        }

        return day;
    }

    /**
     * Gets real feel temp max c.
     *
     * @return the real feel temp max c
     */
    public float getRealFeelTempMaxC() {
        // Math.round turns the float into an int, which is widened back to float, so the result is
        // always a whole number; for example 21.5 becomes 22.0. Returns 0 when no real-feel data
        // exists, the same as a genuine zero reading.
        if (realFeelTemperature != null) {
            return Math.round(realFeelTemperature.getMaxTempC());
        }

        return 0;
    }

    /**
     * Gets real feel temp max f.
     *
     * @return the real feel temp max f
     */
    public float getRealFeelTempMaxF() {
        // Fahrenheit variant of the same rounding; TemperatureBean does the unit conversion before
        // rounding.
        if (realFeelTemperature != null) {
            return Math.round(realFeelTemperature.getMaxTempF());
        }

        return 0;
    }

    /**
     * Gets real feel temp min c.
     *
     * @return the real feel temp min c
     */
    public float getRealFeelTempMinC() {
        // Minimum real-feel in Celsius, rounded to the nearest whole degree as in
        // getRealFeelTempMaxC.
        if (realFeelTemperature != null) {
            return Math.round(realFeelTemperature.getMinTempC());
        }

        return 0;
    }

    /**
     * Gets real feel temp min f.
     *
     * @return the real feel temp min f
     */
    public float getRealFeelTempMinF() {
        // Minimum real-feel in Fahrenheit, rounded the same way.
        if (realFeelTemperature != null) {
            return Math.round(realFeelTemperature.getMinTempF());
        }

        return 0;
    }

    /**
     * Gets sun.
     *
     * @return the sun
     */
    public RiseSetBean getSun() {
        return sun;
    }

    /**
     * Gets temp max c.
     *
     * @return the temp max c
     */
    public int getTempMaxC() {
        // Rounds the converted maximum to an int with Math.round, which rounds halves upward: 21.5
        // becomes 22 and -3.5 becomes -3. Returns 0 when there is no temperature block.
        if (temperature != null) {
            return Math.round(temperature.getMaxTempC());
        }

        return 0;
    }

    /**
     * Gets temp max f.
     *
     * @return the temp max f
     */
    public int getTempMaxF() {
        // Fahrenheit maximum, rounded the same way; 0 if absent.
        if (temperature != null) {
            return Math.round(temperature.getMaxTempF());
        }

        return 0;
    }

    /**
     * Gets temp min c.
     *
     * @return the temp min c
     */
    public int getTempMinC() {
        // Celsius minimum, rounded the same way; 0 if absent.
        if (temperature != null) {
            return Math.round(temperature.getMinTempC());
        }

        return 0;
    }

    /**
     * Gets temp min f.
     *
     * @return the temp min f
     */
    public int getTempMinF() {
        // Fahrenheit minimum, rounded the same way; 0 if absent.
        if (temperature != null) {
            return Math.round(temperature.getMinTempF());
        }

        return 0;
    }

    /**
     * Gets uv index.
     *
     * @return the uv index
     */
    public AirAndPollenBean getUvIndex() {
        // Same null and empty guard as getAirQuality, searching for the "UVIndex" entry instead.
        if (airAndPollen != null && !airAndPollen.isEmpty()) {
            return getAirBeanByKey(AIR_AND_POLLEN_UVINDEX);
        }
        return null;
    }

    /**
     * Expects seconds, matching what getEpochDateMillis multiplies.
     */
    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve values in declaration order; the Parcel constructor below reads them in the
     * same sequence, so adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeLong(this.epochDate);
        dest.writeParcelable(this.sun, flags);
        dest.writeParcelable(this.moon, flags);
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.realFeelTemperatureShade, flags);
        dest.writeFloat(this.hoursOfSun);
        dest.writeParcelable(this.degreeDaySummary, flags);
        dest.writeParcelable(this.dayWeather, flags);
        dest.writeParcelable(this.nightWeather, flags);
        // writeTypedList writes a marker for a null list, and createTypedArrayList reads it back
        // as null, so a null list stays null across the parcel.
        dest.writeTypedList(this.airAndPollen);
    }

    /**
     * Rebuilds the object by reading values in the exact order writeToParcel wrote them; a
     * mismatch would shift every later field.
     */
    protected DailyForecastBean(Parcel in) {
        this.date = in.readString();
        this.epochDate = in.readLong();
        this.sun = in.readParcelable(RiseSetBean.class.getClassLoader());
        this.moon = in.readParcelable(RiseSetBean.class.getClassLoader());
        this.temperature = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.realFeelTemperatureShade = in.readParcelable(TemperatureBean.class.getClassLoader());
        this.hoursOfSun = in.readFloat();
        this.degreeDaySummary = in.readParcelable(DegreeDaySummaryBean.class.getClassLoader());
        this.dayWeather = in.readParcelable(DayBean.class.getClassLoader());
        this.nightWeather = in.readParcelable(DayBean.class.getClassLoader());
        // Uses AirAndPollenBean.CREATOR to rebuild each list element.
        this.airAndPollen = in.createTypedArrayList(AirAndPollenBean.CREATOR);
    }

    /**
     * Android's Parcelable contract looks up this static field to recreate instances and arrays of
     * this class.
     */
    public static final Creator<DailyForecastBean> CREATOR = new Creator<DailyForecastBean>() {
        @Override
        public DailyForecastBean createFromParcel(Parcel source) {return new DailyForecastBean(source);}

        @Override
        public DailyForecastBean[] newArray(int size) {return new DailyForecastBean[size];}
    };

    /**
     * Conditions for one half of the day; the outer class holds one for day and one for night. Raw
     * values are kept as parsed, and a few getters add percent adjustment or unit conversion on
     * read.
     */
    public static class DayBean implements Parcelable {
        @SerializedName("Icon")
        private int icon;

        @SerializedName("IconPhrase")
        private String iconPhrase;

        @SerializedName("ShortPhrase")
        private String shortPhrase;

        @SerializedName("LongPhrase")
        private String longPhrase;

        /**
         * Raw value as parsed; getPrecipitationProbabilityPercent passes it through ValueAdjuster
         * before returning it.
         */
        @SerializedName("PrecipitationProbability")
        private int precipitationProbability;

        @SerializedName("ThunderstormProbability")
        private int thunderstormProbability;

        @SerializedName("RainProbability")
        private int rainProbability;

        @SerializedName("SnowProbability")
        private int snowProbability;

        @SerializedName("IceProbability")
        private int iceProbability;

        /**
         * The capitalised field name is used as is by the getter and setter; the wind_ and wg_
         * prefixes keep the columns of the two WindBean1 fields apart.
         */
        @SerializedName("Wind")
        @Embedded(prefix = "wind_")
        private WindBean1 Wind;

        @SerializedName("WindGust")
        @Embedded(prefix = "wg_")
        private WindBean1 WindGust;

        /**
         * Holds a string value plus an integer unit type; getTotalLiquidByIN and
         * getTotalLiquidByMM parse and convert it on read.
         */
        @SerializedName("TotalLiquid")
        @Embedded(prefix = "tl_")
        private UnitValueBean totalLiquid;

        @SerializedName("Rain")
        @Embedded(prefix = "rain_")
        private UnitValueBean rain;

        @SerializedName("Snow")
        @Embedded(prefix = "snow_")
        private UnitValueBean snow;

        @SerializedName("Ice")
        @Embedded(prefix = "ice_")
        private UnitValueBean ice;

        @SerializedName("HoursOfPrecipitation")
        private float hoursOfPrecipitation;

        @SerializedName("HoursOfRain")
        private float hoursOfRain;

        @SerializedName("HoursOfSnow")
        private float hoursOfSnow;

        @SerializedName("HoursOfIce")
        private float hoursOfIce;

        /**
         * Raw cloud cover as parsed; getCloudCoverPercent returns an adjusted form.
         */
        @SerializedName("CloudCover")
        private int cloudCover;


        public DayBean() {}

        public int getCloudCover() {
            return cloudCover;
        }

        /**
         * Passes the raw value through ValueAdjuster.adjustPercentBounded, while getCloudCover
         * returns it unchanged.
         */
        public int getCloudCoverPercent() {
            return ValueAdjuster.adjustPercentBounded(cloudCover);
        }

        public float getHoursOfIce() {
            return hoursOfIce;
        }

        public float getHoursOfPrecipitation() {
            return hoursOfPrecipitation;
        }

        public float getHoursOfRain() {
            return hoursOfRain;
        }

        public float getHoursOfSnow() {
            return hoursOfSnow;
        }

        public UnitValueBean getIce() {
            return ice;
        }

        /**
         * Returns the raw parsed value with no adjustment applied.
         */
        @Deprecated()
        public int getIceProbability() {
            return iceProbability;
        }

        /**
         * Converts the int code to text; unset codes appear as "0".
         */
        public String getIcon() {
            return String.valueOf(icon);
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        /**
         * Returns the raw value; the outer class's getPrecipitationProbability uses
         * getPrecipitationProbabilityPercent instead.
         */
        @Deprecated()
        public int getPrecipitationProbability() {
            return precipitationProbability;
        }

        /**
         * Adjusted through ValueAdjuster.adjustPercentFloored; this is the form the outer class
         * compares between day and night.
         */
        public int getPrecipitationProbabilityPercent() {
            return ValueAdjuster.adjustPercentFloored(precipitationProbability);
        }

        public UnitValueBean getRain() {
            return rain;
        }

        @Deprecated()
        public int getRainProbability() {
            return rainProbability;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        /**
         * Gets snow.
         *
         * @return the snow
         */
        public UnitValueBean getSnow() {
            return snow;
        }

        /**
         * Gets snow probability.
         *
         * @return the snow probability
         */
        @Deprecated()
        public int getSnowProbability() {
            return snowProbability;
        }

        /**
         * Gets thunderstorm probability.
         *
         * @return the thunderstorm probability
         */
        @Deprecated()
        public int getThunderstormProbability() {
            return thunderstormProbability;
        }

        /**
         * Gets total liquid.
         *
         * @return the total liquid
         */
        public UnitValueBean getTotalLiquid() {
            return totalLiquid;
        }

        /**
         * Gets total liquid by in.
         *
         * @return the total liquid by in
         */
        public float getTotalLiquidByIN() {
            // Parses the string value, converting through mmToIn only when the source is in
            // millimetres, then rounds via adjustInchesTwoDecimal. A missing block or any other
            // unit type returns 0. A non-numeric value makes Float.parseFloat throw
            // NumberFormatException, and a null value throws NullPointerException.
            if (totalLiquid != null) {
                // unit type 1 is inches, 3 is millimetres
                if (totalLiquid.getUnitType() == 1) {
                    return ValueAdjuster.adjustInchesTwoDecimal(Float.parseFloat(totalLiquid.getValue()));
                } else if (totalLiquid.getUnitType() == 3) {
                    return ValueAdjuster.adjustInchesTwoDecimal(
                            SimpleUnitConversions.mmToIn(Float.parseFloat(totalLiquid.getValue())));
                }
            }
            return 0;
        }

        /**
         * Gets total liquid by mm.
         *
         * @return the total liquid by mm
         */
        public float getTotalLiquidByMM() {
            // Mirror of getTotalLiquidByIN: millimetres go straight to adjustOneDecimalScaled, and
            // inches are first converted with inToMmSimple. Other unit types or a missing block
            // give 0, and an unparseable value throws from Float.parseFloat.
            if (totalLiquid != null) {
                if (totalLiquid.getUnitType() == 3) {
                    return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(totalLiquid.getValue()));
                } else if (totalLiquid.getUnitType() == 1) {
                    return ValueAdjuster.adjustOneDecimalScaled(
                            SimpleUnitConversions.inToMmSimple(Float.parseFloat(totalLiquid.getValue())));
                }
            }
            return 0;
        }

        /**
         * Returns the stored wind object, possibly null.
         */
        public WindBean1 getWind() {
            return Wind;
        }

        /**
         * Returns the stored gust object, possibly null.
         */
        public WindBean1 getWindGust() {
            return WindGust;
        }

        /**
         * Stores the raw value without checks; any adjustment happens later in
         * getCloudCoverPercent.
         */
        public void setCloudCover(int cloudCover) {
            this.cloudCover = cloudCover;
        }

        public void setHoursOfIce(float hoursOfIce) {
            this.hoursOfIce = hoursOfIce;
        }

        public void setHoursOfPrecipitation(float hoursOfPrecipitation) {
            this.hoursOfPrecipitation = hoursOfPrecipitation;
        }

        public void setHoursOfRain(float hoursOfRain) {
            this.hoursOfRain = hoursOfRain;
        }

        public void setHoursOfSnow(float hoursOfSnow) {
            this.hoursOfSnow = hoursOfSnow;
        }

        public void setIce(UnitValueBean ice) {
            this.ice = ice;
        }

        public void setIceProbability(int iceProbability) {
            this.iceProbability = iceProbability;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setIconPhrase(String iconPhrase) {
            this.iconPhrase = iconPhrase;
        }

        public void setLongPhrase(String longPhrase) {
            this.longPhrase = longPhrase;
        }

        /**
         * Stores the raw value; it is only adjusted when read through
         * getPrecipitationProbabilityPercent.
         */
        public void setPrecipitationProbability(int precipitationProbability) {
            this.precipitationProbability = precipitationProbability;
        }

        public void setRain(UnitValueBean rain) {
            this.rain = rain;
        }

        public void setRainProbability(int rainProbability) {
            this.rainProbability = rainProbability;
        }

        public void setShortPhrase(String shortPhrase) {
            this.shortPhrase = shortPhrase;
        }

        public void setSnow(UnitValueBean snow) {
            this.snow = snow;
        }

        public void setSnowProbability(int snowProbability) {
            this.snowProbability = snowProbability;
        }

        public void setThunderstormProbability(int thunderstormProbability) {
            this.thunderstormProbability = thunderstormProbability;
        }

        /**
         * Replaces the block that both total-liquid converters parse; its value string must be
         * numeric for them to succeed.
         */
        public void setTotalLiquid(UnitValueBean totalLiquid) {
            this.totalLiquid = totalLiquid;
        }

        /**
         * Assigns the capitalised field, so the parameter name differs from the field only in
         * case.
         */
        public void setWind(WindBean1 wind) {
            Wind = wind;
        }

        public void setWindGust(WindBean1 windGust) {
            WindGust = windGust;
        }

        /**
         * Prints every stored field, including the raw probability values rather than their
         * adjusted forms.
         */
        @Override
        public String toString() {
            return "DayBean{" + "icon=" + icon + ", iconPhrase='" + iconPhrase + '\'' + ", shortPhrase='" + shortPhrase
                    + '\'' + ", longPhrase='" + longPhrase + '\'' + ", "
                    + "precipitationProbability=" + precipitationProbability + ", thunderstormProbability="
                    + thunderstormProbability + ", rainProbability=" + rainProbability + ", snowProbability="
                    + snowProbability + ", iceProbability=" + iceProbability + ", Wind=" + Wind + ", WindGust="
                    + WindGust + ", " + "totalLiquid=" + totalLiquid + ", rain=" + rain + ", snow=" + snow + ", "
                    + "ice=" + ice + ", hoursOfPrecipitation=" + hoursOfPrecipitation + ", hoursOfRain="
                    + hoursOfRain + ", hoursOfSnow=" + hoursOfSnow + ", hoursOfIce=" + hoursOfIce + ", cloudCover="
                    + cloudCover + '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twenty values in a fixed order, which the Parcel constructor below must match
         * exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.icon);
            dest.writeString(this.iconPhrase);
            dest.writeString(this.shortPhrase);
            dest.writeString(this.longPhrase);
            dest.writeInt(this.precipitationProbability);
            dest.writeInt(this.thunderstormProbability);
            dest.writeInt(this.rainProbability);
            dest.writeInt(this.snowProbability);
            dest.writeInt(this.iceProbability);
            dest.writeParcelable(this.Wind, flags);
            dest.writeParcelable(this.WindGust, flags);
            dest.writeParcelable(this.totalLiquid, flags);
            dest.writeParcelable(this.rain, flags);
            dest.writeParcelable(this.snow, flags);
            dest.writeParcelable(this.ice, flags);
            dest.writeFloat(this.hoursOfPrecipitation);
            dest.writeFloat(this.hoursOfRain);
            dest.writeFloat(this.hoursOfSnow);
            dest.writeFloat(this.hoursOfIce);
            dest.writeInt(this.cloudCover);
        }

        /**
         * Reads the twenty values back in the same order as writeToParcel, so any new field must
         * be appended in both places.
         */
        protected DayBean(Parcel in) {
            this.icon = in.readInt();
            this.iconPhrase = in.readString();
            this.shortPhrase = in.readString();
            this.longPhrase = in.readString();
            this.precipitationProbability = in.readInt();
            this.thunderstormProbability = in.readInt();
            this.rainProbability = in.readInt();
            this.snowProbability = in.readInt();
            this.iceProbability = in.readInt();
            this.Wind = in.readParcelable(WindBean.class.getClassLoader());
            this.WindGust = in.readParcelable(WindBean.class.getClassLoader());
            this.totalLiquid = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.hoursOfPrecipitation = in.readFloat();
            this.hoursOfRain = in.readFloat();
            this.hoursOfSnow = in.readFloat();
            this.hoursOfIce = in.readFloat();
            this.cloudCover = in.readInt();
        }

        /**
         * Used by the outer class's readParcelable calls through the Parcelable contract.
         */
        public static final Creator<DayBean> CREATOR = new Creator<DayBean>() {
            @Override
            public DayBean createFromParcel(Parcel source) {return new DayBean(source);}

            @Override
            public DayBean[] newArray(int size) {return new DayBean[size];}
        };
    }

    /**
     * Rise and set times for a body, both as text and as epoch seconds; it also carries moon phase
     * and age fields when the JSON provides them.
     */
    public static class RiseSetBean implements Parcelable {

        @SerializedName("Rise")
        private String rise;

        @SerializedName("EpochRise")
        private long epochRise;

        @SerializedName("Set")
        private String set;

        @SerializedName("EpochSet")
        private long epochSet;

        @SerializedName("Phase")
        private String moonPhase;

        @SerializedName("Age")
        private int moonAge;


        public RiseSetBean() {}

        public long getEpochRise() {
            return epochRise;
        }

        /**
         * Converts epoch seconds to milliseconds; for example 3600 becomes 3600000.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000;
        }

        /**
         * Returns epoch seconds, as parsed, like getEpochRise.
         */
        public long getEpochSet() {
            return epochSet;
        }

        /**
         * Same seconds-to-milliseconds conversion for the set time.
         */
        public long getEpochSetMillies() {
            return epochSet * 1000;
        }

        /**
         * Returns zero when no "Age" key was parsed.
         */
        public int getMoonAge() {
            return moonAge;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public String getRise() {
            return rise;
        }

        public String getSet() {
            return set;
        }

        public void setEpochRise(long epochRise) {
            this.epochRise = epochRise;
        }

        public void setEpochSet(long epochSet) {
            this.epochSet = epochSet;
        }

        public void setRise(String rise) {
            this.rise = rise;
        }

        public void setSet(String set) {
            this.set = set;
        }

        /**
         * Prints only the rise and set values; the moon phase and age are left out of the string.
         */
        @Override
        public String toString() {
            return "RiseSetBean{" + "rise='" + rise + '\'' + ", epochRise=" + epochRise + ", set='"
                    + set + '\'' + ", epochSet=" + epochSet + '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six values, including phase and age, in the order the Parcel constructor reads
         * them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rise);
            dest.writeLong(this.epochRise);
            dest.writeString(this.set);
            dest.writeLong(this.epochSet);
            dest.writeString(this.moonPhase);
            dest.writeInt(this.moonAge);
        }

        /**
         * Reads back in the same order that writeToParcel wrote them.
         */
        protected RiseSetBean(Parcel in) {
            this.rise = in.readString();
            this.epochRise = in.readLong();
            this.set = in.readString();
            this.epochSet = in.readLong();
            this.moonPhase = in.readString();
            this.moonAge = in.readInt();
        }

        public static final Creator<RiseSetBean> CREATOR = new Creator<RiseSetBean>() {
            @Override
            public RiseSetBean createFromParcel(Parcel source) {return new RiseSetBean(source);}

            @Override
            public RiseSetBean[] newArray(int size) {return new RiseSetBean[size];}
        };
    }

    /**
     * Pair of heating and cooling values passed through exactly as parsed, with no unit handling
     * in this class.
     */
    public static class DegreeDaySummaryBean implements Parcelable {
        @SerializedName("Heating")
        private UnitValueBean heating;

        @SerializedName("Cooling")
        private UnitValueBean cooling;


        public DegreeDaySummaryBean() {}

        public UnitValueBean getCooling() {
            return cooling;
        }

        public UnitValueBean getHeating() {
            return heating;
        }

        public void setCooling(UnitValueBean cooling) {
            this.cooling = cooling;
        }

        public void setHeating(UnitValueBean heating) {
            this.heating = heating;
        }

        @Override
        public String toString() {
            return "DegreeDaySummaryBean{" + "heating=" + heating + ", cooling=" + cooling + '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Heating is written first and read first in the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.heating, flags);
            dest.writeParcelable(this.cooling, flags);
        }

        protected DegreeDaySummaryBean(Parcel in) {
            this.heating = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.cooling = in.readParcelable(UnitValueBean.class.getClassLoader());
        }

        public static final Creator<DegreeDaySummaryBean> CREATOR = new Creator<DegreeDaySummaryBean>() {
            @Override
            public DegreeDaySummaryBean createFromParcel(Parcel source) {return new DegreeDaySummaryBean(source);}

            @Override
            public DegreeDaySummaryBean[] newArray(int size) {return new DegreeDaySummaryBean[size];}
        };
    }

    /**
     * Minimum and maximum temperatures, each a value string with an integer unit type; the getters
     * convert to the requested scale on read.
     */
    public static class TemperatureBean implements Parcelable {
        @SerializedName("Minimum")
        private UnitValueBean minimum;

        @SerializedName("Maximum")
        private UnitValueBean maximum;


        public TemperatureBean() {}

        /**
         * Gets max temp c.
         *
         * @return the max temp c
         */
        public float getMaxTempC() {
            // Parses the maximum; when it is already Celsius it is rounded with ceilPrimary
            // directly, and when it is Fahrenheit it is first converted with
            // fahrenheitToCelsiusSimple. A missing maximum or any other unit type returns 0, and a
            // non-numeric value throws from Float.parseFloat.
            if (maximum != null) {
                // unit type 17 is Celsius, 18 is Fahrenheit
                if (maximum.getUnitType() == 17) {
                    return ValueAdjuster.ceilPrimary(Float.parseFloat(maximum.getValue()));
                } else if (maximum.getUnitType() == 18) {
                    return ValueAdjuster.ceilPrimary(
                            SimpleUnitConversions.fahrenheitToCelsiusSimple(Float.parseFloat(maximum.getValue())));
                }
            }
            return 0;
        }

        /**
         * Gets max temp f.
         *
         * @return the max temp f
         */
        public float getMaxTempF() {
            // Fahrenheit counterpart of getMaxTempC: Fahrenheit input goes straight to
            // ceilQuaternary, and Celsius input is converted with celsiusToFahrenheitSimple first.
            // Other unit types return 0.
            if (maximum != null) {
                if (maximum.getUnitType() == 18) {
                    return ValueAdjuster.ceilQuaternary(Float.parseFloat(maximum.getValue()));
                } else if (maximum.getUnitType() == 17) {
                    return ValueAdjuster.ceilQuaternary(
                            SimpleUnitConversions.celsiusToFahrenheitSimple(Float.parseFloat(maximum.getValue())));
                }
            }
            return 0;
        }

        /**
         * Raw maximum block, possibly null, with no conversion.
         */
        public UnitValueBean getMaximum() {
            return maximum;
        }

        /**
         * Gets min temp c.
         *
         * @return the min temp c
         */
        public float getMinTempC() {
            // Same unit-type branching as getMaxTempC, applied to the minimum; unknown unit types
            // and a missing block give 0.
            if (minimum != null) {
                if (minimum.getUnitType() == 17) {
                    return ValueAdjuster.ceilPrimary(Float.parseFloat(minimum.getValue()));
                } else if (minimum.getUnitType() == 18) {
                    return ValueAdjuster.ceilPrimary(
                            SimpleUnitConversions.fahrenheitToCelsiusSimple(Float.parseFloat(minimum.getValue())));
                }
            }
            return 0;
        }

        /**
         * Gets min temp f.
         *
         * @return the min temp f
         */
        public float getMinTempF() {
            // Same unit-type branching as getMaxTempF, applied to the minimum.
            if (minimum != null) {
                if (minimum.getUnitType() == 18) {
                    return ValueAdjuster.ceilQuaternary(Float.parseFloat(minimum.getValue()));
                } else if (minimum.getUnitType() == 17) {
                    return ValueAdjuster.ceilQuaternary(
                            SimpleUnitConversions.celsiusToFahrenheitSimple(Float.parseFloat(minimum.getValue())));
                }
            }
            return 0;
        }

        public UnitValueBean getMinimum() {
            return minimum;
        }

        /**
         * Stores the block as given; unit handling happens only in the getters.
         */
        public void setMaximum(UnitValueBean maximum) {
            this.maximum = maximum;
        }

        public void setMinimum(UnitValueBean minimum) {
            this.minimum = minimum;
        }

        @Override
        public String toString() {
            return "TemperatureBean{" + "minimum=" + minimum + ", maximum=" + maximum + '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Minimum is written before maximum, and the Parcel constructor reads them in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.minimum, flags);
            dest.writeParcelable(this.maximum, flags);
        }

        protected TemperatureBean(Parcel in) {
            this.minimum = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.maximum = in.readParcelable(UnitValueBean.class.getClassLoader());
        }

        public static final Creator<TemperatureBean> CREATOR = new Creator<TemperatureBean>() {
            @Override
            public TemperatureBean createFromParcel(Parcel source) {return new TemperatureBean(source);}

            @Override
            public TemperatureBean[] newArray(int size) {return new TemperatureBean[size];}
        };
    }

    /**
     * One named air-quality, pollen or UV entry; the outer class finds entries by comparing name
     * with its constants.
     */
    public static class AirAndPollenBean implements Parcelable {
        @SerializedName("Name")
        private String name;

        /**
         * Integer reading as parsed, with no adjustment in this class.
         */
        @SerializedName("Value")
        private int value;

        @SerializedName("Category")
        private String category;

        @SerializedName("CategoryValue")
        private int categoryValue;

        /**
         * Marked nullable; writeString and readString carry a null value across the parcel as
         * null.
         */
        @SerializedName("Type")
        @Nullable
        private String type;


        public AirAndPollenBean() {}

        public String getCategory() {
            return category;
        }

        public int getCategoryValue() {
            return categoryValue;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategoryValue(int categoryValue) {
            this.categoryValue = categoryValue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "AirAndPollenBean{" + "name='" + name + '\'' + ", value=" + value + ", category='" + category
                    + '\'' + ", categoryValue=" + categoryValue + ", type='" + type + '\'' + '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five values in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.value);
            dest.writeString(this.category);
            dest.writeInt(this.categoryValue);
            dest.writeString(this.type);
        }

        protected AirAndPollenBean(Parcel in) {
            this.name = in.readString();
            this.value = in.readInt();
            this.category = in.readString();
            this.categoryValue = in.readInt();
            this.type = in.readString();
        }

        /**
         * Also passed to createTypedArrayList by the outer class's Parcel constructor to rebuild
         * the whole list.
         */
        public static final Creator<AirAndPollenBean> CREATOR = new Creator<AirAndPollenBean>() {
            @Override
            public AirAndPollenBean createFromParcel(Parcel source) {return new AirAndPollenBean(source);}

            @Override
            public AirAndPollenBean[] newArray(int size) {return new AirAndPollenBean[size];}
        };
    }
}

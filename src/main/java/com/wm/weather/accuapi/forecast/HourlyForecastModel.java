/*
 * Holds one hourly forecast entry that Gson fills from JSON using the SerializedName keys, that
 * Room stores as a row of HourlyTable, and that Android passes between components as a Parcelable.
 * Measured quantities stay as UnitValueBean objects carrying a numeric unit type code. The
 * Celsius/Fahrenheit, millimetre/inch/centimetre and kilometre/mile getters read that code,
 * convert with SimpleUnitConversions when the stored unit differs, and pass the number through a
 * ValueAdjuster method. They return 0 when the bean is null or the code is not one they handle.
 * The row key fields have no JSON key and are set through setters, and the three Parcel routines
 * must read and write fields in one shared order.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.ValueAdjuster;
import com.wm.weather.accuapi.SimpleUnitConversions;

/**
 * A row is identified by locationKey, language, position and groupNum together, so all four should
 * be set before an insert; entries that differ only in other fields share a key. The table name
 * comes from the constant below, so the annotation and any query using the constant stay in step.
 */
@Entity(tableName = HourlyForecastModel.HOURLY_TABLE, primaryKeys = {"locationKey", "language", "position", "groupNum"})
public class HourlyForecastModel implements Parcelable {

    // Being static, the constant is not a column or a JSON field; @Ignore and transient state the
    // same for Room and Gson. It is a compile-time constant, which is what lets the @Entity
    // annotation above refer to it.
    @Ignore
    public static final transient String HOURLY_TABLE = "HourlyTable";

    @SerializedName("DateTime")
    private String dateTime;
    // Kept as received; getEpochDateMillies treats it as seconds and multiplies by 1000.
    @SerializedName("EpochDateTime")
    private long epochDateTime;
    @SerializedName("WeatherIcon")
    private String weatherIcon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    @SerializedName("IsDaylight")
    private boolean isDaylight;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    @SerializedName("UVIndex")
    private int uvIndex;
    @SerializedName("UVIndexText")
    private String uvIndexText;

    // The four probabilities and cloudCover hold the raw JSON integers; the ...Percent getters
    // pass them through ValueAdjuster before use.
    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;
    @SerializedName("RainProbability")
    private int rainProbability;
    @SerializedName("SnowProbability")
    private int snowProbability;
    @SerializedName("IceProbability")
    private int iceProbability;

    @SerializedName("CloudCover")
    private int cloudCover;

    // The prefix gives this bean's columns names such as temp_ followed by the bean's own column
    // names, so the same UnitValueBean type can be embedded many times without clashing; renaming
    // a prefix renames the stored columns.
    @SerializedName("Temperature")
    @Embedded(prefix = "temp_")
    private UnitValueBean temperature;
    @SerializedName("RealFeelTemperature")
    @Embedded(prefix = "rtemp_")
    private UnitValueBean realFeelTemperature;

    @SerializedName("WetBulbTemperature")
    @Embedded(prefix = "wbt_")
    private UnitValueBean wetBulbTemperature;
    @SerializedName("DewPoint")
    @Embedded(prefix = "dp_")
    private UnitValueBean dewPoint;
    // The JSON key WindDeprecated fills this WindBean, while the key Wind fills wind1 below as a
    // WindBean1; both are stored, under the prefixes wind_ and wind1_.
    @SerializedName("WindDeprecated")
    @Embedded(prefix = "wind_")
    private WindBean wind;
    @SerializedName("Wind")
    @Embedded(prefix = "wind1_")
    private WindBean1 wind1;
    // Gusts follow the same split as wind: WindGustDeprecated fills this WindBean and WindGust
    // fills windGust1.
    @SerializedName("WindGustDeprecated")
    @Embedded(prefix = "wg_")
    private WindBean windGust;
    @SerializedName("WindGust")
    @Embedded(prefix = "wg1_")
    private WindBean1 windGust1;
    @SerializedName("TotalLiquid")
    @Embedded(prefix = "tl_")
    private UnitValueBean totalLiquid;
    @SerializedName("Visibility")
    @Embedded(prefix = "visibility_")
    private UnitValueBean visibility;
    @SerializedName("Ceiling")
    @Embedded(prefix = "ceiling_")
    private UnitValueBean ceiling;

    @SerializedName("Rain")
    @Embedded(prefix = "rain_")
    private UnitValueBean rain;
    @SerializedName("Snow")
    @Embedded(prefix = "snow_")
    private UnitValueBean snow;
    @SerializedName("Ice")
    @Embedded(prefix = "ice_")
    private UnitValueBean ice;

    // No SerializedName key, so the caller sets it with setLocationKey before the row is stored;
    // it is the first part of the primary key.
    @NonNull
    private String locationKey;
    // Gson skips transient fields by default, so this value never comes from JSON and is set only
    // through setHourlyPosition. Room stores it in the column named position, which is part of the
    // primary key; it is also written to and read from the Parcel explicitly.
    @NonNull
    @ColumnInfo(name = "position")
    private transient int hourlyPosition;

    // details and metric have no JSON key; they are carried in the Parcel but are not part of the
    // key and do not appear in toString.
    @NonNull
    private boolean details;
    @NonNull
    private boolean metric;

    // Part of the primary key together with position, so two entries at the same position are kept
    // apart only by groupNum, locationKey or language.
    @NonNull
    private int groupNum;

    @NonNull
    private String language;

    // Public no-argument constructor that Room and Gson can use to create an instance before
    // filling its fields.
    public HourlyForecastModel() {
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public int getCloudCoverPercent() {
        // Returns the cloud cover after ValueAdjuster.adjustPercentBounded; getCloudCover still
        // gives the raw integer.
        return ValueAdjuster.adjustPercentBounded(cloudCover);
    }

    public String getDateTime() {
        return dateTime;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    // unit type 17 is Celsius, 18 is Fahrenheit
    public float getDewPointC() {
        // Unit 17 is parsed and adjusted as it is; unit 18 is converted with
        // fahrenheitToCelsiusSimple first. A null bean or any other code returns 0, which cannot
        // be told apart from a real 0 reading. Float.parseFloat throws NumberFormatException for
        // non-numeric text and NullPointerException if the value string is null.
        if (dewPoint != null) {
            if (dewPoint.getUnitType() == 17) {
                return ValueAdjuster.ceilSecondary(Float.parseFloat(dewPoint.getValue()));
            } else if(dewPoint.getUnitType() == 18){
                return ValueAdjuster.ceilSecondary(SimpleUnitConversions.fahrenheitToCelsiusSimple(Float.parseFloat(dewPoint.getValue())));
            }
        }
        return 0;
    }

    // Mirror of getDewPointC with the unit codes swapped and ceilTertiary as the adjuster. Because
    // the two getters use different adjusters, converting one getter's result by hand need not
    // equal the other getter's result.
    public float getDewPointF() {
        if (dewPoint != null) {
            if (dewPoint.getUnitType() == 18) {
                return ValueAdjuster.ceilTertiary(Float.parseFloat(dewPoint.getValue()));
            } else if(dewPoint.getUnitType() == 17){
                return ValueAdjuster.ceilTertiary(SimpleUnitConversions.celsiusToFahrenheitSimple(Float.parseFloat(dewPoint.getValue())));
            }
        }
        return 0;
    }

    public long getEpochDateMillies(){
        // Seconds to milliseconds in long arithmetic, so no int overflow: 1,700,000,000 becomes
        // 1,700,000,000,000.
        return epochDateTime * 1000;
    }
    public long getEpochDateTime() {
        return epochDateTime;
    }

    @NonNull
    public int getGroupNum() {
        return groupNum;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    // unit type 1 is inches, 3 is millimeters, 4 is centimeters
    public float getIceByIN() {
        // Only codes 1 and 3 are handled here; a bean with code 4 returns 0, unlike snow, whose
        // getters also accept 4. mmToIn is applied before adjustInchesTwoDecimal, so the adjuster
        // always sees an inch value.
        if (ice != null) {
            if (ice.getUnitType() == 1) {
                return ValueAdjuster.adjustInchesTwoDecimal(Float.parseFloat(ice.getValue()));
            } else if(ice.getUnitType() == 3){
                return ValueAdjuster.adjustInchesTwoDecimal(SimpleUnitConversions.mmToIn(Float.parseFloat(ice.getValue())));
            }
        }
        return 0;
    }

    public float getIceByMM() {
        // Same branches as getIceByIN in the other direction: code 3 is used directly, code 1 goes
        // through inToMmSimple, and both are then passed to adjustOneDecimalScaled.
        if (ice != null) {
            if (ice.getUnitType() == 3) {
                return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(ice.getValue()));
            } else if(ice.getUnitType() == 1){
                return ValueAdjuster.adjustOneDecimalScaled(SimpleUnitConversions.inToMmSimple(Float.parseFloat(ice.getValue())));
            }
        }
        return 0;
    }

    // Raw JSON value; getIceProbabilityPercent gives the adjusted figure.
    @Deprecated
    public int getIceProbability() {
        return iceProbability;
    }

    public int getIceProbabilityPercent() {
        // The probability getters below use adjustPercentFloored, while cloud cover uses
        // adjustPercentBounded, so the two kinds of percentage are not adjusted by the same
        // method.
        return ValueAdjuster.adjustPercentFloored(iceProbability);
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public String getLocationKey() {
        return locationKey;
    }

    @Deprecated
    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    public int getPrecipitationProbabilityPercent() {
        return ValueAdjuster.adjustPercentFloored(precipitationProbability);
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public float getRainByIN() {
        // Same unit handling as ice: code 1 is inches, code 3 is converted with mmToIn, and any
        // other code or a null bean gives 0.
        if (rain != null) {
            if (rain.getUnitType() == 1) {
                return ValueAdjuster.adjustInchesTwoDecimal(Float.parseFloat(rain.getValue()));
            } else if(rain.getUnitType() == 3){
                return ValueAdjuster.adjustInchesTwoDecimal(SimpleUnitConversions.mmToIn(Float.parseFloat(rain.getValue())));
            }
        }
        return 0;
    }

    public float getRainByMM() {
        // Code 3 is used directly and code 1 goes through inToMmSimple before
        // adjustOneDecimalScaled; a parse failure on the value string propagates to the caller.
        if (rain != null) {
            if (rain.getUnitType() == 3) {
                return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(rain.getValue()));
            } else if(rain.getUnitType() == 1){
                return ValueAdjuster.adjustOneDecimalScaled(SimpleUnitConversions.inToMmSimple(Float.parseFloat(rain.getValue())));
            }
        }
        return 0;
    }

    @Deprecated
    public int getRainProbability() {
        return rainProbability;
    }

    public int getRainProbabilityPercent() {
        return ValueAdjuster.adjustPercentFloored(rainProbability);
    }

    public float getRealFeelTempC() {
        // Same pattern as getTempC, applied to the real-feel bean: code 17 used as it is, code 18
        // converted, otherwise 0.
        if (realFeelTemperature != null) {
            if (realFeelTemperature.getUnitType() == 17) {
                return ValueAdjuster.ceilSecondary(Float.parseFloat(realFeelTemperature.getValue()));
            } else if(realFeelTemperature.getUnitType() == 18){
                return ValueAdjuster.ceilSecondary(SimpleUnitConversions.fahrenheitToCelsiusSimple(Float.parseFloat(realFeelTemperature.getValue())));
            }
        }
        return 0;
    }

    public float getRealFeelTempF() {
        // Same pattern as getTempF for the real-feel bean, adjusted with ceilTertiary.
        if (realFeelTemperature != null) {
            if (realFeelTemperature.getUnitType() == 18) {
                return ValueAdjuster.ceilTertiary(Float.parseFloat(realFeelTemperature.getValue()));
            } else if(realFeelTemperature.getUnitType() == 17){
                return ValueAdjuster.ceilTertiary(SimpleUnitConversions.celsiusToFahrenheitSimple(Float.parseFloat(realFeelTemperature.getValue())));
            }
        }
        return 0;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public float getSnowByCM() {
        // Three units are accepted for snow. With code 3 the value is divided by 10 first, so 25
        // becomes 2.5 before adjustment; code 4 passes the value unchanged; code 1 divides by 10
        // and then applies inToMmSimple, so 2 becomes 0.2 before conversion. The first branch
        // returns, so the missing else before the code-4 test changes nothing.
        if (snow != null) {
            if (snow.getUnitType() == 3) {
                return ValueAdjuster.adjustOneDecimalScaled((Float.parseFloat(snow.getValue()))/ 10);
            }
            if (snow.getUnitType() == 4) {
                return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(snow.getValue()));
            } else if(snow.getUnitType() == 1){
                return ValueAdjuster.adjustOneDecimalScaled(SimpleUnitConversions.inToMmSimple((Float.parseFloat(snow.getValue()))/10));
            }
        }
        return 0;
    }

    public float getSnowByIN() {
        // Code 1 is adjusted directly; code 3 goes through mmToIn; code 4 is multiplied by 10
        // before mmToIn, so 3 becomes 30 before conversion. Any other code or a null bean gives 0.
        if (snow != null) {
            if (snow.getUnitType() == 1) {
                return ValueAdjuster.adjustInchesTwoDecimal(Float.parseFloat(snow.getValue()));
            }
            if (snow.getUnitType() == 3) {
                return ValueAdjuster.adjustInchesTwoDecimal(SimpleUnitConversions.mmToIn(Float.parseFloat(snow.getValue())));
            } else if(snow.getUnitType() == 4){
                return ValueAdjuster.adjustInchesTwoDecimal(SimpleUnitConversions.mmToIn((Float.parseFloat(snow.getValue()))*10));
            }
        }
        return 0;
    }

    public float getSnowByMM() {
        // Code 3 is used directly; code 4 is multiplied by 10, so 1.5 becomes 15; code 1 goes
        // through inToMmSimple. All three results pass through adjustOneDecimalScaled.
        if (snow != null) {
            if (snow.getUnitType() == 3) {
                return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(snow.getValue()));
            }
            if (snow.getUnitType() == 4) {
                return ValueAdjuster.adjustOneDecimalScaled((Float.parseFloat(snow.getValue()))*10);
            } else if(snow.getUnitType() == 1){
                return ValueAdjuster.adjustOneDecimalScaled(SimpleUnitConversions.inToMmSimple(Float.parseFloat(snow.getValue())));
            }
        }
        return 0;
    }

    @Deprecated
    public int getSnowProbability() {
        return snowProbability;
    }

    public int getSnowProbabilityPercent() {
        return ValueAdjuster.adjustPercentFloored(snowProbability);
    }

    public float getTempC() {
        // Code 17 is adjusted directly with ceilSecondary; code 18 is first converted with
        // fahrenheitToCelsiusSimple. A null bean or another code gives 0, which a caller cannot
        // tell from a real 0 degree reading.
        if (temperature != null) {
            if (temperature.getUnitType() == 17) {
                return ValueAdjuster.ceilSecondary(Float.parseFloat(temperature.getValue()));
            } else if(temperature.getUnitType() == 18){
                return ValueAdjuster.ceilSecondary(SimpleUnitConversions.fahrenheitToCelsiusSimple(Float.parseFloat(temperature.getValue())));
            }
        }
        return 0;
    }

    public float getTempF() {
        // Code 18 is adjusted directly with ceilTertiary; code 17 is first converted with
        // celsiusToFahrenheitSimple; other cases give 0.
        if (temperature != null) {
            if (temperature.getUnitType() == 18) {
                return ValueAdjuster.ceilTertiary(Float.parseFloat(temperature.getValue()));
            } else if(temperature.getUnitType() == 17){
                return ValueAdjuster.ceilTertiary(SimpleUnitConversions.celsiusToFahrenheitSimple(Float.parseFloat(temperature.getValue())));
            }
        }

        return 0;

    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public UnitValueBean getTotalLiquid() {
        return totalLiquid;
    }

    public float getTotalLiquidByIN() {
        // Same unit handling as rain and ice: codes 1 and 3 only, converted to inches before
        // adjustInchesTwoDecimal.
        if (totalLiquid != null) {
            if (totalLiquid.getUnitType() == 1) {
                return ValueAdjuster.adjustInchesTwoDecimal(Float.parseFloat(totalLiquid.getValue()));
            } else if(totalLiquid.getUnitType() == 3){
                return ValueAdjuster.adjustInchesTwoDecimal(SimpleUnitConversions.mmToIn(Float.parseFloat(totalLiquid.getValue())));
            }
        }
        return 0;
    }

    public float getTotalLiquidByMM() {
        // Codes 3 and 1 only, converted to millimetres before adjustOneDecimalScaled; other codes
        // and a null bean give 0.
        if (totalLiquid != null) {
            if (totalLiquid.getUnitType() == 3) {
                return ValueAdjuster.adjustOneDecimalScaled(Float.parseFloat(totalLiquid.getValue()));
            } else if(totalLiquid.getUnitType() == 1){
                return ValueAdjuster.adjustOneDecimalScaled(SimpleUnitConversions.inToMmSimple(Float.parseFloat(totalLiquid.getValue())));
            }
        }
        return 0;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    // unit type 6 is kilometers, 2 is miles
    public float getVisibilityKm() {
        // Code 6 is adjusted directly with adjustKmhOneDecimal; code 2 is first converted with
        // milesToKmSimple. Other codes and a null bean give 0.
        if (visibility != null) {
            if (visibility.getUnitType() == 6) {
                return ValueAdjuster.adjustKmhOneDecimal(Float.parseFloat(visibility.getValue()));
            } else if(visibility.getUnitType() == 2){
                return ValueAdjuster.adjustKmhOneDecimal(SimpleUnitConversions.milesToKmSimple(Float.parseFloat(visibility.getValue())));
            }
        }
        return 0;
    }

    public float getVisibilityMile() {
        // Computed from getVisibilityKm rather than from the bean, so a value stored with code 2
        // goes through milesToKmSimple, the kilometre adjuster and kmToMiles, and may not equal
        // the stored figure; an unhandled code reaches kmToMiles as 0.
        return SimpleUnitConversions.kmToMiles(getVisibilityKm());
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public WindBean getWind() {
        // The wind beans are returned as stored; this class does no unit conversion on them.
        return wind;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public boolean isDaylight() {
        return isDaylight;
    }

    public boolean isDetails() {
        return details;
    }

    public boolean isMetric() {
        return metric;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel content holds no file descriptors.
        return 0;
    }

    // Refills an existing instance from a Parcel. Parcel data has no field names and is read in
    // sequence, so this order must match writeToParcel and the Parcel constructor exactly; a
    // mismatch silently assigns values to the wrong fields or fails on a type mismatch.
    public void readFromParcel(Parcel source) {
        this.locationKey = source.readString();
        // Booleans travel as a single byte, written as 1 or 0, and any non-zero byte reads back as
        // true.
        this.details = source.readByte() != 0;
        this.metric = source.readByte() != 0;
        this.groupNum = source.readInt();
        this.hourlyPosition = source.readInt();
        this.language = source.readString();
        this.dateTime = source.readString();
        this.epochDateTime = source.readLong();
        this.weatherIcon = source.readString();
        this.iconPhrase = source.readString();
        this.isDaylight = source.readByte() != 0;
        this.relativeHumidity = source.readInt();
        this.uvIndex = source.readInt();
        this.uvIndexText = source.readString();
        this.precipitationProbability = source.readInt();
        this.rainProbability = source.readInt();
        this.snowProbability = source.readInt();
        this.iceProbability = source.readInt();
        this.cloudCover = source.readInt();
        // Each bean is read with its own class's loader so its CREATOR can be found; a bean
        // written as null comes back as null.
        this.temperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = source.readParcelable(WindBean.class.getClassLoader());
        this.wind1 = source.readParcelable(WindBean1.class.getClassLoader());
        this.windGust = source.readParcelable(WindBean.class.getClassLoader());
        this.windGust1 = source.readParcelable(WindBean1.class.getClassLoader());
        this.visibility = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = source.readParcelable(UnitValueBean.class.getClassLoader());
        this.totalLiquid = source.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDaylight(boolean daylight) {
        isDaylight = daylight;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public void setGroupNum(@NonNull int groupNum) {
        // groupNum is part of the primary key, so changing it on a stored row changes which row it
        // identifies.
        this.groupNum = groupNum;
    }

    public void setHourlyPosition(int hourlyPosition) {
        // The only way position is set, since Gson skips the transient field; it is a primary key
        // column.
        this.hourlyPosition = hourlyPosition;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public void setLocationKey(String locationKey) {
        // Must be set before storing, as no JSON key fills it and it is part of the primary key.
        this.locationKey = locationKey;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public void setTotalLiquid(UnitValueBean totalLiquid) {
        this.totalLiquid = totalLiquid;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    @Override
    public String toString() {
        // Lists the key fields, the scalars and most beans through their own toString; details,
        // metric, windGust1 and totalLiquid are not included.
        return "HourlyForecastModel{" +
                "locationKey='" + locationKey + '\'' +
                ", hourlyPosition=" + hourlyPosition +
                ", groupNum=" + groupNum +
                ", language='" + language + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", epochDateTime=" + epochDateTime +
                ", weatherIcon='" + weatherIcon + '\'' +
                ", iconPhrase='" + iconPhrase + '\'' +
                ", isDaylight=" + isDaylight +
                ", relativeHumidity=" + relativeHumidity +
                ", uvIndex=" + uvIndex +
                ", uvIndexText='" + uvIndexText + '\'' +
                ", precipitationProbability=" + precipitationProbability +
                ", rainProbability=" + rainProbability +
                ", snowProbability=" + snowProbability +
                ", iceProbability=" + iceProbability +
                ", cloudCover=" + cloudCover +
                ", temperature=" + temperature +
                ", realFeelTemperature=" + realFeelTemperature +
                ", wetBulbTemperature=" + wetBulbTemperature +
                ", dewPoint=" + dewPoint +
                ", wind=" + wind +
                ", wind1=" + wind1 +
                ", windGust=" + windGust +
                ", visibility=" + visibility +
                ", ceiling=" + ceiling +
                ", rain=" + rain +
                ", snow=" + snow +
                ", ice=" + ice +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes key fields first, then scalars, then beans; readFromParcel and the Parcel
        // constructor read back in this same order, so a field added here must be added at the
        // same place in both.
        dest.writeString(this.locationKey);
        // Booleans are written as one byte, 1 for true and 0 for false, matching the non-zero test
        // on reading.
        dest.writeByte(this.details ? (byte) 1 : (byte) 0);
        dest.writeByte(this.metric ? (byte) 1 : (byte) 0);
        dest.writeInt(this.groupNum);
        dest.writeInt(this.hourlyPosition);
        dest.writeString(this.language);
        dest.writeString(this.dateTime);
        dest.writeLong(this.epochDateTime);
        dest.writeString(this.weatherIcon);
        dest.writeString(this.iconPhrase);
        dest.writeByte(this.isDaylight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relativeHumidity);
        dest.writeInt(this.uvIndex);
        dest.writeString(this.uvIndexText);
        dest.writeInt(this.precipitationProbability);
        dest.writeInt(this.rainProbability);
        dest.writeInt(this.snowProbability);
        dest.writeInt(this.iceProbability);
        dest.writeInt(this.cloudCover);
        // writeParcelable records the bean's class name before its contents, which is what
        // readParcelable needs to rebuild it; a null bean is written as null.
        dest.writeParcelable(this.temperature, flags);
        dest.writeParcelable(this.realFeelTemperature, flags);
        dest.writeParcelable(this.wetBulbTemperature, flags);
        dest.writeParcelable(this.dewPoint, flags);
        dest.writeParcelable(this.wind, flags);
        dest.writeParcelable(this.wind1, flags);
        dest.writeParcelable(this.windGust, flags);
        dest.writeParcelable(this.windGust1, flags);
        dest.writeParcelable(this.visibility, flags);
        dest.writeParcelable(this.ceiling, flags);
        dest.writeParcelable(this.rain, flags);
        dest.writeParcelable(this.snow, flags);
        dest.writeParcelable(this.ice, flags);
        dest.writeParcelable(this.totalLiquid, flags);
    }

    // Used by CREATOR to build a new instance; it repeats readFromParcel's reads in the same
    // order, so both must change together.
    protected HourlyForecastModel(Parcel in) {
        this.locationKey = in.readString();
        this.details = in.readByte() != 0;
        this.metric = in.readByte() != 0;
        this.groupNum = in.readInt();
        this.hourlyPosition = in.readInt();
        this.language = in.readString();
        this.dateTime = in.readString();
        this.epochDateTime = in.readLong();
        this.weatherIcon = in.readString();
        this.iconPhrase = in.readString();
        this.isDaylight = in.readByte() != 0;
        this.relativeHumidity = in.readInt();
        this.uvIndex = in.readInt();
        this.uvIndexText = in.readString();
        this.precipitationProbability = in.readInt();
        this.rainProbability = in.readInt();
        this.snowProbability = in.readInt();
        this.iceProbability = in.readInt();
        this.cloudCover = in.readInt();
        this.temperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.realFeelTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wetBulbTemperature = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.dewPoint = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.wind = in.readParcelable(WindBean.class.getClassLoader());
        this.wind1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.windGust = in.readParcelable(WindBean.class.getClassLoader());
        this.windGust1 = in.readParcelable(WindBean1.class.getClassLoader());
        this.visibility = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ceiling = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.rain = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.snow = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.ice = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.totalLiquid = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    // Android looks up this static CREATOR to rebuild instances from a Parcel; createFromParcel
    // delegates to the protected constructor, and newArray returns an array whose elements are all
    // null.
    public static final Parcelable.Creator<HourlyForecastModel> CREATOR = new Parcelable.Creator<HourlyForecastModel>() {
        @Override
        public HourlyForecastModel createFromParcel(Parcel source) {
            return new HourlyForecastModel(source);
        }

        @Override
        public HourlyForecastModel[] newArray(int size) {
            return new HourlyForecastModel[size];
        }
    };
}

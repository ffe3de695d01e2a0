/*
 * Holds one daily forecast answer in three forms: Gson fills headline and dailyForecasts from the
 * API's JSON, Room stores the whole object as one row of DailyTable, and Parcelable lets it pass
 * through a Parcel. The headline's fields become headline_ columns in the same row, while the day
 * list goes through the DailyForecastJson converter. The four key fields carry no @SerializedName,
 * so they are not taken from the API's capitalised keys and must be set through the setters before
 * the row is saved; otherwise every answer lands under the same default key.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.DailyForecastJson;

import java.util.List;

/**
 * The daily forecast answer: a headline and the list of days. Rows are keyed by location,
 * language, unit system and number of days; the list is stored as JSON through DailyForecastJson.
 */
@Entity(tableName = DailyForecastModel.DAILY_TABLE, primaryKeys = {"locationKey", "language", "metric", "num"})
@TypeConverters(DailyForecastJson.class)
public class DailyForecastModel implements Parcelable {

    // The value names the table in @Entity, so changing it points Room at a different table name.
    @Ignore
    public static final transient String DAILY_TABLE = "DailyTable";

    // Defaults to an empty string because this primary key column is marked @NonNull; a new
    // instance therefore never has a null key before the setters run.
    @NonNull
    private String locationKey = "";
    @NonNull
    private String language = "";
    // Stored as a column but left out of the primary key, so two answers that differ only in this
    // flag share one row key.
    private boolean details;
    private boolean metric;
    // Part of the key, so a 5-day and a 10-day answer for the same place, language and units are
    // kept as separate rows.
    private int num;

    // Room flattens the Headline into this table with each column name prefixed, for example text
    // becomes headline_text.
    @SerializedName("Headline")
    @Embedded(prefix = "headline_")
    public Headline headline;

    @SerializedName("DailyForecasts")
    public List<DailyForecastBean> dailyForecasts;

    public DailyForecastModel() {
    }

    @NonNull
    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NonNull String locationKey) {
        this.locationKey = locationKey;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Headline getHeadline() {
        return headline;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public List<DailyForecastBean> getDailyForecasts() {
        return dailyForecasts;
    }

    public void setDailyForecasts(List<DailyForecastBean> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order and type; the Parcel constructor must read them back
        // in exactly this order, or every later value is misread.
        dest.writeString(this.locationKey);
        dest.writeString(this.language);
        // Booleans go out as one byte, 1 or 0, and come back as true for any non-zero byte.
        dest.writeByte(this.details ? (byte) 1 : (byte) 0);
        dest.writeByte(this.metric ? (byte) 1 : (byte) 0);
        dest.writeInt(this.num);
        // A null headline or list is allowed: writeParcelable writes a null marker and
        // writeTypedList writes -1, which the reads turn back into null.
        dest.writeParcelable(this.headline, flags);
        dest.writeTypedList(this.dailyForecasts);
    }

    protected DailyForecastModel(Parcel in) {
        this.locationKey = in.readString();
        this.language = in.readString();
        this.details = in.readByte() != 0;
        this.metric = in.readByte() != 0;
        this.num = in.readInt();
        this.headline = in.readParcelable(Headline.class.getClassLoader());
        this.dailyForecasts = in.createTypedArrayList(DailyForecastBean.CREATOR);
    }

    // Android finds this static field by name when rebuilding the object; newArray serves typed
    // arrays of it.
    public static final Creator<DailyForecastModel> CREATOR = new Creator<DailyForecastModel>() {
        @Override
        public DailyForecastModel createFromParcel(Parcel source) {
            return new DailyForecastModel(source);
        }

        @Override
        public DailyForecastModel[] newArray(int size) {
            return new DailyForecastModel[size];
        }
    };

    /**
     * The JSON "Headline" block: the text that sums up the days ahead.
     */
    public static class Headline implements Parcelable {
        @SerializedName("EffectiveDate") private String effectiveDate;
        @SerializedName("EffectiveEpochDate") private long effectiveEpochDate;
        @SerializedName("Severity") private int severity;
        @SerializedName("Text") private String text;
        @SerializedName("Category") private String category;
        @SerializedName("EndDate") private String endDate;
        @SerializedName("EndEpochDate") private long endEpochDate;

        public Headline() {
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getEffectiveEpochDate() {
            return effectiveEpochDate;
        }

        public void setEffectiveEpochDate(long effectiveEpochDate) {
            this.effectiveEpochDate = effectiveEpochDate;
        }

        public int getSeverity() {
            return severity;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public long getEndEpochDate() {
            return endEpochDate;
        }

        public void setEndEpochDate(long endEpochDate) {
            this.endEpochDate = endEpochDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.effectiveDate);
            dest.writeLong(this.effectiveEpochDate);
            dest.writeInt(this.severity);
            dest.writeString(this.text);
            dest.writeString(this.category);
            dest.writeString(this.endDate);
            dest.writeLong(this.endEpochDate);
        }

        protected Headline(Parcel in) {
            this.effectiveDate = in.readString();
            this.effectiveEpochDate = in.readLong();
            this.severity = in.readInt();
            this.text = in.readString();
            this.category = in.readString();
            this.endDate = in.readString();
            this.endEpochDate = in.readLong();
        }

        public static final Creator<Headline> CREATOR = new Creator<Headline>() {
            @Override
            public Headline createFromParcel(Parcel source) {
                return new Headline(source);
            }

            @Override
            public Headline[] newArray(int size) {
                return new Headline[size];
            }
        };
    }
}

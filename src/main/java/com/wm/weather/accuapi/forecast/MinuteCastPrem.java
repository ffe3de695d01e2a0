/*
 * Models the minute precipitation answer as Gson parses it: an overall summary, a list of
 * summaries for spans of minutes and one interval per minute, with both nested beans Parcelable so
 * the whole tree can go through a Parcel. The parent writes the summary with writeParcelable and
 * the two lists with writeTypedList, and each bean's CREATOR rebuilds its entries on the way back.
 * IntervalsBean converts its start time from seconds to milliseconds only in its getter, while the
 * field and the Parcel keep seconds. The two colour-scale classes hold only Gson-filled fields and
 * are not Parcelable.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Minute-by-minute precipitation forecast for a point: a summary and one interval a minute.
 */
public class MinuteCastPrem implements Parcelable {

    /**
     * Fields are private with no setters; Gson fills them by reflection, and the no-argument
     * constructor leaves them null until then.
     */
    @SerializedName("Summary") private SummaryBean summary;
    @SerializedName("Summaries") private List<SummaryBean> summaries;
    @SerializedName("Intervals") private List<IntervalsBean> intervals;

    public MinuteCastPrem() {
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public List<IntervalsBean> getIntervals() {
        return intervals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: summary, then summaries, then intervals; null
        // values and lists round-trip as null.
        dest.writeParcelable(this.summary, flags);
        dest.writeTypedList(this.summaries);
        dest.writeTypedList(this.intervals);
    }

    protected MinuteCastPrem(Parcel in) {
        this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
        // Rebuilt with the element type's CREATOR; a list written as null comes back as null, not
        // as an empty list.
        this.summaries = in.createTypedArrayList(SummaryBean.CREATOR);
        this.intervals = in.createTypedArrayList(IntervalsBean.CREATOR);
    }

    public static final Creator<MinuteCastPrem> CREATOR = new Creator<MinuteCastPrem>() {
        @Override
        public MinuteCastPrem createFromParcel(Parcel source) {
            return new MinuteCastPrem(source);
        }

        @Override
        public MinuteCastPrem[] newArray(int size) {
            return new MinuteCastPrem[size];
        }
    };

    /**
     * A phrase for a span of minutes.
     */
    public static class SummaryBean implements Parcelable {
        /**
         * The span fields (type, typeId, startMinute, endMinute) have no getters here, yet they
         * are still written to and read from the Parcel so a round trip keeps them.
         */
        @SerializedName("Phrase") private String phrase;
        @SerializedName("ShortPhrase") private String shortPhrase;
        @SerializedName("Type") private String type;
        @SerializedName("TypeId") private int typeId;
        @SerializedName("StartMinute") private int startMinute;
        @SerializedName("EndMinute") private int endMinute;
        @SerializedName("IconCode") private int iconCode;

        public SummaryBean() {
        }

        public String getPhrase() {
            return phrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings then four ints; the Parcel constructor reads the same sequence.
            dest.writeString(this.phrase);
            dest.writeString(this.shortPhrase);
            dest.writeString(this.type);
            dest.writeInt(this.typeId);
            dest.writeInt(this.startMinute);
            dest.writeInt(this.endMinute);
            dest.writeInt(this.iconCode);
        }

        protected SummaryBean(Parcel in) {
            this.phrase = in.readString();
            this.shortPhrase = in.readString();
            this.type = in.readString();
            this.typeId = in.readInt();
            this.startMinute = in.readInt();
            this.endMinute = in.readInt();
            this.iconCode = in.readInt();
        }

        public static final Creator<SummaryBean> CREATOR = new Creator<SummaryBean>() {
            @Override
            public SummaryBean createFromParcel(Parcel source) {
                return new SummaryBean(source);
            }

            @Override
            public SummaryBean[] newArray(int size) {
                return new SummaryBean[size];
            }
        };
    }

    /**
     * One minute: start time, radar reflectivity (dBZ), precipitation type and icon.
     */
    public static class IntervalsBean implements Parcelable {
        /**
         * startDateTime, minute and cloudCover have no getters but are written to the Parcel so a
         * round trip keeps them.
         */
        @SerializedName("StartDateTime") private String startDateTime;
        @SerializedName("StartEpochDateTime") private long startEpochDateTime;
        @SerializedName("Minute") private int minute;
        /**
         * Radar reflectivity as a float; a missing JSON value leaves it at 0.0, the same as a
         * reading of zero.
         */
        @SerializedName("Dbz") private float dbz;
        @SerializedName("ShortPhrase") private String shortPhrase;
        @SerializedName("PrecipitationType") private String precipitationType;
        @SerializedName("IconCode") private int iconCode;
        @SerializedName("CloudCover") private int cloudCover;

        public IntervalsBean() {
        }

        /**
         * The start in milliseconds (the JSON value is in seconds), as callers compare it with
         * System.currentTimeMillis().
         */
        public long getStartEpochDateTime() {
            // Example: a JSON value of 60 gives 60000. The Parcel stores the raw field, so after a
            // round trip the getter still multiplies only once.
            return startEpochDateTime * 1000L;
        }

        public float getDbz() {
            return dbz;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getPrecipitationType() {
            return precipitationType;
        }

        public int getIconCode() {
            return iconCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.startDateTime);
            // Writes the field in seconds, not the getter's milliseconds; using the getter here
            // would multiply by 1000 a second time after reading back.
            dest.writeLong(this.startEpochDateTime);
            dest.writeInt(this.minute);
            dest.writeFloat(this.dbz);
            dest.writeString(this.shortPhrase);
            dest.writeString(this.precipitationType);
            dest.writeInt(this.iconCode);
            dest.writeInt(this.cloudCover);
        }

        protected IntervalsBean(Parcel in) {
            this.startDateTime = in.readString();
            this.startEpochDateTime = in.readLong();
            this.minute = in.readInt();
            this.dbz = in.readFloat();
            this.shortPhrase = in.readString();
            this.precipitationType = in.readString();
            this.iconCode = in.readInt();
            this.cloudCover = in.readInt();
        }

        public static final Creator<IntervalsBean> CREATOR = new Creator<IntervalsBean>() {
            @Override
            public IntervalsBean createFromParcel(Parcel source) {
                return new IntervalsBean(source);
            }

            @Override
            public IntervalsBean[] newArray(int size) {
                return new IntervalsBean[size];
            }
        };
    }

    /**
     * One entry of the minute colour scale: a precipitation type, a dBZ value and its colour.
     */
    public static class MinuteCastItem {
        /**
         * No getters and no Parcelable: instances are filled by Gson and can't be put in a Parcel
         * as they are.
         */
        @SerializedName("Type") private String type;
        @SerializedName("Threshold") private String threshold;
        @SerializedName("StartDbz") private float startDbz;
        @SerializedName("EndDbz") private float endDbz;
        @SerializedName("Hex") private String hex;
    }

    /**
     * One entry of the simplified minute colour scale.
     */
    public static class MinuteCastSummary {
        /**
         * Like MinuteCastItem without the dBZ range: just a type and its colour.
         */
        @SerializedName("Type") private String type;
        @SerializedName("Hex") private String hex;
    }
}

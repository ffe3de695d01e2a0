/*
 * Holds a parsed winter-event forecast response and lets Android pass it between components as a
 * Parcel. Gson fills the top-level flags and a list of DataBean events from the JSON keys named in
 * @SerializedName. Each event holds a ForecastRanges with up to five RangeBean amount ranges.
 * Every Parcelable here writes its fields in one fixed order and reads them back in that same
 * order, through either the protected Parcel constructor or readFromParcel. A field added on one
 * side must be added at the same position on the other.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;

import java.util.ArrayList;
import java.util.List;

public class WinterCast implements Parcelable {

    /**
     * Gson leaves this false when the key is absent, because the no-argument constructor gives
     * every field its default value.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("status")
    private int status;

    @SerializedName("version")
    private int version;

    /**
     * Null when the JSON has no data key. The Parcel path keeps that null, since writeTypedList
     * marks a null list and createTypedArrayList returns null for that marker.
     */
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * The Android framework uses this to rebuild a WinterCast from a Parcel; newArray only sizes
     * an empty array for bulk reads.
     */
    public static final Creator<WinterCast> CREATOR = new Creator<WinterCast>() {
        @Override
        public WinterCast createFromParcel(Parcel source) {
            return new WinterCast(source);
        }

        @Override
        public WinterCast[] newArray(int size) {
            return new WinterCast[size];
        }
    };

    /**
     * Used by Gson and by callers that fill the object through setters; all fields start at false,
     * 0 or null.
     */
    public WinterCast() {
    }

    /**
     * Zero means no file descriptors are written, which fits because only primitives, strings and
     * nested Parcelables go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Overwrites this existing instance in place, using the same read order as the protected
     * constructor. The Parcel must be positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // The boolean travels as a byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        this.success = source.readByte() != 0;
        this.status = source.readInt();
        this.version = source.readInt();
        // The DataBean creator is required because writeTypedList stores only each element's
        // fields, not its class name.
        this.data = source.createTypedArrayList(DataBean.CREATOR);
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "WinterCast{" +
                "success=" + success +
                ", status=" + status +
                ", version=" + version +
                ", data=" + data +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is success, status, version, data, and both readers expect exactly this
        // sequence.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeInt(this.version);
        // Writes a length and then each DataBean's fields without class names; a null list writes
        // a marker that reads back as null.
        dest.writeTypedList(this.data);
    }

    /**
     * Called by CREATOR; it keeps the exact read order of writeToParcel.
     */
    protected WinterCast(Parcel in) {
        this.success = in.readByte() != 0;
        this.status = in.readInt();
        this.version = in.readInt();
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * One forecast event, with start and end given both as text and as epoch numbers, plus its
     * ranges of expected amounts.
     */
    public static class DataBean implements Parcelable {

        @SerializedName("event")
        private String event;
        @SerializedName("startDate")
        private String startDate;
        /**
         * Stored exactly as received. The Millis getters multiply it by 1000, so the value is
         * treated as seconds.
         */
        @SerializedName("epochStartDate")
        private long epochStartDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("epochEndDate")
        private long epochEndDate;
        @SerializedName("forecastRanges")
        private ForecastRanges forecastRanges;

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getEndDate() {
            return endDate;
        }

        public long getEpochEndDate() {
            return epochEndDate;
        }

        /**
         * Converts seconds to milliseconds, so 1500 becomes 1500000; a missing epoch stays 0.
         */
        public long getEpochEndDateMillis() {
            return epochEndDate * 1000;
        }

        public long getEpochStartDate() {
            return epochStartDate;
        }

        /**
         * Applies the same times-1000 conversion as the end-date getter.
         */
        public long getEpochStartDateMillis() {
            return epochStartDate * 1000;
        }

        public String getEvent() {
            return event;
        }

        public ForecastRanges getForecastRanges() {
            return forecastRanges;
        }

        /**
         * Builds a new list on each call, ordered from higher down to lower, and skips null
         * ranges. For example, if only likely and low are set, the result is [likely, low]. With
         * no ForecastRanges the list is empty rather than null, and changing the list does not
         * change the stored ranges.
         */
        public ArrayList<RangeBean> getRangeList() {
            ArrayList<RangeBean> rangeBeans = new ArrayList<>();
            // Guards the field reads below, which would throw a NullPointerException on a null
            // ForecastRanges.
            if (forecastRanges == null) {
                return rangeBeans;
            }
            // Reads the private fields directly, which Java allows because both classes are nested
            // in WinterCast.
            if (forecastRanges.higher != null) {
                rangeBeans.add(forecastRanges.higher);
            }
            if (forecastRanges.high != null) {
                rangeBeans.add(forecastRanges.high);
            }
            if (forecastRanges.likely != null) {
                rangeBeans.add(forecastRanges.likely);
            }
            if (forecastRanges.low != null) {
                rangeBeans.add(forecastRanges.low);
            }
            if (forecastRanges.lower != null) {
                rangeBeans.add(forecastRanges.lower);
            }

            return rangeBeans;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Uses the same field order as the Parcel constructor, but fills this instance instead of
         * creating a new one.
         */
        public void readFromParcel(Parcel source) {
            this.event = source.readString();
            this.startDate = source.readString();
            this.epochStartDate = source.readLong();
            this.endDate = source.readString();
            this.epochEndDate = source.readLong();
            // readParcelable needs a class loader to resolve the class name that writeParcelable
            // stored; a null ranges object reads back as null.
            this.forecastRanges = source.readParcelable(ForecastRanges.class.getClassLoader());
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEpochEndDate(long epochEndDate) {
            this.epochEndDate = epochEndDate;
        }

        public void setEpochStartDate(long epochStartDate) {
            this.epochStartDate = epochStartDate;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setForecastRanges(ForecastRanges forecastRanges) {
            this.forecastRanges = forecastRanges;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "event='" + event + '\'' +
                    ", startDate='" + startDate + '\'' +
                    ", epochStartDate=" + epochStartDate +
                    ", endDate='" + endDate + '\'' +
                    ", epochEndDate=" + epochEndDate +
                    ", forecastRanges=" + forecastRanges +
                    '}';
        }

        /**
         * Strings and longs alternate in a fixed sequence ending with forecastRanges, and both
         * readers must match it field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.event);
            dest.writeString(this.startDate);
            dest.writeLong(this.epochStartDate);
            dest.writeString(this.endDate);
            dest.writeLong(this.epochEndDate);
            // Unlike writeTypedList, writeParcelable stores the class name before the fields,
            // which is why the readers pass a class loader.
            dest.writeParcelable(this.forecastRanges, flags);
        }

        /**
         * Read order mirrors writeToParcel: event, startDate, epochStartDate, endDate,
         * epochEndDate, forecastRanges.
         */
        protected DataBean(Parcel in) {
            this.event = in.readString();
            this.startDate = in.readString();
            this.epochStartDate = in.readLong();
            this.endDate = in.readString();
            this.epochEndDate = in.readLong();
            this.forecastRanges = in.readParcelable(ForecastRanges.class.getClassLoader());
        }
    }

    /**
     * One range of expected amount: display text, low and high bounds, a probability and a phrase.
     * Probability is 0 when the JSON omits it.
     */
    public static class RangeBean implements Parcelable {

        @SerializedName("displayAmount")
        private String displayAmount;
        @SerializedName("low")
        private UnitValueBean low;
        @SerializedName("high")
        private UnitValueBean high;
        @SerializedName("probability")
        private int probability;
        @SerializedName("phrase")
        private String phrase;

        public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
            @Override
            public RangeBean createFromParcel(Parcel source) {
                return new RangeBean(source);
            }

            @Override
            public RangeBean[] newArray(int size) {
                return new RangeBean[size];
            }
        };

        public RangeBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getDisplayAmount() {
            return displayAmount;
        }

        public UnitValueBean getHigh() {
            return high;
        }

        public UnitValueBean getLow() {
            return low;
        }

        public String getPhrase() {
            return phrase;
        }

        public int getProbability() {
            return probability;
        }

        public void readFromParcel(Parcel source) {
            this.displayAmount = source.readString();
            // low comes before high here and in every Parcel path; swapping them on one side only
            // would swap the two bounds.
            this.low = source.readParcelable(UnitValueBean.class.getClassLoader());
            this.high = source.readParcelable(UnitValueBean.class.getClassLoader());
            this.probability = source.readInt();
            this.phrase = source.readString();
        }

        public void setDisplayAmount(String displayAmount) {
            this.displayAmount = displayAmount;
        }

        public void setHigh(UnitValueBean high) {
            this.high = high;
        }

        public void setLow(UnitValueBean low) {
            this.low = low;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        @Override
        public String toString() {
            return "RangeBean{" +
                    "displayAmount='" + displayAmount + '\'' +
                    ", low=" + low +
                    ", high=" + high +
                    ", probability=" + probability +
                    ", phrase='" + phrase + '\'' +
                    '}';
        }

        /**
         * Writes displayAmount, low, high, probability, phrase in that order, and both readers
         * expect exactly this.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.displayAmount);
            dest.writeParcelable(this.low, flags);
            dest.writeParcelable(this.high, flags);
            dest.writeInt(this.probability);
            dest.writeString(this.phrase);
        }

        /**
         * Called by CREATOR; its read sequence matches writeToParcel.
         */
        protected RangeBean(Parcel in) {
            this.displayAmount = in.readString();
            this.low = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.high = in.readParcelable(UnitValueBean.class.getClassLoader());
            this.probability = in.readInt();
            this.phrase = in.readString();
        }
    }

    /**
     * Five named ranges, any of which is null when the JSON leaves out its key.
     * DataBean.getRangeList reads them from higher to lower.
     */
    public static class ForecastRanges implements Parcelable {

        @SerializedName("lower")
        private RangeBean lower;
        @SerializedName("low")
        private RangeBean low;
        @SerializedName("likely")
        private RangeBean likely;
        @SerializedName("high")
        private RangeBean high;
        @SerializedName("higher")
        private RangeBean higher;

        public static final Creator<ForecastRanges> CREATOR = new Creator<ForecastRanges>() {
            @Override
            public ForecastRanges createFromParcel(Parcel source) {
                return new ForecastRanges(source);
            }

            @Override
            public ForecastRanges[] newArray(int size) {
                return new ForecastRanges[size];
            }
        };

        public ForecastRanges() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public RangeBean getHigh() {
            return high;
        }

        public RangeBean getHigher() {
            return higher;
        }

        public RangeBean getLikely() {
            return likely;
        }

        public RangeBean getLow() {
            return low;
        }

        public RangeBean getLower() {
            return lower;
        }

        /**
         * Parcel order is lower, low, likely, high, higher, the reverse of getRangeList's order.
         * Only writeToParcel and the two readers must agree on it.
         */
        public void readFromParcel(Parcel source) {
            this.lower = source.readParcelable(RangeBean.class.getClassLoader());
            this.low = source.readParcelable(RangeBean.class.getClassLoader());
            this.likely = source.readParcelable(RangeBean.class.getClassLoader());
            this.high = source.readParcelable(RangeBean.class.getClassLoader());
            this.higher = source.readParcelable(RangeBean.class.getClassLoader());
        }

        public void setHigh(RangeBean high) {
            this.high = high;
        }

        public void setHigher(RangeBean higher) {
            this.higher = higher;
        }

        public void setLikely(RangeBean likely) {
            this.likely = likely;
        }

        public void setLow(RangeBean low) {
            this.low = low;
        }

        public void setLower(RangeBean lower) {
            this.lower = lower;
        }

        @Override
        public String toString() {
            return "ForecastRanges{" +
                    "lower=" + lower +
                    ", low=" + low +
                    ", likely=" + likely +
                    ", high=" + high +
                    ", higher=" + higher +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each range is written with its class name, so an absent range costs only a null
            // marker and reads back as null.
            dest.writeParcelable(this.lower, flags);
            dest.writeParcelable(this.low, flags);
            dest.writeParcelable(this.likely, flags);
            dest.writeParcelable(this.high, flags);
            dest.writeParcelable(this.higher, flags);
        }

        /**
         * Mirrors writeToParcel's lower-to-higher order.
         */
        protected ForecastRanges(Parcel in) {
            this.lower = in.readParcelable(RangeBean.class.getClassLoader());
            this.low = in.readParcelable(RangeBean.class.getClassLoader());
            this.likely = in.readParcelable(RangeBean.class.getClassLoader());
            this.high = in.readParcelable(RangeBean.class.getClassLoader());
            this.higher = in.readParcelable(RangeBean.class.getClassLoader());
        }
    }
}

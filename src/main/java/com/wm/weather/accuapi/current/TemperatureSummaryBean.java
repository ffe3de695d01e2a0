/*
 * Holds past temperature ranges for 6, 12 and 24 hours, each a MinMaxBean with a minimum and a
 * maximum UnitBeans. Gson maps the JSON keys, Room flattens the nested objects into columns
 * through stacked embed prefixes, and both levels implement Parcelable so the whole summary can
 * travel in a Parcel. Parcelling recurses: this class writes each range, and each range writes its
 * two values.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

public class TemperatureSummaryBean implements Parcelable {
    /**
     * Room joins nested prefixes, so a column for the 6-hour minimum starts with "p6r" followed by
     * "min" before the UnitBeans column name; prefixes must stay distinct per range to avoid
     * duplicate columns.
     */
    @SerializedName("Past6HourRange")
    @Embedded(prefix = "p6r")
    private MinMaxBean past6HourRange;
    @SerializedName("Past12HourRange")
    @Embedded(prefix = "p12r")
    private MinMaxBean past12HourRange;
    @SerializedName("Past24HourRange")
    @Embedded(prefix = "p24r")
    private MinMaxBean past24HourRange;

    public TemperatureSummaryBean() {
    }

    public MinMaxBean getPast6HourRange() {
        return past6HourRange;
    }

    public void setPast6HourRange(MinMaxBean past6HourRange) {
        this.past6HourRange = past6HourRange;
    }

    public MinMaxBean getPast12HourRange() {
        return past12HourRange;
    }

    public void setPast12HourRange(MinMaxBean past12HourRange) {
        this.past12HourRange = past12HourRange;
    }

    public MinMaxBean getPast24HourRange() {
        return past24HourRange;
    }

    public void setPast24HourRange(MinMaxBean past24HourRange) {
        this.past24HourRange = past24HourRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor follow this 6, 12, 24 order exactly; a mismatch would
        // shift ranges between fields.
        dest.writeParcelable(this.past6HourRange, flags);
        dest.writeParcelable(this.past12HourRange, flags);
        dest.writeParcelable(this.past24HourRange, flags);
    }

    protected TemperatureSummaryBean(Parcel in) {
        this.past6HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
        this.past12HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
        this.past24HourRange = in.readParcelable(MinMaxBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemperatureSummaryBean> CREATOR = new Parcelable.Creator<TemperatureSummaryBean>() {
        @Override
        public TemperatureSummaryBean createFromParcel(Parcel source) {
            return new TemperatureSummaryBean(source);
        }

        @Override
        public TemperatureSummaryBean[] newArray(int size) {
            return new TemperatureSummaryBean[size];
        }
    };

    /**
     * One min/max pair; either side may be null when the JSON lacks it, and null passes through
     * writeParcelable and readParcelable as null.
     */
    public static class MinMaxBean implements Parcelable {
        @SerializedName("Minimum")
        @Embedded(prefix = "min")
        private UnitBeans min;
        @SerializedName("Maximum")
        @Embedded(prefix = "max")
        private UnitBeans max;

        public MinMaxBean() {
        }

        public UnitBeans getMin() {
            return min;
        }

        public void setMin(UnitBeans min) {
            this.min = min;
        }

        public UnitBeans getMax() {
            return max;
        }

        public void setMax(UnitBeans max) {
            this.max = max;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Minimum is written before maximum, and the Parcel constructor reads them in that
            // order.
            dest.writeParcelable(this.min, flags);
            dest.writeParcelable(this.max, flags);
        }

        protected MinMaxBean(Parcel in) {
            this.min = in.readParcelable(UnitBeans.class.getClassLoader());
            this.max = in.readParcelable(UnitBeans.class.getClassLoader());
        }

        public static final Parcelable.Creator<MinMaxBean> CREATOR = new Parcelable.Creator<MinMaxBean>() {
            @Override
            public MinMaxBean createFromParcel(Parcel source) {
                return new MinMaxBean(source);
            }

            @Override
            public MinMaxBean[] newArray(int size) {
                return new MinMaxBean[size];
            }
        };
    }
}

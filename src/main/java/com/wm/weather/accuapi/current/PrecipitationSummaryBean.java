/*
 * Holds a past-precipitation summary (a current total plus totals for the last 1, 3, 6, 9, 12, 18
 * and 24 hours). Each total is one UnitBeans carrying a metric and an imperial reading. Gson fills
 * it from JSON, Room flattens it into columns, and Parcelable carries it between Android
 * components. Only the 24-hour total has helpers, which turn it into a plain float in inches or
 * millimetres, whichever unit the stored readings hold.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.SimpleUnitConversions;

public class PrecipitationSummaryBean implements Parcelable {
    /**
     * Each embedded UnitBeans gets its own Room column prefix, so the eight copies of the same
     * fields do not clash in one table; changing a prefix renames stored columns.
     */
    @SerializedName("Precipitation")
    @Embedded(prefix = "p_")
    private UnitBeans precipitation;
    @SerializedName("PastHour")
    @Embedded(prefix = "1_")
    private UnitBeans pastHour;
    @SerializedName("Past3Hours")
    @Embedded(prefix = "3_")
    private UnitBeans past3Hours;
    @SerializedName("Past6Hours")
    @Embedded(prefix = "6_")
    private UnitBeans past6Hours;
    @SerializedName("Past9Hours")
    @Embedded(prefix = "9_")
    private UnitBeans past9Hours;
    @SerializedName("Past12Hours")
    @Embedded(prefix = "12_")
    private UnitBeans past12Hours;
    @SerializedName("Past18Hours")
    @Embedded(prefix = "18_")
    private UnitBeans past18Hours;
    @SerializedName("Past24Hours")
    @Embedded(prefix = "24_")
    private UnitBeans past24Hours;

    public PrecipitationSummaryBean() {
    }

    public UnitBeans getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(UnitBeans precipitation) {
        this.precipitation = precipitation;
    }

    public UnitBeans getPastHour() {
        return pastHour;
    }

    public void setPastHour(UnitBeans pastHour) {
        this.pastHour = pastHour;
    }

    public UnitBeans getPast3Hours() {
        return past3Hours;
    }

    public void setPast3Hours(UnitBeans past3Hours) {
        this.past3Hours = past3Hours;
    }

    public UnitBeans getPast6Hours() {
        return past6Hours;
    }

    public void setPast6Hours(UnitBeans past6Hours) {
        this.past6Hours = past6Hours;
    }

    public UnitBeans getPast9Hours() {
        return past9Hours;
    }

    public void setPast9Hours(UnitBeans past9Hours) {
        this.past9Hours = past9Hours;
    }

    public UnitBeans getPast12Hours() {
        return past12Hours;
    }

    public void setPast12Hours(UnitBeans past12Hours) {
        this.past12Hours = past12Hours;
    }

    public UnitBeans getPast18Hours() {
        return past18Hours;
    }

    public void setPast18Hours(UnitBeans past18Hours) {
        this.past18Hours = past18Hours;
    }

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    public void setPast24Hours(UnitBeans past24Hours) {
        this.past24Hours = past24Hours;
    }

    // Unit type 1 is inches, 3 is millimetres.
    public float getPast24ByIN() {
        if (past24Hours != null) {
            if (past24Hours.getImperial().getUnitType() == 1) {
                return Float.parseFloat(past24Hours.getImperial().getValue());
            } else if (past24Hours.getMetric().getUnitType() == 3) {
                return SimpleUnitConversions.mmToIn(Float.parseFloat(past24Hours.getMetric().getValue()));
            }
        }
        return 0;
    }

    /**
     * Mirror of getPast24ByIN with the order reversed: a metric millimetre reading is returned
     * unchanged, an inch reading is converted, and anything else yields 0.
     */
    public float getPast24ByMM() {
        if (past24Hours != null) {
            if (past24Hours.getMetric().getUnitType() == 3) {
                return Float.parseFloat(past24Hours.getMetric().getValue());
            } else if (past24Hours.getImperial().getUnitType() == 1) {
                return SimpleUnitConversions.inToMmSimple(Float.parseFloat(past24Hours.getImperial().getValue()));
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PrecipitationSummaryBean{" +
                "precipitation=" + precipitation +
                ", pastHour=" + pastHour +
                ", past3Hours=" + past3Hours +
                ", past6Hours=" + past6Hours +
                ", past9Hours=" + past9Hours +
                ", past12Hours=" + past12Hours +
                ", past18Hours=" + past18Hours +
                ", past24Hours=" + past24Hours +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field for field;
        // swapping two lines would silently load one period's total into another field.
        dest.writeParcelable(this.precipitation, flags);
        dest.writeParcelable(this.pastHour, flags);
        dest.writeParcelable(this.past3Hours, flags);
        dest.writeParcelable(this.past6Hours, flags);
        dest.writeParcelable(this.past9Hours, flags);
        dest.writeParcelable(this.past12Hours, flags);
        dest.writeParcelable(this.past18Hours, flags);
        dest.writeParcelable(this.past24Hours, flags);
    }

    protected PrecipitationSummaryBean(Parcel in) {
        // Any of these may come back null if a null was written, so getters can return null after
        // unparcelling.
        this.precipitation = in.readParcelable(UnitBeans.class.getClassLoader());
        this.pastHour = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past3Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past6Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past9Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past12Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past18Hours = in.readParcelable(UnitBeans.class.getClassLoader());
        this.past24Hours = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrecipitationSummaryBean> CREATOR = new Parcelable.Creator<PrecipitationSummaryBean>() {
        @Override
        public PrecipitationSummaryBean createFromParcel(Parcel source) {
            return new PrecipitationSummaryBean(source);
        }

        @Override
        public PrecipitationSummaryBean[] newArray(int size) {
            return new PrecipitationSummaryBean[size];
        }
    };
}

/*
 * Holds one weather alert parsed by Gson from JSON with capitalized keys, and passes it between
 * Android components as a Parcelable together with its nested description and area entries.
 * descriptionString picks the text to show from the description block, and getAeraBean hands out
 * the first area, whose epoch start and end times bound the alert. DescriptionBean and AreaBean
 * are parceled by the same pattern, and each is written inside the alert's own parcel.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One weather alert of a location, with the areas and times it covers.
 */
public class AlertModel implements Parcelable {

    @SerializedName("CountryCode") private String countryCode;
    @SerializedName("AlertID") private int alertID;
    @SerializedName("Description") private DescriptionBean description;
    @SerializedName("Category") private String category;
    @SerializedName("Priority") private int priority;
    @SerializedName("Type") private String type;
    @SerializedName("Level") private String level;
    @SerializedName("Source") private String source;
    @SerializedName("Area") private List<AreaBean> area;

    public AlertModel() {
    }

    public int getAlertID() {
        return alertID;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The localized description, else the English one, else an empty string.
     */
    public String descriptionString() {
        if (description == null) return "";
        // The outer class reads the nested bean's private fields directly, which Java allows for
        // nested classes.
        if (!StringUtils.isNullOrBlank(description.localized)) return description.localized;
        return description.english == null ? "" : description.english;
    }

    /**
     * The first area the alert covers; throws when the alert names none, as callers expect.
     */
    public AreaBean getAeraBean() {
        // A null list throws NullPointerException and an empty one throws
        // IndexOutOfBoundsException; no check is made here.
        return area.get(0);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the parcel constructor reads them back in
        // exactly this order and with matching types, so both must change together.
        dest.writeString(this.countryCode);
        dest.writeInt(this.alertID);
        // The description is nested as a Parcelable, so readParcelable below needs
        // DescriptionBean's class loader to rebuild it.
        dest.writeParcelable(this.description, flags);
        dest.writeString(this.category);
        dest.writeInt(this.priority);
        dest.writeString(this.type);
        dest.writeString(this.level);
        dest.writeString(this.source);
        // writeTypedList writes each area with AreaBean's own writeToParcel. A null list is
        // written as length -1, and createTypedArrayList reads that back as null.
        dest.writeTypedList(this.area);
    }

    /**
     * Reached through CREATOR when an alert is unparceled.
     */
    protected AlertModel(Parcel in) {
        this.countryCode = in.readString();
        this.alertID = in.readInt();
        this.description = in.readParcelable(DescriptionBean.class.getClassLoader());
        this.category = in.readString();
        this.priority = in.readInt();
        this.type = in.readString();
        this.level = in.readString();
        this.source = in.readString();
        this.area = in.createTypedArrayList(AreaBean.CREATOR);
    }

    /**
     * Parcelable looks up this static field by name to rebuild alerts and arrays of alerts.
     */
    public static final Creator<AlertModel> CREATOR = new Creator<AlertModel>() {
        @Override
        public AlertModel createFromParcel(Parcel source) {
            return new AlertModel(source);
        }

        @Override
        public AlertModel[] newArray(int size) {
            return new AlertModel[size];
        }
    };

    /**
     * The JSON "Description" block: localized and English text.
     */
    public static class DescriptionBean implements Parcelable {
        /**
         * descriptionString prefers the localized text and falls back to the English one.
         */
        @SerializedName("Localized") private String localized;
        @SerializedName("English") private String english;

        public DescriptionBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the constructor below: localized, then English.
            dest.writeString(this.localized);
            dest.writeString(this.english);
        }

        protected DescriptionBean(Parcel in) {
            this.localized = in.readString();
            this.english = in.readString();
        }

        public static final Creator<DescriptionBean> CREATOR = new Creator<DescriptionBean>() {
            @Override
            public DescriptionBean createFromParcel(Parcel source) {
                return new DescriptionBean(source);
            }

            @Override
            public DescriptionBean[] newArray(int size) {
                return new DescriptionBean[size];
            }
        };
    }

    /**
     * One area of an alert, with its start and end times in epoch seconds.
     */
    public static class AreaBean implements Parcelable {
        /**
         * "Name" through "Summary" map the JSON keys. The String times are kept beside their epoch
         * forms, and only the epoch forms have getters.
         */
        @SerializedName("Name") private String name;
        @SerializedName("StartTime") private String startTime;
        @SerializedName("EpochStartTime") private long epochStartTime;
        @SerializedName("EndTime") private String endTime;
        @SerializedName("EpochEndTime") private long epochEndTime;
        @SerializedName("Text") private String text;
        @SerializedName("Summary") private String summary;

        public AreaBean() {
        }

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values go in a fixed order, strings and longs mixed. The constructor below
            // must read the same types in the same order, or every later value shifts.
            dest.writeString(this.name);
            dest.writeString(this.startTime);
            dest.writeLong(this.epochStartTime);
            dest.writeString(this.endTime);
            dest.writeLong(this.epochEndTime);
            dest.writeString(this.text);
            dest.writeString(this.summary);
        }

        protected AreaBean(Parcel in) {
            this.name = in.readString();
            this.startTime = in.readString();
            this.epochStartTime = in.readLong();
            this.endTime = in.readString();
            this.epochEndTime = in.readLong();
            this.text = in.readString();
            this.summary = in.readString();
        }

        /**
         * createTypedArrayList in the outer alert's parcel constructor uses this to rebuild each
         * area.
         */
        public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
            @Override
            public AreaBean createFromParcel(Parcel source) {
                return new AreaBean(source);
            }

            @Override
            public AreaBean[] newArray(int size) {
                return new AreaBean[size];
            }
        };
    }
}

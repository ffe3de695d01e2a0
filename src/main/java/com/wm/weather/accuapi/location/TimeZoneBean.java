/*
 * Holds a location's time zone as Gson reads it from JSON keys such as "Code" and "GmtOffset", and
 * passes it between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle the five fields in the same order: code,
 * name, gmtOffset, the daylight flag, then nextOffsetChange. toTimeZone turns the stored name into
 * a java.util.TimeZone.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

public class TimeZoneBean implements Parcelable {

    @SerializedName("Code")
    private String code;
    @SerializedName("Name")
    private String name;
    @SerializedName("GmtOffset")
    private float gmtOffset;
    @SerializedName("IsDaylightSaving")
    private boolean isDaylightSaving;
    @SerializedName("NextOffsetChange")
    private String nextOffsetChange;

    public String getCode() {
        return code;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public String getName() {
        return name;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    public boolean isIsDaylightSaving() {
        return isDaylightSaving;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        isDaylightSaving = daylightSaving;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }

    @Override
    public String toString() {
        return "TimeZoneBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", gmtOffset=" + gmtOffset +
                ", isDaylightSaving=" + isDaylightSaving +
                ", nextOffsetChange='" + nextOffsetChange + '\'' +
                '}';
    }

    /**
     * Uses name as the zone ID. TimeZone.getTimeZone falls back to GMT for an ID it does not
     * recognise, and gmtOffset is not consulted here.
     */
    public TimeZone toTimeZone() {
        return TimeZone.getTimeZone(name);
    }

    public TimeZoneBean() {}

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeFloat(this.gmtOffset);
        // The flag travels as one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isDaylightSaving ? (byte) 1 : (byte) 0);
        dest.writeString(this.nextOffsetChange);
    }

    protected TimeZoneBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.gmtOffset = in.readFloat();
        this.isDaylightSaving = in.readByte() != 0;
        this.nextOffsetChange = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when unparcelling. The Room annotation
     * marks it as not persisted.
     */
    @Ignore
    public static final Parcelable.Creator<TimeZoneBean> CREATOR = new Parcelable.Creator<TimeZoneBean>() {
        @Override
        public TimeZoneBean createFromParcel(Parcel source) { return new TimeZoneBean(source); }
        @Override
        public TimeZoneBean[] newArray(int size) { return new TimeZoneBean[size]; }
    };
}

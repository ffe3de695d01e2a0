/*
 * Defines a user-value event: its name, a flag for logging to MMP, an optional hour window and a
 * list of CustomEventCondition objects, read from JSON by Gson and passed around as a Parcelable.
 * Getters replace missing values with defaults, 0 for the MMP flag and -1 for the hour bounds, so
 * these getters never return null.
 */
package com.vellaria.ad.util.customuservalue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserValueEvent implements Parcelable {


    @SerializedName("conditions")
    private List<CustomEventCondition> conditions = null;

    @SerializedName("event_name")
    private String eventName;

    /**
     * Boxed like min_hours and max_hours so absence survives Gson and Parcel round trips as null.
     */
    @SerializedName("mmp")
    private Integer logToMMP;

    @SerializedName("min_hours")
    private Integer minHours;

    @SerializedName("max_hours")
    private Integer maxHours;

    public UserValueEvent() {
    }

    public List<CustomEventCondition> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public Integer getLogToMMP() {
        return logToMMP != null ? logToMMP : 0;
    }

    public Integer getMaxHours() {
        // -1 marks an absent bound rather than a zero-hour limit.
        return maxHours != null ? maxHours : -1;
    }

    public Integer getMinHours() {
        return minHours != null ? minHours : -1;
    }

    public void setConditions(List<CustomEventCondition> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLogToMMP(Integer logToMMP) {
        this.logToMMP = logToMMP;
    }

    public void setMaxHours(Integer maxHours) {
        this.maxHours = maxHours;
    }

    public void setMinHours(Integer minHours) {
        this.minHours = minHours;
    }

    protected UserValueEvent(Parcel in) {
        eventName = in.readString();
        logToMMP = (Integer) in.readValue(Integer.class.getClassLoader());
        minHours = (Integer) in.readValue(Integer.class.getClassLoader());
        maxHours = (Integer) in.readValue(Integer.class.getClassLoader());
        // conditions is always a new list here, so unparceling yields a non-null list.
        conditions = new ArrayList<>();
        in.readList(conditions, CustomEventCondition.class.getClassLoader());
    }

    public static final Creator<UserValueEvent> CREATOR = new Creator<UserValueEvent>() {
        @Override
        public UserValueEvent createFromParcel(Parcel in) {
            return new UserValueEvent(in);
        }

        @Override
        public UserValueEvent[] newArray(int size) {
            return new UserValueEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        dest.writeValue(logToMMP);
        dest.writeValue(minHours);
        dest.writeValue(maxHours);
        // writeList stores each condition as a generic value, and readList in the Parcel
        // constructor uses CustomEventCondition's class loader to rebuild them; field order must
        // match that constructor.
        dest.writeList(conditions);
    }
}

/*
 * Records how many times an event, identified by name and id, has been logged, mapped to the JSON
 * keys event_name, event_id and log_count and copyable through an Android Parcel. CustomEventStore
 * persists a list of these as JSON.
 */
package com.vellaria.ad.util.customuservalue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventCountBean implements Parcelable {

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("event_id")
    private String eventId;

    /**
     * Primitive, so a missing log_count in JSON or an unset bean counts as 0.
     */
    @SerializedName("log_count")
    private int logCount;

    /**
     * Lets Gson and callers build an empty bean to fill through setters.
     */
    public EventCountBean() {
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    protected EventCountBean(Parcel in) {
        // Reads name, id, then count, matching writeToParcel; both sides must change together.
        eventName = in.readString();
        eventId = in.readString();
        logCount = in.readInt();
    }

    public static final Creator<EventCountBean> CREATOR = new Creator<EventCountBean>() {
        @Override
        public EventCountBean createFromParcel(Parcel in) {
            return new EventCountBean(in);
        }

        @Override
        public EventCountBean[] newArray(int size) {
            return new EventCountBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        dest.writeString(eventId);
        dest.writeInt(logCount);
    }
}

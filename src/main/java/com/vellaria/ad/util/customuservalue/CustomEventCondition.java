/*
 * Describes one condition of a user-value event: an id, the trigger names, an optional cap and a
 * list of CustomEventConditionDetail rules, all read from JSON by Gson and passed between
 * components as a Parcelable. UserValueEvent holds a list of these.
 */
package com.vellaria.ad.util.customuservalue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomEventCondition implements Parcelable {


    @SerializedName("triggers")
    private List<String> triggers;

    @SerializedName("id")
    private String eventId;

    /**
     * Boxed so that a missing max_count stays null both after JSON parsing and across a Parcel.
     */
    @SerializedName("max_count")
    private Integer maxCount;

    @SerializedName("detail")
    private List<CustomEventConditionDetail> detailList;

    public CustomEventCondition() {
    }

    public List<CustomEventConditionDetail> getDetailList() {
        return detailList;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Returns -1 when no cap was given, so callers can tell an absent limit from a real 0.
     */
    public int getMaxCount() {
        return maxCount != null ? maxCount : -1;
    }

    public List<String> getTriggers() {
        return triggers;
    }

    public void setDetailList(List<CustomEventConditionDetail> detailList) {
        this.detailList = detailList;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setTriggers(List<String> triggers) {
        this.triggers = triggers;
    }


    protected CustomEventCondition(Parcel in) {
        triggers = in.createStringArrayList();
        eventId = in.readString();
        // readValue pairs with writeValue below and restores null as null, which readInt could
        // not.
        maxCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // The typed list is rebuilt with the detail class's CREATOR; fields are read in the order
        // writeToParcel writes them.
        detailList = in.createTypedArrayList(CustomEventConditionDetail.CREATOR);
    }

    public static final Creator<CustomEventCondition> CREATOR = new Creator<CustomEventCondition>() {
        @Override
        public CustomEventCondition createFromParcel(Parcel in) {
            return new CustomEventCondition(in);
        }

        @Override
        public CustomEventCondition[] newArray(int size) {
            return new CustomEventCondition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(triggers);
        dest.writeString(eventId);
        dest.writeValue(maxCount);
        dest.writeTypedList(detailList);
    }
}

/*
 * Holds one behavior name and how many times it occurred, mapped to the JSON keys behavior_name
 * and behavior_times through Gson and copyable through an Android Parcel. CustomEventStore keeps a
 * list of these as JSON in shared preferences.
 */
package com.vellaria.ad.util.customuservalue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BehaviorCountBean implements Parcelable {


    @SerializedName("behavior_name")
    private String behaviorName;

    @SerializedName("behavior_times")
    private int behaviorTimes;

    /**
     * Lets Gson and callers build an empty bean to fill through setters; behaviorTimes starts at 0
     * and behaviorName at null.
     */
    public BehaviorCountBean() {
    }

    public String getBehaviorName() {
        return behaviorName;
    }

    public int getBehaviorTimes() {
        return behaviorTimes;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public void setBehaviorTimes(int behaviorTimes) {
        this.behaviorTimes = behaviorTimes;
    }

    protected BehaviorCountBean(Parcel in) {
        // Reads fields in the same order writeToParcel writes them, name then count; changing one
        // order without the other shifts every later value.
        behaviorName = in.readString();
        behaviorTimes = in.readInt();
    }

    public static final Creator<BehaviorCountBean> CREATOR = new Creator<BehaviorCountBean>() {
        @Override
        public BehaviorCountBean createFromParcel(Parcel in) {
            return new BehaviorCountBean(in);
        }

        @Override
        public BehaviorCountBean[] newArray(int size) {
            return new BehaviorCountBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(behaviorName);
        dest.writeInt(behaviorTimes);
    }
}

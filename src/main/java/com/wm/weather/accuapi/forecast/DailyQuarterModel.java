package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;

/**
 * One quarter (morning, afternoon, evening, overnight) of a day's forecast.
 */
public class DailyQuarterModel {

    /**
     * No getters and not Parcelable. The fields are only filled by Gson.
     */
    @SerializedName("Date") private String date;
    @SerializedName("EpochDate") private long epochDate;
    @SerializedName("Quarter") private int quarter;
    @SerializedName("IconPhrase") private String iconPhrase;
    @SerializedName("Icon") private int icon;
}

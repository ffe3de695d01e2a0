package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;

/**
 * The short minute forecast: one summary phrase for the next hour.
 */
public class MinuteCast {

    /**
     * Reuses MinuteCastPrem's summary type. This class has no getters, so the value is only set by
     * Gson.
     */
    @SerializedName("Summary") private MinuteCastPrem.SummaryBean summary;
}

package com.vellaria.ad.model;

import com.google.gson.annotations.SerializedName;

/**
 * One revenue threshold of the remote ADR config: when the accumulated value reaches
 * value_threshold, the event event_name is logged (once, or again each time, by single_event).
 */
public class AdrConfigBean {
    /**
     * Gson leaves a missing field at its default: threshold 0.0, time limit 0, event name null,
     * single event false.
     */
    @SerializedName("value_threshold")
    private double valueThreshold;
    @SerializedName("time_limit")
    private int timeLimit;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("single_event")
    private boolean singleEvent;

    public double getValueThreshold() {
        return valueThreshold;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getEventName() {
        return eventName;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }
}

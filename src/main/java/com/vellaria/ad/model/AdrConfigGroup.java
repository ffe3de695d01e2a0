/*
 * Holds the three remote ADR threshold lists that Gson fills from the keys "ac30", "ac25_24h" and
 * "ac25_48h". Each list is null when its key is absent from the JSON.
 */
package com.vellaria.ad.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The remote ADR threshold config: the 30-day ROI thresholds and the 24 h / 48 h ones.
 */
public class AdrConfigGroup {
    @SerializedName("ac30")
    private ArrayList<AdrConfigBean> ac30AdrConfigs;
    @SerializedName("ac25_24h")
    private ArrayList<AdrConfigBean> ac25_24hAdrConfigs;
    @SerializedName("ac25_48h")
    private ArrayList<AdrConfigBean> ac25_48hAdrConfigs;

    /**
     * Returns the held list itself, so changes a caller makes to it show here too.
     */
    public ArrayList<AdrConfigBean> getAc30_AdrConfigs() {
        return ac30AdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_24hAdrConfigs() {
        return ac25_24hAdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_48hAdrConfigs() {
        return ac25_48hAdrConfigs;
    }
}

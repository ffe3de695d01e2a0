package com.vellaria.ad.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The remote PAM mediation config: for each ad format, the ascending revenue thresholds that
 * split users into groups.
 */
public class PamUserGroup {
    /**
     * A key missing from the JSON leaves its list null, and a null list, like an empty one, yields
     * no group in AdExtras.getUserGroup.
     */
    @SerializedName("inters")
    private List<Double> intersGroup;
    @SerializedName("inters_medium")
    private List<Double> intersMediumGroup;
    @SerializedName("inters_high")
    private List<Double> intersHighGroup;
    @SerializedName("banner")
    private List<Double> bannerGroup;

    public List<Double> getIntersGroup() {
        return intersGroup;
    }

    public List<Double> getIntersMediumGroup() {
        return intersMediumGroup;
    }

    public List<Double> getIntersHighGroup() {
        return intersHighGroup;
    }

    public List<Double> getBannerGroup() {
        return bannerGroup;
    }
}

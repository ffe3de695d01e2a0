/*
 * Holds one lazily created logger instance together with an AdInfoProvider that callers register
 * through setInfoProvider. The provider interface exposes an ad id and an ad name, which
 * AdIdResolver's helpers accept as their input.
 */
package com.vellaria.ad.manager;

import java.util.Map;

/**
 * 用于统计打点数据的接口
 */
public class AdRevenueLogger {

    private static final String TAG = "AdjustLoggerManager";
    private AdInfoProvider infoProvider;

    private static AdRevenueLogger instance;

    private static final String AD_REVENUE_SDK = "ad_revenue_sdk";
    private static final String FIRST_SHOW_EVENT = "first_show_ad";

    private AdRevenueLogger() {
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each constructing
     * one.
     */
    public static AdRevenueLogger getInstance() {
        if (instance == null) {
            synchronized (AdRevenueLogger.class) {
                if (instance == null) {
                    instance = new AdRevenueLogger();
                }
            }
        }
        return instance;
    }

    public void trackEvent(Map<String, String> dataMap) {

    }

    public void trackRevenue(double price, String currency, Map<String, String> dataMap) {

    }

    public void setInfoProvider(AdInfoProvider provider) {
        // Replaces any earlier provider; passing null clears it.
        infoProvider = provider;
    }

    /**
     * Callers implement this to supply the id and name of the ad currently being reported.
     */
    public interface AdInfoProvider {

        String getAdId();

        String getAdName();
    }
}

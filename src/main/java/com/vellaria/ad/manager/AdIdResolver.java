/*
 * Static helpers that take an AdRevenueLogger.AdInfoProvider and return null for both id and name.
 */
package com.vellaria.ad.manager;

public final class AdIdResolver {

    public static String resolveAdId(AdRevenueLogger.AdInfoProvider provider) {
        return null;
    }

    public static String resolveAdName(AdRevenueLogger.AdInfoProvider provider) {
        return null;
    }
}

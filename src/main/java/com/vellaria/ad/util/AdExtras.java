package com.vellaria.ad.util;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.vellaria.ad.manager.AdConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

/**
 * Request extras of the PAM mediation groups: the remote config gives, per ad format (bucket),
 * ascending revenue thresholds; the user's last ad revenue picks the group sent as "user_group".
 */
public final class AdExtras {
    public static final String KEY_USER_GROUP = "user_group";

    @IntDef({Mode.MODE_PLAIN, Mode.MODE_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int MODE_PLAIN = 0;
        int MODE_GROUP = 1;
    }

    @IntDef({BucketType.BANNER, BucketType.INTERS, BucketType.INTERS_MEDIUM, BucketType.INTERS_HIGH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BucketType {
        int BANNER = 0;
        int INTERS = 1;
        int INTERS_MEDIUM = 2;
        int INTERS_HIGH = 3;
    }

    private static List<Double> bannerGroup;
    private static List<Double> intersGroup;
    private static List<Double> intersMediumGroup;
    private static List<Double> intersHighGroup;
    private static String country;
    /**
     * Until setLoaded(true) every group is "" whatever the thresholds.
     */
    private static boolean loaded;

    private AdExtras() {
    }

    /** The groups are used only while ads are on. */
    public static boolean isEnabled() {
        return !AdConfig.isAdsDisabled();
    }

    public static void setBannerGroup(List<Double> group) {
        bannerGroup = group;
    }

    public static void setIntersGroup(List<Double> group) {
        intersGroup = group;
    }

    public static void setIntersMediumGroup(List<Double> group) {
        intersMediumGroup = group;
    }

    public static void setIntersHighGroup(List<Double> group) {
        intersHighGroup = group;
    }

    /** Comma-separated country codes the groups apply to; empty means every country. */
    public static void setCountry(String countries) {
        country = countries;
    }

    public static void setLoaded(boolean isLoaded) {
        loaded = isLoaded;
    }

    private static List<Double> groupFor(@BucketType int bucketType) {
        switch (bucketType) {
            case BucketType.BANNER:
                return bannerGroup;
            case BucketType.INTERS:
                return intersGroup;
            case BucketType.INTERS_MEDIUM:
                return intersMediumGroup;
            // Any other bucket value falls back to the high interstitial group.
            default:
                return intersHighGroup;
        }
    }

    private static boolean countryMatches() {
        if (TextUtils.isEmpty(country)) {
            return true;
        }
        // A country list is set but the device country is unknown, so no group is given.
        String code = CountryUtils.getCountryCode(AdConfig.getContext());
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        for (String c : country.split(",")) {
            // Entries are trimmed and compared ignoring case, so " us, GB" matches US.
            if (c.trim().equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The group of a revenue: "g" and the number of thresholds it reaches, e.g. thresholds
     * [0.5, 2] and revenue 1.0 give "g1". "" without a revenue (negative), config or match.
     */
    public static String getUserGroup(double revenue, @BucketType int bucketType) {
        // Every gate returns "" rather than null, so buildExtras can test with TextUtils.isEmpty.
        // A revenue of exactly 0 is still grouped.
        if (!loaded || !isEnabled() || revenue < 0 || !countryMatches()) {
            return "";
        }
        List<Double> group = groupFor(bucketType);
        if (group == null || group.isEmpty()) {
            return "";
        }
        // Counts every threshold reached rather than stopping at the first one missed, so an
        // unsorted list gives the same result: [2, 0.5] with 1.0 gives g1. Null thresholds are
        // skipped.
        int reached = 0;
        for (Double threshold : group) {
            if (threshold != null && revenue >= threshold) {
                reached++;
            }
        }
        return String.format(Locale.ENGLISH, "g%d", reached);
    }

    /**
     * Same result as getUserGroup.
     */
    public static String createUserGroup(double revenue, @BucketType int bucketType) {
        return getUserGroup(revenue, bucketType);
    }

    /** The AdMob adapter extras with the user group, or null when there is no group. */
    public static Bundle buildExtras(double revenue, @BucketType int bucketType) {
        String group = getUserGroup(revenue, bucketType);
        if (TextUtils.isEmpty(group)) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString(KEY_USER_GROUP, group);
        return extras;
    }

    /**
     * Same result as buildExtras, null included.
     */
    public static Bundle createExtrasBundle(double revenue, @BucketType int bucketType) {
        return buildExtras(revenue, bucketType);
    }
}

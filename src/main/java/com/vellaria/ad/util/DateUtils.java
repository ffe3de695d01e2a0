package com.vellaria.ad.util;

import com.quaronia.accurate.weather.util.DateTimeUtils;

import java.util.concurrent.TimeUnit;

/**
 * Time spans for the ad reports.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Calendar days from start to end, as DateTimeUtils counts them. */
    public static int daysBetween(long startMillis, long endMillis) {
        return DateTimeUtils.daysBetween(startMillis, endMillis);
    }

    /** Whole hours from start to end; 0 when end is not later. */
    public static int hoursBetween(long startMillis, long endMillis) {
        if (endMillis <= startMillis) {
            return 0;
        }
        // Truncates: 90 minutes gives 1.
        return (int) TimeUnit.MILLISECONDS.toHours(endMillis - startMillis);
    }

    /**
     * Whole seconds from start to end; up to 15 as is, above that in 5-second buckets such as
     * "20_25" (as the consent request time is reported).
     */
    public static String formatSecondsBucket(long startMillis, long endMillis) {
        // A negative span counts as 0.
        long time = Math.max(0, endMillis - startMillis) / 1000;
        if (time > 15) {
            // Integer division rounds down to a multiple of 5: 22 s gives "20_25", 16 s gives
            // "15_20".
            long range = time / 5 * 5;
            return range + "_" + (range + 5);
        }
        return String.valueOf(time);
    }
}

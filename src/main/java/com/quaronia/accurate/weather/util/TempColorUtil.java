package com.quaronia.accurate.weather.util;

import com.accurate.weather.forecast.live.R;

/**
 * The notification small icon for a temperature: one icon per temperature band, in the unit the
 * caller shows.
 */
public class TempColorUtil {

    /**
     * Bands are below 0, 0-9, 10-19, 20-29, and 30 and up; for example, 25 gives the warm icon.
     * The thresholds do not change with the unit.
     */
    public static int getTempIconRes(int temp) {
        if (temp < 0) {
            return R.drawable.ic_notify_temp_freezing;
        } else if (temp < 10) {
            return R.drawable.ic_notify_temp_cold;
        } else if (temp < 20) {
            return R.drawable.ic_notify_temp_mild;
        } else if (temp < 30) {
            return R.drawable.ic_notify_temp_warm;
        }
        return R.drawable.ic_notify_temp_hot;
    }
}

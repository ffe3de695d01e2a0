package com.quaronia.accurate.weather.util;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

/**
 * The notification small icon for a temperature: one icon per temperature band, in the unit the
 * caller shows (the bands are in °C; a temperature in °F is converted first).
 */
public class TempColorUtil {

    public static int getTempIconRes(int temp) {
        if (AppSettings.getTempUnit(App.context()) != 0) {
            temp = Math.round((temp - 32) / 1.8f);
        }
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

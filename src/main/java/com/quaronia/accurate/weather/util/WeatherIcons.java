package com.quaronia.accurate.weather.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.collection.ArrayMap;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Map;

public class WeatherIcons {

    private WeatherIcons() {
    }

    // key 为天气 ICON CODE
    private final static String codeKey1 = StringDecryptor.decrypt("", "");
    private final static String codeKey2 = StringDecryptor.decrypt("", "");
    private final static String codeKey3 = StringDecryptor.decrypt("", "");
    private final static String codeKey4 = StringDecryptor.decrypt("", "");
    private final static String codeKey5 = StringDecryptor.decrypt("", "");
    private final static String codeKey6 = StringDecryptor.decrypt("", "");
    private final static String codeKey7 = StringDecryptor.decrypt("", "");
    private final static String codeKey8 = StringDecryptor.decrypt("", "");
    private final static String codeKey9 = StringDecryptor.decrypt("", "");
    private final static String codeKey10 = StringDecryptor.decrypt("", "");
    private final static String codeKey11 = StringDecryptor.decrypt("", "");
    private final static String codeKey12 = StringDecryptor.decrypt("", "");
    private final static String codeKey13 = StringDecryptor.decrypt("", "");
    private final static String codeKey14 = StringDecryptor.decrypt("", "");
    private final static String codeKey15 = StringDecryptor.decrypt("", "");

    private final static Map<String, Integer> iconTypeByCode = new ArrayMap<>();

    static {
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), -1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 0);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 0);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 2);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 2);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 10);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 4);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 6);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 7);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 6);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 7);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 8);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 9);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 11);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 17);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 14);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 14);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 11);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 17);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 12);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 0);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 0);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 0);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 1);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 3);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 5);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 16);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 7);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 15);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 15);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 13);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
        iconTypeByCode.put(StringDecryptor.decrypt("", ""), 18);
    }

    /**
     * 根据天气code和是否为白天确定图标类型
     */
    public static int getIconType(String iconCode, boolean isDaylight) {
        iconCode = normalizeIconCode(iconCode, isDaylight);

        Integer iconType = iconTypeByCode.get(iconCode);

        return iconType != null ? iconType : -1;
    }

    @DrawableRes
    public static int getP1WeatherIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p1_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p1_weather_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p1_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p1_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p1_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p1_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p1_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p1_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p1_weather_icon_clear;
        }
    }

    @ColorRes //Color text when TextView use
    public static int getTextColor(String iconCode, boolean isDaylight) {
        return isDaylight && getIconType(iconCode, isDaylight) != 13 ? R.color.weather_color_day : R.color.weather_color_night;
    }

    @DrawableRes //Background and outline color for central weather info
    public static int getDefaultTopMask(String iconCode, boolean isDaylight) {
        return isDaylight && getIconType(iconCode, isDaylight) != 13 ? R.drawable.weather_top_mask_day : R.drawable.weather_top_mask_night;
    }

    @DrawableRes
    public static int getBackgroundDrawable(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
            default:
                return R.drawable.img_bg_clear;
            case 1:
                return R.drawable.img_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_bg_cloudy;
            case 7:
                return R.drawable.img_bg_cloudy_n;
            case 8:
            case 10:
                return R.drawable.img_bg_fog;
            case 9:
            case 16:
                return R.drawable.img_bg_fog_n;
            case 11:
                return R.drawable.img_bg_rain;
            case 12:
                return CalendarUtils.isSeasonalPeriod() ? R.drawable.p4_img_bg_snow : R.drawable.img_bg_snow;
            case 13:
                return R.drawable.img_bg_storm;
            case 14:
                return R.drawable.img_bg_shower;
            case 15:
                return R.drawable.img_bg_shower_n;
            case 17:
                return R.drawable.img_bg_rain_n;
            case 18:
                return CalendarUtils.isSeasonalPeriod() ? R.drawable.p4_img_bg_snow_n : R.drawable.img_bg_snow_n;
        }
    }

    @RawRes //Animation for background
    public static int getVideoBackground(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
            default:
                return R.raw.video_bg_clear;
            case 1:
                return R.raw.video_bg_clear_n;
            case 2:
            case 4:
                return R.raw.video_bg_few_cloudy;
            case 3:
            case 5:
                return R.raw.video_bg_few_cloudy_n;
            case 6:
                return R.raw.video_bg_cloudy;
            case 7:
                return R.raw.video_bg_cloudy_n;
            case 8:
            case 10:
                return R.raw.video_bg_fog;
            case 9:
            case 16:
                return R.raw.video_bg_fog_n;
            case 11:
                return R.raw.video_bg_rain;
            case 12:
                return CalendarUtils.isSeasonalPeriod() ? R.raw.p4_video_bg_snow : R.raw.video_bg_snow;
            case 13:
                return R.raw.video_bg_storm;
            case 14:
                return R.raw.video_bg_shower;
            case 15:
                return R.raw.video_bg_shower_n;
            case 17:
                return R.raw.video_bg_rain_n;
            case 18:
                return CalendarUtils.isSeasonalPeriod() ? R.raw.p4_video_bg_snow_n : R.raw.video_bg_snow_n;
        }
    }

    @DrawableRes //Base weather icon
    public static int getWiIcon(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
            case 4:
                return R.drawable.wi_few_clouds;
            case 3:
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
            case 16:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
            default:
                return 0;
        }
    }

    @DrawableRes
    public static int getGdIcon(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
                return R.drawable.gd_sun_day;
            case 1:
                return R.drawable.gd_sun_night;
            case 2:
            case 4:
                return R.drawable.gd_few_cloudy_day;
            case 3:
            case 5:
                return R.drawable.gd_few_cloudy_night;
            case 6:
                return R.drawable.gd_cloudy_day;
            case 7:
                return R.drawable.gd_cloudy_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.gd_fog_day;
            case 11:
            case 14:
                return R.drawable.gd_rain_day;
            case 12:
                return R.drawable.gd_snow_day;
            case 13:
                return R.drawable.gd_thunder;
            case 15:
            case 17:
                return R.drawable.gd_rain_night;
            case 18:
                return R.drawable.gd_snow_night;
            default:
                return R.drawable.gd_sun_day;
        }
    }

    @DrawableRes
    public static int getP3WeatherIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p3_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p3_weather_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p3_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p3_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p3_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p3_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p3_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p3_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p3_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP3AnimatedIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.drawable.p3_animated_icon_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p3_animated_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p3_animated_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.drawable.p3_animated_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p3_animated_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.drawable.p3_animated_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p3_animated_icon_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p3_animated_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.drawable.p3_animated_icon_clear;
        }
    }

    @DrawableRes
    public static int getP3NotificationIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p3_noti_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p3_noti_weather_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.mipmap.p3_noti_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.mipmap.p3_noti_weather_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.mipmap.p3_noti_weather_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p3_noti_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p3_noti_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p3_noti_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p3_noti_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p3_noti_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p3_noti_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p3_noti_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p3_noti_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP4WeatherIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p4_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p4_weather_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p4_weather_icon_cloudy;
            case 8: // FOGGY
            case 10: // HAZY
                return R.mipmap.p4_weather_icon_fog;
            case 9: // FOGGY NIGHT
            case 16: // HAZY NIGHT
                return R.mipmap.p4_weather_icon_fog_n;
            case 11: // RAIN
            case 17: // RAIN NIGHT
                return R.mipmap.p4_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p4_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p4_weather_icon_tstorms;
            case 14: // SHOWER
                return R.mipmap.p4_weather_icon_shower;
            case 15: // SHOWER NIGHT
                return R.mipmap.p4_weather_icon_shower_n;
            default: //default if weatherType is invalid
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP4AnimatedIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.drawable.p4_animated_icon_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p4_animated_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.drawable.p4_animated_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p4_animated_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p4_animated_icon_cloudy;
            case 8: // FOGGY
            case 10: // HAZY
                return R.drawable.p4_animated_icon_fog;
            case 9: // FOGGY NIGHT
            case 16: // HAZY NIGHT
                return R.drawable.p4_animated_icon_fog_n;
            case 11: // RAIN
            case 17: // RAIN NIGHT
                return R.drawable.p4_animated_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p4_animated_icon_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p4_animated_icon_tstorms;
            case 14: // SHOWER
                return R.drawable.p4_animated_icon_shower;
            case 15: // SHOWER NIGHT
                return R.drawable.p4_animated_icon_shower_n;
            default: //default if weatherType is invalid
                return R.drawable.p4_animated_icon_clear;
        }
    }

    @DrawableRes
    public static int getP4WeatherIconForType(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p4_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p4_weather_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p4_weather_icon_cloudy;
            case 8: // FOGGY
            case 10: // HAZY
                return R.mipmap.p4_weather_icon_fog;
            case 9: // FOGGY NIGHT
            case 16: // HAZY NIGHT
                return R.mipmap.p4_weather_icon_fog_n;
            case 11: // RAIN
            case 17: // RAIN NIGHT
                return R.mipmap.p4_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p4_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p4_weather_icon_tstorms;
            case 14: // SHOWER
                return R.mipmap.p4_weather_icon_shower;
            case 15: // SHOWER NIGHT
                return R.mipmap.p4_weather_icon_shower_n;
            default: //default if weatherType is invalid
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    @ColorRes
    public static int getP4TextColor(String iconCode, boolean isDaylight) {
        return isDaylight && getIconType(iconCode, isDaylight) != 13 ? R.color.p4_weather_color_day : R.color.p4_weather_color_night;
    }

    @DrawableRes //Background and outline color for central weather info
    public static int getP4TopMask(String iconCode, boolean isDaylight) {
        return isDaylight && getIconType(iconCode, isDaylight) != 13 ? R.drawable.p4_weather_top_mask_day : R.drawable.p4_weather_top_mask_night;
    }

    @DrawableRes
    public static int getP4Background(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 1:
                return R.drawable.p4_img_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.p4_img_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.p4_img_bg_few_cloudy_n;
            case 6:
                return R.drawable.p4_img_bg_cloudy;
            case 7:
                return R.drawable.p4_img_bg_cloudy_n;
            case 8:
            case 10:
                return R.drawable.p4_img_bg_fog;
            case 9:
            case 16:
                return R.drawable.p4_img_bg_fog_n;
            case 11:
                return R.drawable.p4_img_bg_rain;
            case 12:
                return R.drawable.p4_img_bg_snow;
            case 13:
                return R.drawable.p4_img_bg_storm;
            case 14:
                return R.drawable.p4_img_bg_shower;
            case 15:
                return R.drawable.p4_img_bg_shower_n;
            case 17:
                return R.drawable.p4_img_bg_rain_n;
            case 18:
                return R.drawable.p4_img_bg_snow_n;
            default:
                return R.drawable.p4_img_bg_clear;
        }
    }

    public static String getP4ResourceName(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
                return ResourceDownloader.getFilePath(3, 0);
            case 1:
                return ResourceDownloader.getFilePath(3, 1);
            case 2:
            case 4:
                return ResourceDownloader.getFilePath(3, 2);
            case 3:
            case 5:
                return ResourceDownloader.getFilePath(3, 3);
            case 6:
                return ResourceDownloader.getFilePath(3, 4);
            case 7:
                return ResourceDownloader.getFilePath(3, 5);
            case 8:
            case 10:
                return ResourceDownloader.getFilePath(3, 6);
            case 9:
            case 16:
                return ResourceDownloader.getFilePath(3, 7);
            case 11:
                return ResourceDownloader.getFilePath(3, 8);
            case 12:
                return ResourceDownloader.getFilePath(3, 12);
            case 13:
                return ResourceDownloader.getFilePath(3, 14);
            case 14:
                return ResourceDownloader.getFilePath(3, 10);
            case 15:
                return ResourceDownloader.getFilePath(3, 11);
            case 17:
                return ResourceDownloader.getFilePath(3, 9);
            case 18:
                return ResourceDownloader.getFilePath(3, 13);
            default:
                return ResourceDownloader.getFilePath(3, 0);
        }
    }

    @DrawableRes //Daily widget background
    public static int getWidgetDailyBackground(String weatherIcon, boolean isDayLight) {
        switch (getIconType(weatherIcon, isDayLight)) {
            case 0:
            default:
                return R.drawable.img_widget_daily_bg_clear;
            case 1:
                return R.drawable.img_widget_daily_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_daily_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_daily_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_daily_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_daily_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_daily_bg_snow;
            case 13:
                return R.drawable.img_widget_daily_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_daily_bg_shower;
        }
    }

    @DrawableRes //Widget background
    public static int getWidgetBackground(String weatherIcon, boolean isDayLight) {
        switch (getIconType(weatherIcon, isDayLight)) {
            case 0:
            default:
                return R.drawable.img_widget_bg_clear;
            case 1:
                return R.drawable.img_widget_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_bg_snow;
            case 13:
                return R.drawable.img_widget_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_bg_shower;
        }
    }


    /**
     * Convert wind speed (m/s) to Beaufort scale
     */
    public static int windSpeedToBeaufort(float speed) {
        if (speed >= 0.0f && speed < 0.3) {
            return 0;
        }
        if (speed >= 0.3 && speed < 1.6) {
            return 1;
        } else if (speed >= 1.6 && speed < 3.4) {
            return 2;
        } else if (speed >= 3.4 && speed < 5.5) {
            return 3;
        } else if (speed >= 5.5 && speed < 8) {
            return 4;
        } else if (speed >= 8 && speed < 10.8) {
            return 5;
        } else if (speed >= 10.8 && speed < 13.9) {
            return 6;
        } else if (speed >= 13.9 && speed < 17.2) {
            return 7;
        } else if (speed >= 17.2 && speed < 20.8) {
            return 8;
        } else if (speed >= 20.8 && speed < 24.5) {
            return 9;
        } else if (speed >= 24.5 && speed < 28.5) {
            return 10;
        } else if (speed >= 28.5 && speed < 32.7) {
            return 11;
        } else if (speed >= 32.7 && speed < 37) {
            return 12;
        } else if (speed >= 37 && speed < 41.5) {
            return 13;
        } else if (speed >= 41.5 && speed < 46.2) {
            return 14;
        } else if (speed >= 46.2 && speed < 51) {
            return 15;
        } else if (speed >= 51 && speed < 56.1) {
            return 16;
        } else if (speed >= 56.1 && speed <= 61.2) {
            return 17;
        }

        return 0;
    }

    public static boolean isPrecipitationType(int iconType) {
        return iconType == 11
                || iconType == 17
                || iconType == 14
                || iconType == 15
                || iconType == 12
                || iconType == 18
                || iconType == 13;
    }

    public static boolean isPrecipitation(String iconCode, boolean isDaylight) {
        int iconType = getIconType(iconCode, isDaylight);

        return isPrecipitationType(iconType);
    }

    @DrawableRes
    public static int getAnimatedIconForStyle(int style, int iconCode) {
        switch (style) {
            case 0:
                return getP1AnimatedIcon(iconCode);
            case 1:
                return getP2AnimatedIcon(iconCode);
            case 2:
                return getP3AnimatedIcon(iconCode);
            case 3:
                return getP4AnimatedIcon(iconCode);
            case 4:
            default:
                return getP5AnimatedIcon(iconCode);
        }
    }

    @DrawableRes
    public static int getWeatherIconForStyle(int style, int iconCode) {
        switch (style) {
            case 0:
                return getP1WeatherIcon(iconCode);
            case 1:
                return getP2WeatherIcon(iconCode);
            case 2:
                return getP3WeatherIcon(iconCode);
            case 3:
                return getP4WeatherIcon(iconCode);
            case 4:
            default:
                return getP5WeatherIcon(iconCode);
        }
    }

    @DrawableRes
    public static int getAnimatedIconForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getIconStyle(App.getInstance());

        return getAnimatedIconForStyle(style, getIconType(iconCode, isDaylight));
    }

    @DrawableRes
    public static int getWeatherIconForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getIconStyle(App.getInstance());

        return getWeatherIconForStyle(style, getIconType(iconCode, isDaylight));
    }

    @ColorRes
    public static int getTextColorForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getThemeStyle(App.getInstance());

        switch (style) {
            case 1:
                return getP2TextColor(iconCode, isDaylight);
            case 3:
                return getP4TextColor(iconCode, isDaylight);
            case 0:
            default:
                return getTextColor(iconCode, isDaylight);
        }
    }

    @DrawableRes
    public static int getTopMaskForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getThemeStyle(App.getInstance());

        switch (style) {
            case 1:
                return getP2TopMask(iconCode, isDaylight);
            case 3:
                return getP4TopMask(iconCode, isDaylight);
            case 0:
            default:
                return getDefaultTopMask(iconCode, isDaylight);
        }
    }

    @DrawableRes
    public static int getBackgroundForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getThemeStyle(App.getInstance());

        switch (style) {
            case 1:
                return getP2Background(iconCode, isDaylight);
            case 2:
                return getGdIcon(iconCode, isDaylight);
            case 3:
                return getP4Background(iconCode, isDaylight);
            case 0:
            default:
                return getBackgroundDrawable(iconCode, isDaylight);
        }
    }

    @DrawableRes
    public static int getP1AnimatedIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.drawable.p1_animated_icon_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p1_animated_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p1_animated_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.drawable.p1_animated_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p1_animated_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.drawable.p1_animated_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p1_animated_icon_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p1_animated_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.drawable.p1_animated_icon_clear;
        }
    }

    @DrawableRes
    public static int getP1NotificationIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p1_noti_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p1_noti_weather_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.mipmap.p1_noti_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.mipmap.p1_noti_weather_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.mipmap.p1_noti_weather_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p1_noti_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p1_noti_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p1_noti_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p1_noti_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p1_noti_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p1_noti_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p1_noti_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p1_noti_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP2AnimatedIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.drawable.p2_animated_icon_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p2_animated_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p2_animated_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.drawable.p2_animated_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p2_animated_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.drawable.p2_animated_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p2_animated_icon_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p2_animated_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.drawable.p2_animated_icon_clear;
        }
    }

    @DrawableRes
    public static int getP2WeatherIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p2_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p2_weather_icon_clear_night;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p2_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p2_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p2_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p2_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p2_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p2_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p2_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP5AnimatedIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.drawable.p5_animated_icon_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p5_animated_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.drawable.p5_animated_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p5_animated_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p5_animated_icon_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p5_animated_icon_fog;
            case 11: // RAIN
            case 17: // RAIN NIGHT
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
                return R.drawable.p5_animated_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p5_animated_icon_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p5_animated_icon_tstorms;
            default: //default if weatherType is invalid
                return R.drawable.p5_animated_icon_clear;
        }
    }

    @DrawableRes
    public static int getP5WeatherIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p5_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p5_weather_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.mipmap.p5_weather_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p5_weather_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p5_weather_icon_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p5_weather_icon_fog;
            case 11: // RAIN
            case 17: // RAIN NIGHT
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
                return R.mipmap.p5_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p5_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p5_weather_icon_tstorms;
            default: //default if weatherType is invalid
                return R.mipmap.p5_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getP5NotificationIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p5_noti_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p5_noti_weather_icon_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
                return R.mipmap.p5_noti_weather_icon_few_clouds;
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p5_noti_weather_icon_few_clouds_n;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p5_noti_weather_icon_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p5_noti_weather_icon_fog;
            case 11: // RAIN
            case 17: // RAIN NIGHT
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
                return R.mipmap.p5_noti_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p5_noti_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p5_noti_weather_icon_tstorms;
            default: //default if weatherType is invalid
                return R.mipmap.p5_noti_weather_icon_clear;
        }
    }

    @DrawableRes
    public static int getNotificationIconForCurrent(String iconCode, boolean isDaylight) {
        int style = AppSettings.getIconStyle(App.getInstance());

        switch (style) {
            case 0:
                return getP1NotificationIcon(getIconType(iconCode, isDaylight));
            case 1:
                return getP2NotificationIcon(getIconType(iconCode, isDaylight));
            case 2:
                return getP3NotificationIcon(getIconType(iconCode, isDaylight));
            case 3:
                return getP4WeatherIconForType(getIconType(iconCode, isDaylight));
            case 4:
                return getP5NotificationIcon(getIconType(iconCode, isDaylight));
            default:
                return getP1NotificationIcon(getIconType(iconCode, isDaylight));
        }
    }

    @DrawableRes
    public static int getP2NotificationIcon(int weatherType) {
        switch (weatherType) {
            case 0: // CLEAR
                return R.mipmap.p2_noti_weather_icon_clear;
            case 1: // CLEAR NIGHT
                return R.mipmap.p2_noti_weather_icon_clear_night;
            case 2: // FEW CLOUDS
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 3: // FEW CLOUDS NIGHT
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 4: // BROKEN CLOUDS
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 5: // BROKEN CLOUDS NIGHT
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.mipmap.p2_noti_weather_icon_brokenclouds_day;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.mipmap.p2_noti_weather_icon_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.mipmap.p2_noti_weather_icon_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.mipmap.p2_noti_weather_icon_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.mipmap.p2_noti_weather_icon_snow;
            case 13: // THUNDERSTORM
                return R.mipmap.p2_noti_weather_icon_thunderstorm;
            default: //default if weatherType is invalid
                return R.mipmap.p2_noti_weather_icon_clear;
        }
    }

    @ColorRes
    public static int getP2TextColor(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
            default: //default if weatherType is invalid
                return R.color.p2_weather_color_clear;
            case 1: // CLEAR NIGHT
                return R.color.p2_weather_color_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.color.p2_weather_color_few_cloudy;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.color.p2_weather_color_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.color.p2_weather_color_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.color.p2_weather_color_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.color.p2_weather_color_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.color.p2_weather_color_snow;
            case 13: // THUNDERSTORM
                return R.color.p2_weather_color_storm;

        }
    }

    @DrawableRes
    public static int getP2TopMask(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
            default: //default if weatherType is invalid
                return R.drawable.p2_weather_top_mask_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p2_weather_top_mask_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p2_weather_top_mask_few_cloudy;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p2_weather_top_mask_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.drawable.p2_weather_top_mask_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p2_weather_top_mask_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.drawable.p2_weather_top_mask_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p2_weather_top_mask_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p2_weather_top_mask_storm;

        }
    }

    @DrawableRes
    public static int getP2Background(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
            default: //default if weatherType is invalid
                return R.drawable.p2_img_bg_clear;
            case 1: // CLEAR NIGHT
                return R.drawable.p2_img_bg_clear_n;
            case 2: // FEW CLOUDS
            case 4: // BROKEN CLOUDS
            case 3: // FEW CLOUDS NIGHT
            case 5: // BROKEN CLOUDS NIGHT
                return R.drawable.p2_img_bg_few_cloudy;
            case 6: // CLOUDY
            case 7: // CLOUDY NIGHT
                return R.drawable.p2_img_bg_cloudy;
            case 8: // FOGGY
            case 9: // FOGGY NIGHT
                return R.drawable.p2_img_bg_fog;
            case 10: // HAZY
            case 16: // HAZY NIGHT
                return R.drawable.p2_img_bg_hazy;
            case 11: // RAIN
            case 14: // SHOWER
            case 15: // SHOWER NIGHT
            case 17: // RAIN NIGHT
                return R.drawable.p2_img_bg_rain;
            case 12: // SNOW
            case 18: // SNOW NIGHT
                return R.drawable.p2_img_bg_snow;
            case 13: // THUNDERSTORM
                return R.drawable.p2_img_bg_storm;

        }
    }

    public static String getP2ResourceName(String iconCode, boolean isDaylight) {
        switch (getIconType(iconCode, isDaylight)) {
            case 0:
                return ResourceDownloader.getFilePath(1, 0);
            case 1:
                return ResourceDownloader.getFilePath(1, 1);
            case 2:
            case 3:
            case 4:
            case 5:
                return ResourceDownloader.getFilePath(1, 2);
            case 6:
            case 7:
                return ResourceDownloader.getFilePath(1, 3);
            case 8:
            case 9:
                return ResourceDownloader.getFilePath(1, 4);
            case 10:
            case 16:
                return ResourceDownloader.getFilePath(1, 5);
            case 11:
            case 14:
            case 15:
            case 17:
                return ResourceDownloader.getFilePath(1, 6);
            case 12:
            case 18:
                return ResourceDownloader.getFilePath(1, 7);
            case 13:
                return ResourceDownloader.getFilePath(1, 8);
            default:
                return ResourceDownloader.getFilePath(1, 0);
        }
    }

    private static String normalizeIconCode(String iconCode, boolean isDaylight) {

        if (StringUtils.isEmpty(iconCode)) {
            return StringDecryptor.decrypt("", "");
        } else if (iconCode.length() == 1) {
            iconCode = StringDecryptor.decrypt("", "") + iconCode;
        }

        // codes with a separate night variant get a suffix at night
        if (iconCode.equals(codeKey1)
                || iconCode.equals(codeKey2)
                || iconCode.equals(codeKey3)
                || iconCode.equals(codeKey4)
                || iconCode.equals(codeKey5)
                || iconCode.equals(codeKey6)
                || iconCode.equals(codeKey7)
                || iconCode.equals(codeKey8)
                || iconCode.equals(codeKey9)
                || iconCode.equals(codeKey10)
                || iconCode.equals(codeKey11)
                || iconCode.equals(codeKey12)
                || iconCode.equals(codeKey13)
                || iconCode.equals(codeKey14)
                || iconCode.equals(codeKey15)) {
            iconCode = isDaylight ? iconCode : (iconCode + StringDecryptor.decrypt("", ""));
        }

        return iconCode;
    }
}

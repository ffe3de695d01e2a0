package com.quaronia.accurate.weather.util;

import android.util.Pair;

import com.accurate.weather.forecast.live.R;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.SettingValue;

public class WeatherBackgrounds {

        private WeatherBackgrounds() {
        }

        @ColorRes
        public static int getDayNightColor(int code) {
            return code % 2 == 0 && code != 14 ? R.color.weather_color_day : R.color.weather_color_night;
        }

        @DrawableRes
        public static int getDayNightTopMask(int code) {
            return code % 2 == 0 && code != 14 ? R.drawable.weather_top_mask_day : R.drawable.weather_top_mask_night;
        }

        @DrawableRes
        public static int getBackgroundImage(int code) {
            switch (code) {
                case 1:
                    return R.drawable.img_bg_clear_n;
                case 3:
                    return R.drawable.img_bg_few_cloudy_n;
                case 2:
                    return R.drawable.img_bg_few_cloudy;
                case 4:
                    return R.drawable.img_bg_cloudy;
                case 5:
                    return R.drawable.img_bg_cloudy_n;
                case 6:
                    return R.drawable.img_bg_fog;
                case 7:
                    return R.drawable.img_bg_fog_n;
                case 8:
                    return R.drawable.img_bg_rain;
                case 9:
                    return R.drawable.img_bg_rain_n;
                case 10:
                    return R.drawable.img_bg_shower;
                case 11:
                    return R.drawable.img_bg_shower_n;
                case 12:
                    return CalendarUtils.isSeasonalPeriod() ? R.drawable.p4_img_bg_snow : R.drawable.img_bg_snow;
                case 13:
                    return CalendarUtils.isSeasonalPeriod() ? R.drawable.p4_img_bg_snow_n : R.drawable.img_bg_snow_n;
                case 14:
                    return R.drawable.img_bg_storm;
                case 0:
                default:
                    return R.drawable.img_bg_clear;
            }
        }

        @RawRes
        public static int getBackgroundVideo(int code) {
            switch (code) {
                case 1:
                    return R.raw.video_bg_clear_n;
                case 3:
                    return R.raw.video_bg_few_cloudy_n;
                case 2:
                    return R.raw.video_bg_few_cloudy;
                case 4:
                    return R.raw.video_bg_cloudy;
                case 5:
                    return R.raw.video_bg_cloudy_n;
                case 6:
                    return R.raw.video_bg_fog;
                case 7:
                    return R.raw.video_bg_fog_n;
                case 8:
                    return R.raw.video_bg_rain;
                case 9:
                    return R.raw.video_bg_rain_n;
                case 10:
                    return R.raw.video_bg_shower;
                case 11:
                    return R.raw.video_bg_shower_n;
                case 12:
                    return CalendarUtils.isSeasonalPeriod() ? R.raw.p4_video_bg_snow : R.raw.video_bg_snow;
                case 13:
                    return CalendarUtils.isSeasonalPeriod() ? R.raw.p4_video_bg_snow_n : R.raw.video_bg_snow_n;
                case 14:
                    return R.raw.video_bg_storm;
                case 0:
                default:
                    return R.raw.video_bg_clear;
            }
        }

        public static Pair<Integer, Boolean> getDefaultIconPair(int code) {
            switch (code) {
                case 1:
                    return new Pair<>(1, false);
                case 3:
                    return new Pair<>(3, false);
                case 2:
                    return new Pair<>(2, true);
                case 4:
                    return new Pair<>(6, true);
                case 5:
                    return new Pair<>(7, false);
                case 6:
                    return new Pair<>(8, true);
                case 7:
                    return new Pair<>(9, false);
                case 8:
                    return new Pair<>(11, true);
                case 9:
                    return new Pair<>(17, false);
                case 10:
                    return new Pair<>(14, true);
                case 11:
                    return new Pair<>(15, false);
                case 12:
                    return new Pair<>(12, true);
                case 13:
                    return new Pair<>(18, false);
                case 14:
                    return new Pair<>(13, true);
                case 0:
                default:
                    return new Pair<>(0, true);
            }
        }

        @ColorRes
        public static int getPaletteColor(int code) {
            switch (code) {
                case 1:
                    return R.color.p2_weather_color_clear_n;
                case 2:
                    return R.color.p2_weather_color_few_cloudy;
                case 3:
                    return R.color.p2_weather_color_cloudy;
                case 4:
                    return R.color.p2_weather_color_fog;
                case 5:
                    return R.color.p2_weather_color_hazy;
                case 6:
                    return R.color.p2_weather_color_rain;
                case 7:
                    return R.color.p2_weather_color_snow;
                case 8:
                    return R.color.p2_weather_color_storm;
                case 0:
                default:
                    return R.color.p2_weather_color_clear;
            }
        }

        @DrawableRes
        public static int getPaletteTopMask(int code) {
            switch (code) {
                case 1:
                    return R.drawable.p2_weather_top_mask_clear_n;
                case 2:
                    return R.drawable.p2_weather_top_mask_few_cloudy;
                case 3:
                    return R.drawable.p2_weather_top_mask_cloudy;
                case 4:
                    return R.drawable.p2_weather_top_mask_fog;
                case 5:
                    return R.drawable.p2_weather_top_mask_hazy;
                case 6:
                    return R.drawable.p2_weather_top_mask_rain;
                case 7:
                    return R.drawable.p2_weather_top_mask_snow;
                case 8:
                    return R.drawable.p2_weather_top_mask_storm;
                case 0:
                default:
                    return R.drawable.p2_weather_top_mask_clear;
            }
        }

        @DrawableRes
        public static int getPaletteBackground(int code) {
            switch (code) {
                case 1:
                    return R.drawable.p2_img_bg_clear_n;
                case 2:
                    return R.drawable.p2_img_bg_few_cloudy;
                case 3:
                    return R.drawable.p2_img_bg_cloudy;
                case 4:
                    return R.drawable.p2_img_bg_fog;
                case 5:
                    return R.drawable.p2_img_bg_hazy;
                case 6:
                    return R.drawable.p2_img_bg_rain;
                case 7:
                    return R.drawable.p2_img_bg_snow;
                case 8:
                    return R.drawable.p2_img_bg_storm;
                case 0:
                default:
                    return R.drawable.p2_img_bg_clear;
            }
        }

        public static String getWeatherText(int code) {
            return ResourceDownloader.getFilePath(1, code > 8 ? 0 : code);
        }

        public static Pair<Integer, Boolean> getPaletteIconPair(int code) {
            switch (code) {
                case 1:
                    return new Pair<>(1, false);
                case 2:
                    return new Pair<>(2, true);
                case 3:
                    return new Pair<>(6, true);
                case 4:
                    return new Pair<>(8, true);
                case 5:
                    return new Pair<>(10, true);
                case 6:
                    return new Pair<>(11, true);
                case 7:
                    return new Pair<>(12, true);
                case 8:
                    return new Pair<>(13, true);
                case 0:
                default:
                    return new Pair<>(0, true);
            }
        }

        @DrawableRes
        public static int getGdIcon(int code) {
            switch (code) {
                case 1:
                    return R.drawable.gd_sun_night;
                case 2:
                    return R.drawable.gd_few_cloudy_day;
                case 3:
                    return R.drawable.gd_few_cloudy_night;
                case 4:
                    return R.drawable.gd_cloudy_day;
                case 5:
                    return R.drawable.gd_cloudy_night;
                case 6:
                    return R.drawable.gd_fog_day;
                case 7:
                    return R.drawable.gd_rain_day;
                case 8:
                    return R.drawable.gd_rain_night;
                case 9:
                    return R.drawable.gd_snow_day;
                case 10:
                    return R.drawable.gd_snow_night;
                case 11:
                    return R.drawable.gd_thunder;
                case 0:
                default:
                    return R.drawable.gd_sun_day;
            }
        }

        public static Pair<Integer, Boolean> getAltIconPair(int code) {
            switch (code) {
                case 1:
                    return new Pair<>(1, false);
                case 3:
                    return new Pair<>(3, false);
                case 2:
                    return new Pair<>(2, true);
                case 4:
                    return new Pair<>(6, true);
                case 5:
                    return new Pair<>(7, false);
                case 6:
                    return new Pair<>(8, true);
                case 7:
                    return new Pair<>(11, true);
                case 8:
                    return new Pair<>(17, false);
                case 9:
                    return new Pair<>(12, true);
                case 10:
                    return new Pair<>(18, false);
                case 11:
                    return new Pair<>(13, true);
                case 0:
                default:
                    return new Pair<>(0, true);
            }
        }

        @ColorRes
        public static int getP4Color(int code) {
            return code % 2 == 0 && code != 14 ? R.color.p4_weather_color_day : R.color.p4_weather_color_night;
        }

        @DrawableRes
        public static int getP4TopMask(int code) {
            return code % 2 == 0 && code != 14 ? R.drawable.p4_weather_top_mask_day : R.drawable.p4_weather_top_mask_night;
        }

        @DrawableRes
        public static int getP4Background(int code) {
            switch (code) {
                case 1:
                    return R.drawable.p4_img_bg_clear_n;
                case 3:
                    return R.drawable.p4_img_bg_few_cloudy_n;
                case 2:
                    return R.drawable.p4_img_bg_few_cloudy;
                case 4:
                    return R.drawable.p4_img_bg_cloudy;
                case 5:
                    return R.drawable.p4_img_bg_cloudy_n;
                case 6:
                    return R.drawable.p4_img_bg_fog;
                case 7:
                    return R.drawable.p4_img_bg_fog_n;
                case 8:
                    return R.drawable.p4_img_bg_rain;
                case 9:
                    return R.drawable.p4_img_bg_rain_n;
                case 10:
                    return R.drawable.p4_img_bg_shower;
                case 11:
                    return R.drawable.p4_img_bg_shower_n;
                case 12:
                    return R.drawable.p4_img_bg_snow;
                case 13:
                    return R.drawable.p4_img_bg_snow_n;
                case 14:
                    return R.drawable.p4_img_bg_storm;
                case 0:
                default:
                    return R.drawable.p4_img_bg_clear;
            }
        }

        public static String getP4WeatherText(int code) {
            return ResourceDownloader.getFilePath(3, code > 14 ? 0 : code);
        }

        public static Pair<Integer, Boolean> getP4IconPair(int code) {
            switch (code) {
                case 1:
                    return new Pair<>(1, false);
                case 3:
                    return new Pair<>(3, false);
                case 2:
                    return new Pair<>(2, true);
                case 4:
                    return new Pair<>(6, true);
                case 5:
                    return new Pair<>(7, false);
                case 6:
                    return new Pair<>(8, true);
                case 7:
                    return new Pair<>(9, false);
                case 8:
                    return new Pair<>(11, true);
                case 9:
                    return new Pair<>(17, false);
                case 10:
                    return new Pair<>(14, true);
                case 11:
                    return new Pair<>(15, false);
                case 12:
                    return new Pair<>(12, true);
                case 13:
                    return new Pair<>(18, false);
                case 14:
                    return new Pair<>(13, true);
                case 0:
                default:
                    return new Pair<>(0, true);
            }
        }

        public static int mapStyleToCode(@SettingValue int style) {
            switch (style) {
                case 0:
                    return 15;
                case 1:
                    return 9;
                case 2:
                    return 12;
                case 3:
                    return 15;
                default:
                    return 0;
            }
        }

        @ColorRes
        public static int getStyleColor(@SettingValue int style, int code) {
            switch (style) {
                case 0:
                    return getDayNightColor(code);
                case 1:
                    return getPaletteColor(code);
                case 3:
                    return getP4Color(code);
                default:
                    return getDayNightColor(code);
            }
        }

        @DrawableRes
        public static int getStyleTopMask(@SettingValue int style, int code) {
            switch (style) {
                case 0:
                    return getDayNightTopMask(code);
                case 1:
                    return getPaletteTopMask(code);
                case 3:
                    return getP4TopMask(code);
                default:
                    return getDayNightTopMask(code);
            }
        }

        public static String getWeatherTypeName(int code) {
            switch (code) {
                case 1:
                case 0:
                    return StringDecryptor.decrypt("", "");
                case 3:
                case 2:
                case 5:
                case 4:
                    return StringDecryptor.decrypt("", "");
                case 7:
                case 6:
                    return StringDecryptor.decrypt("", "");
                case 9:
                case 8:
                    return StringDecryptor.decrypt("", "");
                case 10:
                case 16:
                    return StringDecryptor.decrypt("", "");
                case 11:
                case 17:
                    return StringDecryptor.decrypt("", "");
                case 12:
                case 18:
                    return StringDecryptor.decrypt("", "");
                case 13:
                    return StringDecryptor.decrypt("", "");
                case 15:
                case 14:
                    return StringDecryptor.decrypt("", "");
                default:
                    return StringDecryptor.decrypt("", "");
            }
        }

        @DrawableRes
        public static int getStyleBackground(@SettingValue int style, int code) {
            switch (style) {
                case 0:
                    return getBackgroundImage(code);
                case 1:
                    return getPaletteBackground(code);
                case 2:
                    return getGdIcon(code);
                case 3:
                    return getP4Background(code);
                default:
                    return getBackgroundImage(code);
            }
        }

        @DrawableRes
        public static Pair<Integer, Boolean> getStyleIconPair(@SettingValue int style, int code) {
            switch (style) {
                case 1:
                    return getPaletteIconPair(code);
                case 2:
                    return getAltIconPair(code);
                case 3:
                    return getP4IconPair(code);
                default:
                    return getDefaultIconPair(code);
            }
        }

    }

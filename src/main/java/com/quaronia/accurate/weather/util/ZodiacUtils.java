package com.quaronia.accurate.weather.util;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.ModeOption;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ZodiacUtils {

    @ColorRes
    public static int getZodiacColor(@ModeOption int zodiacId) {
        switch (zodiacId) {
            case 2:
                return R.color.horoscope_color_taurus;
            case 3:
                return R.color.horoscope_color_gemini;
            case 4:
                return R.color.horoscope_color_cancer;
            case 5:
                return R.color.horoscope_color_leo;
            case 6:
                return R.color.horoscope_color_virgo;
            case 7:
                return R.color.horoscope_color_libra;
            case 8:
                return R.color.horoscope_color_scorpio;
            case 9:
                return R.color.horoscope_color_sagittarius;
            case 10:
                return R.color.horoscope_color_capricorn;
            case 11:
                return R.color.horoscope_color_aquarius;
            case 12:
                return R.color.horoscope_color_pisces;
            case 0:
            case 1:
            default:
                return R.color.horoscope_color_aries;
        }
    }

    @DrawableRes
    public static int getZodiacIcon(@ModeOption int zodiacId) {
        switch (zodiacId) {
            case 2:
                return R.drawable.icon_horoscope_taurus;
            case 3:
                return R.drawable.icon_horoscope_gemini;
            case 4:
                return R.drawable.icon_horoscope_cancer;
            case 5:
                return R.drawable.icon_horoscope_leo;
            case 6:
                return R.drawable.icon_horoscope_virgo;
            case 7:
                return R.drawable.icon_horoscope_libra;
            case 8:
                return R.drawable.icon_horoscope_scorpio;
            case 9:
                return R.drawable.icon_horoscope_sagittarius;
            case 10:
                return R.drawable.icon_horoscope_capricorn;
            case 11:
                return R.drawable.icon_horoscope_aquarius;
            case 12:
                return R.drawable.icon_horoscope_pisces;
            case 0:
            case 1:
            default:
                return R.drawable.icon_horoscope_aries;
        }
    }

    @ModeOption
    public static int getCurrentZodiacId() {
        int time = Integer.parseInt(new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault())
                .format(Calendar.getInstance().getTime()));
        if (time < 120) {
            return 10;
        }
        if (time < 219) {
            return 11;
        }
        if (time < 321) {
            return 12;
        }
        if (time < 420) {
            return 1;
        }
        if (time < 521) {
            return 2;
        }
        if (time < 622) {
            return 3;
        }
        if (time < 723) {
            return 4;
        }
        if (time < 823) {
            return 5;
        }
        if (time < 923) {
            return 6;
        }
        if (time < 1024) {
            return 7;
        }
        if (time < 1123) {
            return 8;
        }
        return time < 1222 ? 9 : 10;
    }

    @ModeOption
    public static int getZodiacIdAt(long time, TimeZone tz) {
        DateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(tz);
        calendar.setTimeInMillis(time);
        int monthDay = Integer.parseInt(dateFormat.format(calendar.getTime()));
        if (monthDay < 120) {
            return 10;
        }
        if (monthDay < 219) {
            return 11;
        }
        if (monthDay < 321) {
            return 12;
        }
        if (monthDay < 420) {
            return 1;
        }
        if (monthDay < 521) {
            return 2;
        }
        if (monthDay < 622) {
            return 3;
        }
        if (monthDay < 723) {
            return 4;
        }
        if (monthDay < 823) {
            return 5;
        }
        if (monthDay < 923) {
            return 6;
        }
        if (monthDay < 1024) {
            return 7;
        }
        if (monthDay < 1123) {
            return 8;
        }
        return monthDay < 1222 ? 9 : 10;
    }

    public static String getZodiacNameAt(long time, TimeZone tz) {
        return getZodiacName(getZodiacIdAt(time, tz));
    }

    public static String getZodiacName(@ModeOption int zodiacId) {
        switch (zodiacId) {
            case 1:
                return StringDecryptor.decrypt("", "");
            case 2:
                return StringDecryptor.decrypt("", "");
            case 3:
                return StringDecryptor.decrypt("", "");
            case 4:
                return StringDecryptor.decrypt("", "");
            case 5:
                return StringDecryptor.decrypt("", "");
            case 6:
                return StringDecryptor.decrypt("", "");
            case 7:
                return StringDecryptor.decrypt("", "");
            case 8:
                return StringDecryptor.decrypt("", "");
            case 9:
                return StringDecryptor.decrypt("", "");
            case 10:
                return StringDecryptor.decrypt("", "");
            case 11:
                return StringDecryptor.decrypt("", "");
            case 12:
                return StringDecryptor.decrypt("", "");
            case 0:
            default:
                return "";
        }
    }

    public static String getZodiacSummary(@ModeOption int zodiacId) {
        switch (zodiacId) {
            case 1:
                return StringDecryptor.decrypt("", "");
            case 2:
                return StringDecryptor.decrypt("", "");
            case 3:
                return StringDecryptor.decrypt("", "");
            case 4:
                return StringDecryptor.decrypt("", "");
            case 5:
                return StringDecryptor.decrypt("", "");
            case 6:
                return StringDecryptor.decrypt("", "");
            case 7:
                return StringDecryptor.decrypt("", "");
            case 8:
                return StringDecryptor.decrypt("", "");
            case 9:
                return StringDecryptor.decrypt("", "");
            case 10:
                return StringDecryptor.decrypt("", "");
            case 11:
                return StringDecryptor.decrypt("", "");
            case 12:
                return StringDecryptor.decrypt("", "");
            case 0:
            default:
                return "";
        }
    }

}

package com.quaronia.accurate.weather.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

    @Nullable
    private static Calendar calendar;

    @NonNull
    private static Calendar getCalendar() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        return calendar;
    }

    /**
     * 日历时间属于某个季节
     */
    public static boolean isSeasonalPeriod() {
        boolean isSeasonalPeriod = false;
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.setTimeZone(TimeZone.getDefault());
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        switch (month) {
            case Calendar.JANUARY:
                if (day>20){
                    isSeasonalPeriod = false;
                }else {
                    isSeasonalPeriod = true;
                }
                break;
            case Calendar.DECEMBER://十二月
                isSeasonalPeriod = true;
                break;
            case Calendar.NOVEMBER://十一月
                if (day < 19) {
                    isSeasonalPeriod = false;
                } else {
                    isSeasonalPeriod = true;
                }
                break;
            default:
                break;
        }

        return isSeasonalPeriod;
    }

}

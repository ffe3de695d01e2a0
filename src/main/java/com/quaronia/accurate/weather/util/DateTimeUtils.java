package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    public static final String formatPatternPrimary = StringDecryptor.decrypt("", "");
    public static final String formatPatternLocalized = StringDecryptor.decrypt("", "");
    public static final String formatPatternAlternate = StringDecryptor.decrypt("", "");
    public static final String unusedPatternD = StringDecryptor.decrypt("", "");
    public static final String fallbackPattern = StringDecryptor.decrypt("", "");
    public static final String dateFormatPattern = StringDecryptor.decrypt("", "");
    public static final String timeFormatPattern = StringDecryptor.decrypt("", "");
    public static final String weekdayFormatPattern = StringDecryptor.decrypt("", "");
    public static final String localizedPattern = StringDecryptor.decrypt("", "");
    public static final String timestampPattern = StringDecryptor.decrypt("", "");
    private static Calendar calendar = Calendar.getInstance();
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat("", Locale.getDefault());
    
    public static String formatDate(long timestamp, TimeZone timeZone) {
        String pattern = is12HourFormat() ? formatPatternAlternate : formatPatternPrimary;
        return formatTimestamp(timestamp, pattern, timeZone);
    }

    public static String getDisplayDayName(long timestamp, TimeZone timeZone) {
        return getDisplayDayNameLocalized(timestamp, timeZone, Locale.getDefault());
    }
    
    public static String getDisplayDayNameLocalized(long timestamp, TimeZone timeZone, Locale locale) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.getDisplayName(7, 2, locale);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    
    public static String formatLocalizedPattern(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            dateFormatter.setTimeZone(TimeZone.getDefault());
        } else {
            dateFormatter.setTimeZone(timeZone);
        }
        dateFormatter.applyLocalizedPattern(localizedPattern);
        return dateFormatter.format(Long.valueOf(timestamp));
    }

    
    public static String formatWithFallback(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            dateFormatter.setTimeZone(TimeZone.getDefault());
        } else {
            dateFormatter.setTimeZone(timeZone);
        }
        if (is12HourFormat()) {
            try {
                String pattern = formatPatternLocalized; 
                dateFormatter.applyLocalizedPattern(pattern);
                return dateFormatter.format(Long.valueOf(timestamp));
            } catch (Exception ignored) {
            }
        }
        String fallback = formatPatternPrimary; 
        dateFormatter.applyLocalizedPattern(fallback);
        return dateFormatter.format(Long.valueOf(timestamp));
    }

    public static String getDisplayMonthName(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.getDisplayName(2, 2, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public static String getDisplayWeekdayName(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.getDisplayName(7, 1, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int daysBetween(long startTime, long endTime) {
        if (startTime >= endTime) {
            return 0;
        }
        
        try {
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(startTime);
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(endTime);
            
            int startDay = startCal.get(6);
            int endDay = endCal.get(6);
            int startYear = startCal.get(1);
            int endYear = endCal.get(1);
            
            if (startYear == endYear) {
                return endDay - startDay;
            }

            // add the length of every whole year from startYear up to endYear
            int leapYearsCount = 0;
            for (int i = startYear; i < endYear; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    leapYearsCount += 366;
                } else {
                    leapYearsCount += 365;
                }
            }
            
            return leapYearsCount + (endDay - startDay);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int[] getDateParts(long timestamp) {
        try {
            calendar.setTimeInMillis(timestamp);
            calendar.setTimeZone(TimeZone.getDefault());
            return new int[]{calendar.get(1), calendar.get(2), calendar.get(5)};
        } catch (Exception e) {
            e.printStackTrace();
            return new int[]{2023, 4, 8};
        }
    }

    public static int getCurrentYear() {
        try {
            long currentTime = System.currentTimeMillis();
            calendar.setTimeInMillis(currentTime);
            calendar.setTimeZone(TimeZone.getDefault());
            return calendar.get(1);
        } catch (Exception e) {
            e.printStackTrace();
            return 2023;
        }
    }

    public static int getDayOfWeek(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(7);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getDayOfYear(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(6);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatTimestamp(long timestamp, String pattern, TimeZone timeZone) {
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    public static String formatDateOnly(long timestamp, TimeZone timeZone) {
        DateFormat formatter = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    public static String formatTimeOnly(long timestamp, TimeZone timeZone) {
        DateFormat formatter = new SimpleDateFormat(timeFormatPattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    public static String formatWeekday(long timestamp, TimeZone timeZone) {
        DateFormat formatter = new SimpleDateFormat(weekdayFormatPattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        if (timeZone != null) {
            formatter.setTimeZone(timeZone);
        }
        return formatter.format(calendar.getTime());
    }

    public static int getHourOfDay(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(11);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatCurrentTimestamp() {
        SimpleDateFormat formatter = new SimpleDateFormat(timestampPattern, Locale.ENGLISH);
        return formatter.format(new Date());
    }

    public static int getMonth(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long toMillis(int year, int month, int day, int hour, int minute) {
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.set(year, month, day, hour, minute, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static int getWeekOfMonth(long timestamp, int firstDayOfWeek, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            calendar.setFirstDayOfWeek(firstDayOfWeek);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(4);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean is12HourFormat() {
        return AppSettings.getTimeFormat(App.context()) == 0;
    }

    public static boolean is24HourFormat() {
        return !is12HourFormat();
    }

    public static String formatMonthDay(long timestamp, TimeZone timeZone) {
        return formatTimestamp(timestamp, "MM/dd", timeZone);
    }

    public static String formatDayMonth(long timestamp, TimeZone timeZone) {
        return formatTimestamp(timestamp, "dd/MM", timeZone);
    }
}

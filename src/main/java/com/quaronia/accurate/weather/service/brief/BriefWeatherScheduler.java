package com.quaronia.accurate.weather.service.brief;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Schedule to update weather data and notify user by showing a brief activity
 */
public class BriefWeatherScheduler {
    public static final long INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(4);

    public static void cancel(@NonNull Context context){
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(),
                0,
                new Intent(context.getApplicationContext(), DailyWeatherService.class)
                .setAction(StringDecryptor.decrypt("", ""))
                        .setData(Uri.parse(StringDecryptor.decrypt("", ""))),
                flag);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Restart loading weather data
     * @param context Context
     */
    public static void restartBriefing(@NonNull Context context) {
        DailyWeatherJobService.cancelJob(context);
        DailyWeatherService.startWithAction(context, StringDecryptor.decrypt("", ""));
    }

    public static boolean isBriefEnabled(@NonNull Context context) {
        return AppSettings.isBriefWeatherEnabled(context);
    }

    private static long getNextSlotMillis() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int[] slots = {8, 12, 16, 20}; // các giờ 08:00, 12:00, 16:00, 20:00 - kể cả giờ phút giây trước đó tí
        for (int slot : slots) {
            if (hour < slot) {
                calendar.set(Calendar.HOUR_OF_DAY, slot);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                return calendar.getTimeInMillis(); // thời gian lần nhắc tiếp theo
            }
        }
        // nếu vượt qua 20:00 thì nhắc vào 08:00 ngày mai
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static void schedule(@NonNull Context context) {
        restartBriefing(context); // hiện tại
        DailyWeatherJobService.scheduleJob(context); // trong tương lai
    }

    private static void scheduleRepeatingAlarm(@NonNull Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(),
                0,
                new Intent(context.getApplicationContext(), DailyWeatherService.class)
                        .setData(Uri.parse(StringDecryptor.decrypt("", "")))
                        .setAction(StringDecryptor.decrypt("", "")),
                flag);

        alarmManager.cancel(pendingIntent);

        long nextTime = getNextSlotMillis(); // lần nhắc tiếp theo
        long interval = INTERVAL_MILLIS; // lần sau của lần sau là bao lâu - vẫn là 4 tiếng
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTime + interval, interval, pendingIntent);
    }



}

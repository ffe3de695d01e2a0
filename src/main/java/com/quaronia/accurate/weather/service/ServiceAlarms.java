package com.quaronia.accurate.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.quaronia.accurate.weather.StringDecryptor;

import java.util.concurrent.TimeUnit;

/**
 * 用于管理Service的alarm类型
 */
public final class ServiceAlarms {

    public static final String LOC_ALARM_URI = StringDecryptor.decrypt("", "");
    public static final String REMOTE_UPDATE_URI = StringDecryptor.decrypt("", "");
    public static final String REMOTE_RETRY_URI = StringDecryptor.decrypt("", "");

    /**
     * 地址刷新间隔
     */
    public static final long LOC_ALARM_INTERVAL = TimeUnit.HOURS.toMillis(12); // 12 hours

    /**
     * 远端更新时间
     */
    public static final long REMOTE_ALARM_INTERVAL = TimeUnit.MINUTES.toMillis(15); // 15 minutes

    private ServiceAlarms() {
        // No instances
    }

    public static void cancelLocAlarm(Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("",""));
        alarmManager.cancel(buildLocPendingIntent(context));
    }

    public static void cancelLocAlarmNow(Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("",""));
        alarmManager.cancel(buildLocPendingIntent(context));
    }

    private static PendingIntent buildLocPendingIntent(Context context) {
        final Intent intent = new Intent(context.getApplicationContext(), LocNotificationService.class)
                .setAction(StringDecryptor.decrypt("", ""));
        intent.setData(Uri.parse(LOC_ALARM_URI));
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, flags);
    }

    private static PendingIntent buildRemotePendingIntent(Context context) {
        final Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class)
                .setAction(StringDecryptor.decrypt("", ""));
        intent.setData(Uri.parse(REMOTE_RETRY_URI));
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, flags);
    }

    private static PendingIntent buildRetryPendingIntent(Context context) {
        final Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class)
                .setAction(StringDecryptor.decrypt("", ""));
        intent.setData(Uri.parse(REMOTE_UPDATE_URI));
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, flags);
    }

    public static void scheduleLocAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("",""));
        PendingIntent pi = buildLocPendingIntent(context);
        alarmManager.cancel(pi);

        long now = SystemClock.elapsedRealtime();
        alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                now + LOC_ALARM_INTERVAL,
                LOC_ALARM_INTERVAL,
                pi
        );
    }

    public static void scheduleRemoteAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("",""));
        PendingIntent alarmIntent = buildRemotePendingIntent(context);
        alarmManager.cancel(alarmIntent);

        long now = SystemClock.elapsedRealtime();
        alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                now + REMOTE_ALARM_INTERVAL,
                REMOTE_ALARM_INTERVAL,
                alarmIntent
        );
    }

    public static void scheduleRetryAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt("",""));
        PendingIntent alarmIntent = buildRetryPendingIntent(context);
        alarmManager.cancel(alarmIntent);

        long now = SystemClock.elapsedRealtime();
        alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                now + REMOTE_ALARM_INTERVAL,
                REMOTE_ALARM_INTERVAL,
                alarmIntent
        );
    }
}

package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.service.notification.NotificationFactory;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DisplayOption;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.accurate.weather.forecast.live.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import java.util.List;

public class NotificationService extends LifecycleService {

    public static final int NOTIFICATION_ID = 0x12;

    private static final String CHANNEL_ID = StringDecryptor.decrypt("", "");
    private static final String ACTION_DISMISS = StringDecryptor.decrypt("", "");
    private static final String ACTION_REFRESH = StringDecryptor.decrypt("", "");
    private static final String ACTION_STOP = StringDecryptor.decrypt("", "");
    private static final String ACTION_RESTART = StringDecryptor.decrypt("", "");
    private static final String ACTION_UPDATE_WEATHER = StringDecryptor.decrypt("", "");

    @javax.inject.Inject
    WeatherDataRepository globalDataSource;

    @javax.inject.Inject
    AppSettings appSettings;
    private boolean foregroundStarted = false;
    private BroadcastReceiver remoteUpdateReceiver;

    private long lastUpdateTime = 0;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();

        registerUpdateReceiver();

        showForegroundNotification();

        globalDataSource.getUpdated().observe(this, this::onSwitchChanged);
        appSettings.getTempUnitLiveData().observe(this, this::onTempUnitChanged);
        appSettings.getWindUnitLiveData().observe(this, this::onWindUnitChanged);
        appSettings.getIconSetLiveData().observe(this, this::onIconSetChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        foregroundStarted = false;

        try {
            if (remoteUpdateReceiver != null) {
                unregisterReceiver(remoteUpdateReceiver);
                remoteUpdateReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        showForegroundNotification();

        updateNotification();

        handleAction(intent);

        return START_STICKY;
    }

    /**
     * 停止前台服务，并更改service状态
     */
    private void stopForegroundNow() {
        try {
            stopForeground(true);
            foregroundStarted = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建通知渠道并以占位通知启动前台服务
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= 26 && !foregroundStarted) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    StringDecryptor.decrypt("",""), NotificationManager.IMPORTANCE_DEFAULT);
            //是否展示通知灯
            channel.enableLights(false);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            channel.setLightColor(Color.GREEN);
            //是否在桌面icon右上角展示小红点
            channel.setShowBadge(false);

            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecryptor.decrypt("",""));
            notificationManager.createNotificationChannel(channel);

            Intent intent = HomeActivity.createIntent(getApplicationContext(),
                    StringDecryptor.decrypt("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, intent, flags);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(com.accurate.weather.forecast.live.R.drawable.icon_weather_notification)
                    .setGroup(CHANNEL_ID)


                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText(StringDecryptor.decrypt("", ""))
                    .setOngoing(true)
                    .setSound(null)
                    .setVibrate(null)
                    .setDefaults(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(activity)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();

            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification, 8);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                foregroundStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private LocationModel location;

    private @DisplayOption
    int lastTempUnit = 0;
    private @SortOption
    int lastWindUnit = -1;
    private @FormatOption
    int lastIconSet = -1;

    private void handleAction(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        if (action.equals(ACTION_STOP)) {
            stopForegroundNow();
        } else if (action.equals(ACTION_UPDATE_WEATHER)) {
            updateNotification();
        }
    }

    /**
     * 刷新通知布局（通知栏刷新主要用于刷新天气相关数据）
     *
     * @return true，如果数据已经被刷新
     */
    private boolean refreshIfChanged() {
        // 如果用户关闭了通知，就不要在刷新了
        if (Build.VERSION.SDK_INT >= 24&&!((NotificationManager)getSystemService(StringDecryptor.decrypt("",""))).areNotificationsEnabled()) {
            return false;
        }

        // 如果通知UI已经改变，那么刷新
        if (WeatherDataRepository.getInstance().isChangeNotiUI()) {
            WeatherDataRepository.getInstance().setChangeNotiUI(false);
            return true;
        }

        String city = appSettings.getCurrentCityKey();
        CurrentConditionModel newCurrentCondition = globalDataSource.getCurrentCondition(city);
        List<HourlyForecastModel> newHourlyForecasts = globalDataSource.getHourlyForecasts(city);
        DailyForecastModel newDailyForecast = globalDataSource.getDailyForecast(city);
        LocationModel newLocation = globalDataSource.getLocation(city);

        int iconSet = AppSettings.getIconSet(this);
        int tempUnit = AppSettings.getTempUnit(this);
        int windUnit = AppSettings.getWindUnit(this);

        boolean change = false;
        if (newCurrentCondition != null) {
            try {
                if (currentCondition == null
                        || currentCondition.getEpochTime() != newCurrentCondition.getEpochTime()
                        || !ObjectsCompat.equals(currentCondition.getIconId(), newCurrentCondition.getIconId())
                        || !ObjectsCompat.equals(currentCondition.getWeatherDesc(), newCurrentCondition.getWeatherDesc())
                        || Math.abs(currentCondition.getTempC() - newCurrentCondition.getTempC()) > 0.01F
                        || Math.abs(currentCondition.getRealFeelTempC() - newCurrentCondition.getRealFeelTempC()) > 0.01F
                        || Math.abs(currentCondition.getDewPointC() - newCurrentCondition.getDewPointC()) > 0.01F
                        || currentCondition.getUvIndex() != newCurrentCondition.getUvIndex()
                        || currentCondition.getCloudCover() != newCurrentCondition.getCloudCover()
                        || currentCondition.getRelativeHumidity() != newCurrentCondition.getRelativeHumidity()
                ) {
                    currentCondition = newCurrentCondition;
                    change = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (newHourlyForecasts != null) {
            if (hourlyForecasts == null
                    || hourlyForecasts.isEmpty()
                    || hourlyForecasts.get(0).getEpochDateTime() != newHourlyForecasts.get(0).getEpochDateTime()
            ) {
                hourlyForecasts = newHourlyForecasts;
                change = true;
            }
        }

        if (newDailyForecast != null) {
            if (dailyForecast == null
                    || dailyForecast.dailyForecasts == null
                    || dailyForecast.dailyForecasts.isEmpty()
                    || dailyForecast.dailyForecasts.get(0).getEpochDate() != newDailyForecast.dailyForecasts.get(0).getEpochDate()
            ) {
                dailyForecast = newDailyForecast;
                change = true;
            }
        }

        if (newLocation != null) {
            if (location == null
                    || !ObjectUtils.isEqual(location.getKey(), newLocation.getKey())
                    || !ObjectUtils.isEqual(location.getLanguage(), newLocation.getLanguage())
            ) {
                location = newLocation;
                change = true;
            }
        }

        if (tempUnit != lastTempUnit) {
            lastTempUnit = tempUnit;
            change = true;
        }

        if (windUnit != lastWindUnit) {
            lastWindUnit = windUnit;
            change = true;
        }

        if (iconSet != lastIconSet) {
            lastIconSet = iconSet;
            change = true;
        }

        return change;
    }

    private void registerUpdateReceiver() {
        if (null == remoteUpdateReceiver) {
            final IntentFilter filter = new IntentFilter();
            filter.setPriority(1000);
            filter.addAction(StringDecryptor.decrypt("",""));
            filter.addAction(StringDecryptor.decrypt("",""));

            remoteUpdateReceiver = new RemoteUpdateReceiver();
            androidx.core.content.ContextCompat.registerReceiver(this, remoteUpdateReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    public static boolean isChannelEnabled(Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {
                return false;
            }

            NotificationManager mgr = (NotificationManager) context.getSystemService(StringDecryptor.decrypt("",""));
            NotificationChannel nc = mgr.getNotificationChannel(channelId);
            if (nc != null) {
                int importance = nc.getImportance();
                return importance != NotificationManager.IMPORTANCE_NONE;
            }
            return true;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    private void onSwitchChanged(Boolean isOpened) {
        updateNotification();
    }

    private void onTempUnitChanged(Integer value) {
        updateNotification();
    }

    private void onWindUnitChanged(Integer value) {
        updateNotification();
    }

    private void onIconSetChanged(Integer value) {
        updateNotification();
    }

    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, NotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * send stop notification intent
     *
     * @param context
     */
    public static void sendStopIntent(Context context) {
        startWithAction(context, ACTION_STOP);
    }

    public static void sendRefreshIntent(Context context) {
        startWithAction(context, ACTION_REFRESH);
    }

    public static void sendRestartIntent(Context context) {
        startWithAction(context, ACTION_RESTART);
    }

    public static void sendUpdateIntent(Context context) {
        startWithAction(context, ACTION_UPDATE_WEATHER);
    }

    private void updateNotification() {
        if (!AppSettings.isNotificationEnabled(this)) {
            return;
        }

        if (System.currentTimeMillis() - lastUpdateTime < 60000) {
            // 为了防止通知刷新的太快，所以每隔一分钟才开启真正的通知刷新
            if (!refreshIfChanged()) {
                return;
            }
        } else {
            lastUpdateTime = System.currentTimeMillis();
            refreshIfChanged();
        }

        if (currentCondition == null) {
            return;
        }

        Notification notification = NotificationFactory
                .create(this, 4, CHANNEL_ID)
                .build(currentCondition, hourlyForecasts, dailyForecast, location);
        if (notification != null) {
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification, 8);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                foregroundStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startIfEnabled(Context context) {
        if (!AppSettings.isNotificationEnabled(context)) {
            return;
        }

        if (App.isAppInForeground()) {
            context.startService(new Intent(context, NotificationService.class));
        }
    }
}

package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.TempColorUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import app.rx.SchedulerTransformers;

import java.util.Locale;

public class LocNotificationService extends LifecycleService {
    private static final int NOTIFICATION_ID = 34;
    private static final String CHANNEL_ID = StringDecryptor.decrypt("", "");
    private static final String SETTINGS_KEY = StringDecryptor.decrypt("", "");
    public static final String ACTION_REFRESH = StringDecryptor.decrypt("", "");

    @javax.inject.Inject WeatherRepository repository;
    @javax.inject.Inject AppSettings settings;

    public static void startWithAction(Context ctx, String action) {
        try {
            Intent i = new Intent(ctx, LocNotificationService.class);
            i.setAction(action);
            ctx.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static CurrentConditionModel getCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel getDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    private static WeatherBundle newWeatherBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) throws Exception {
        WeatherBundle weatherBundle = new WeatherBundle(location, currentCondition, dailyForecast);
        return weatherBundle;
    }

    private void showWeatherBundle(WeatherBundle bundle) throws Exception {
        postWeatherNotification(bundle.location, bundle.currentCondition, bundle.dailyForecast);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();

        // Create the notification channel
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = StringDecryptor.decrypt("", "");
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecryptor.decrypt("", ""));
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsLogger.initTracking(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleIntent(Intent i) {
        if (i == null) {
            return;
        }
        String action = i.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(ACTION_REFRESH)) {
            refreshWeather();
        }
    }

    @SuppressLint("CheckResult")
    private void refreshWeather() {
        String curLocKey = settings.getCurrentLocationKey();
        String queryKey = CityModel.isAutomaticLocationKey(curLocKey) ? AppSettings.getAutomaticLocationKey(this) : curLocKey;
        if (!StringUtils.isEmpty(queryKey)) {
            Observable.zip(
                    repository.getLocation(queryKey).onErrorResumeNext(Observable.empty()),
                    repository.getCurrentCondition(queryKey, true, false, false).map(LocNotificationService::getCurrentCondition).onErrorResumeNext(Observable.empty()),
                    repository.getDailyForecast(10, queryKey, true, true, false).map(LocNotificationService::getDailyForecast).onErrorResumeNext(Observable.empty()),
                    LocNotificationService::newWeatherBundle)
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(this::showWeatherBundle);
        }
    }



    private void postWeatherNotification(LocationModel locationModel, CurrentConditionModel current, DailyForecastModel daily) {
        if (current == null) {
            return;
        }

        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.releaseTracking(this);

        RemoteViews views1 = new RemoteViews(getPackageName(), R.layout.notification_weather_detail);
        RemoteViews views2 = new RemoteViews(getPackageName(), R.layout.notification_weather_detail_big);

        views1.setInt(R.id.ly_bg, StringDecryptor.decrypt("", ""), getResources().getColor(WeatherIcons.getTextColorForCurrent(current.getIconId(), current.isDayTime())));
        views2.setInt(R.id.ly_bg, StringDecryptor.decrypt("", ""), getResources().getColor(WeatherIcons.getTextColorForCurrent(current.getIconId(), current.isDayTime())));
        views1.setTextViewText(R.id.tv_weather_desc, current.getWeatherDesc());
        views2.setTextViewText(R.id.tv_weather_desc, current.getWeatherDesc());

        views1.setTextViewText(R.id.tv_local, locationModel.getLocationName() + StringDecryptor.decrypt("", "") + locationModel.getCountryName());
        views2.setTextViewText(R.id.tv_local, locationModel.getLocationName() + StringDecryptor.decrypt("", "") + locationModel.getCountryName());
        views1.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherIconForCurrent(current.getIconId(), current.isDayTime()));
        views2.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherIconForCurrent(current.getIconId(), current.isDayTime()));

        int temp = AppSettings.getTempUnit(this) == 0 ? Math.round(current.getTempC()) : Math.round(current.getTempF());
        views1.setTextViewText(R.id.tv_temp, temp + StringDecryptor.decrypt("", ""));
        views2.setTextViewText(R.id.tv_temp, temp + StringDecryptor.decrypt("", ""));
        views2.setTextViewText(R.id.tv_feel_temp, Math.round(AppSettings.getTempUnit(this) == 0 ? current.getRealFeelTempC() : current.getRealFeelTempF()) + StringDecryptor.decrypt("", ""));

        int press;
        switch (AppSettings.getPressureUnit(this)) {
            case 0:
                press = Math.round(current.getPressureMbar());
                views2.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), press, getString(R.string.mbar)));
                break;
            case 1:
                views2.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), current.getPressureBar(), getString(R.string.bar)));
                break;
            case 2:
                views2.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), current.getPressurePsi(), getString(R.string.psi)));
                break;
            case 3:
                views2.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), current.getPressureInHg(), getString(R.string.inHg)));
                break;
            case 4:
                views2.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), current.getPressureMmHg(), getString(R.string.mmHg)));
                break;
            default:
                break;
        }
        views2.setTextViewText(R.id.tv_uv, "" + Math.round(current.getUvIndex()));
        views2.setTextViewText(R.id.tv_humidity, current.getRelativeHumidityPercent() + StringDecryptor.decrypt("", ""));

        if (daily != null && daily.dailyForecasts != null && !daily.dailyForecasts.isEmpty()) {
            DailyForecastBean dailyForecast = daily.dailyForecasts.get(0);
            DailyForecastBean.RiseSetBean sunBean = dailyForecast.getSun();
            if (sunBean != null) {
                String pattern = DateTimeUtils.is12HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
                String sunrise = DateTimeUtils.formatTimestamp(sunBean.getEpochRiseMillies(), pattern, locationModel.getTimeZone().toTimeZone());
                String sunset = DateTimeUtils.formatTimestamp(sunBean.getEpochSetMillies(), pattern, locationModel.getTimeZone().toTimeZone());
                views2.setTextViewText(R.id.tv_sunrise, sunrise);
                views2.setTextViewText(R.id.tv_sunset, sunset);
            }
            int temp_min = AppSettings.getTempUnit(this) == 0 ? Math.round(dailyForecast.getTempMinC()) : Math.round(dailyForecast.getTempMinF());
            views1.setTextViewText(R.id.tv_temp_min, StringDecryptor.decrypt("", "") + temp_min + StringDecryptor.decrypt("", ""));
            views2.setTextViewText(R.id.tv_temp_min, StringDecryptor.decrypt("", "") + temp_min + StringDecryptor.decrypt("", ""));
            int temp_max = AppSettings.getTempUnit(this) == 0 ? Math.round(dailyForecast.getTempMaxC()) : Math.round(dailyForecast.getTempMaxF());
            views1.setTextViewText(R.id.tv_temp_max, StringDecryptor.decrypt("", "") + temp_max + StringDecryptor.decrypt("", ""));
            views2.setTextViewText(R.id.tv_temp_max, StringDecryptor.decrypt("", "") + temp_max + StringDecryptor.decrypt("", ""));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(TempColorUtil.getTempIconRes(temp))
                .setCustomContentView(views1)
                .setContent(views1)
                .setCustomBigContentView(views2);
        Intent intentMain = HomeActivity.createIntent(this, StringDecryptor.decrypt("", ""));
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pi = PendingIntent.getActivity(this, 0, intentMain, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setPriority(1)
                .setSound(null)
                .setContentIntent(pi)
                .setOnlyAlertOnce(true)
                .setDefaults(0);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(NOTIFICATION_ID, builder.build());

        AnalyticsLogger.initTracking(this);
    }

    private static class WeatherBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }
}

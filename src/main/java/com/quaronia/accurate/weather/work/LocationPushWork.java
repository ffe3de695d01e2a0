package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.TempColorUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import app.rx.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class LocationPushWork extends Worker {

    private static final String CHANNEL_ID = StringDecryptor.decrypt("", "");
    private static final int NOTIFICATION_ID = 34;

    @Inject
    WeatherRepository weatherRepository;

    @Inject
    AppSettings settings;

    private Disposable disposable;

    private boolean isDone = false;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void createNotificationChannel3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;

            channel = new NotificationChannel(CHANNEL_ID, StringDecryptor.decrypt("", ""), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(StringDecryptor.decrypt("", ""));
            notificationManager.createNotificationChannel(channel);
        }
    }

    private String getStringById(@StringRes int strRes) {
        return getApplicationContext().getString(strRes);
    }

    @Override
    public @NonNull Result doWork() {
        // 注入成员变量
        App.getInstance().getComponent().injectLocationPushWork(this);

        String locationKey = AppSettings.getLocationKey(App.context());
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getCurrentLocationKey(getApplicationContext());
        }
        if (!StringUtils.isEmpty(locationKey)) {
            Observable zip = Observable.zip(
                    weatherRepository.getLocation(locationKey).takeLast(1),
                    weatherRepository.getCurrentCondition(locationKey, true, false, false).map(LocationPushWork::extractCurrentCondition),
                    weatherRepository.getDailyForecast(10, locationKey, true, false, false).map(LocationPushWork::extractDailyForecast),
                    LocationPushWork::createBundle
            ).compose(SchedulerTransformers.ioToMain()).compose(SchedulerTransformers.ioToMain());

            zip.blockingSubscribe(new Consumer<WeatherBundle>() {
                @Override
                public void accept(WeatherBundle dataHolder) throws Exception {
                    onWeatherLoaded(dataHolder);
                }
            });
        }
        return Result.success();
    }

    private static CurrentConditionModel extractCurrentCondition(Resource resource) throws Exception {
        return (CurrentConditionModel) resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource resource) throws Exception {
        return (DailyForecastModel) resource.data;
    }

    private static WeatherBundle createBundle(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) throws Exception {
        return new WeatherBundle(locationModel, currentConditionModel, dailyForecastModel);
    }

    private void onWeatherLoaded(WeatherBundle dataHolder) throws Exception {
        showWeatherNotification(dataHolder.location, dataHolder.currentCondition, dataHolder.dailyForecast);
    }

    private void showWeatherNotification(LocationModel location,
                                         CurrentConditionModel currentCondition, DailyForecastModel forecast) {
        if (location == null || currentCondition == null || forecast == null || forecast.dailyForecasts == null || forecast.dailyForecasts.size() < 1) {
            return;
        }

        createNotificationChannel3();
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.releaseTracking(getApplicationContext());

        // Current conditions
        boolean isDayTime = currentCondition.isDayTime();
        // DailyForecastBean
        DailyForecastBean todayForecast = forecast.dailyForecasts.get(0);
        if (todayForecast == null) {
            return;
        }

        // Day or night
        DailyForecastBean.DayBean details;
        if (isDayTime) {
            details = todayForecast.getDay();
        } else {
            details = todayForecast.getNight();
        }
        if (details == null) {
            return;
        }
        int tempUnit = AppSettings.getTemperatureUnit(getApplicationContext());
        float futureTemperature;
        if (tempUnit == 0) {
            futureTemperature = isDayTime ? todayForecast.getTempMaxC() : todayForecast.getTempMinC();
        } else {
            futureTemperature = isDayTime ? todayForecast.getTempMaxF() : todayForecast.getTempMinF();
        }
        int iconRes = WeatherIcons.getNotificationIconForCurrent(details.getIcon(), isDayTime);
        Bitmap largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconRes);
        String precipitationMayStr = getStringById(R.string.web_precipitation_);
        int precipitationProbability = details.getPrecipitationProbabilityPercent();
        String dailySummary = details.getLongPhrase();
        String iconPhrase = details.getIconPhrase();

        String title, text;
        String locationCity = location.getLocationName();
        title = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), locationCity);
        text = String.format(Locale.getDefault(),
                StringDecryptor.decrypt("", ""),
                iconPhrase, Math.round(futureTemperature), precipitationMayStr, precipitationProbability, dailySummary);
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));

        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(TempColorUtil.getTempIconRes( Math.round(futureTemperature)));
        builder.setLargeIcon(largeIcon);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        builder.setGroup(CHANNEL_ID);

        Intent intent = HomeActivity.createIntent(getApplicationContext(), StringDecryptor.decrypt("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(),
                0,
                intent,
                flags);

        builder.setPriority(1);
        builder.setSound(null);
        builder.setContentIntent(pendingIntent);
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(0);
        builder.setBadgeIconType(1);
        builder.setNumber(1);
        builder.setAutoCancel(true);
        NotificationManagerCompat.from(getApplicationContext()).notify(NOTIFICATION_ID, builder.build());

        AnalyticsLogger.initTracking(getApplicationContext());
    }

    private static class WeatherBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherBundle(LocationModel location, CurrentConditionModel currentCondition,
                DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }
}

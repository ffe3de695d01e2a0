/*
 * A WorkManager worker that injects its own fields, picks the stored location key, or the current
 * position's key when the stored one is automatic, and blocks on the repository for the hourly
 * forecast and the location. Only the first hourly entry is checked. If its icon counts as
 * precipitation, a notification is posted with the forecast phrase as title and the place name as
 * text. Every path returns success, including a missing location and a thrown exception, so no run
 * is reported as failed or retried.
 */
package com.quaronia.accurate.weather.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import javax.inject.Inject;

import java.util.List;

/**
 * Hourly check of the coming hour's forecast: posts a rain notice when precipitation is expected.
 */
public class CheckPrecipitationWork extends Worker {

    /**
     * The same id is used both to create the channel and to build the notification.
     */
    private static final String CHANNEL_ID = StringDecryptor.decrypt("", "");
    /**
     * A fixed id, so a new rain notice replaces one that is still showing instead of stacking.
     */
    private static final int NOTIFICATION_ID = 52;

    @Inject
    WeatherRepository weatherRepository;
    @Inject
    AppSettings settings;

    public CheckPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The injected fields stay null until this call, so it has to run before the repository is
        // used.
        App.getInstance().getComponent().injectCheckPrecipitationWork(this);
        String locationKey = AppSettings.getLocationKey(getApplicationContext());
        // An automatic key stands for the device position, so the last resolved current-location
        // key is used instead; it may be empty, which ends the run below.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getCurrentLocationKey(getApplicationContext());
        }
        if (StringUtils.isEmpty(locationKey)) {
            // Reports success even without a location.
            return Result.success();
        }
        try {
            Resource<List<HourlyForecastModel>> hourly = weatherRepository
                    .getHourlyForecast(24, locationKey, true, false, false).blockingLast();
            if (hourly != null && hourly.data != null && !hourly.data.isEmpty()) {
                // A second blocking call; any exception from it, or from a null location, is
                // caught below.
                showIfPrecipitation(hourly.data.get(0), weatherRepository.getLocation(locationKey).blockingLast().getLocationName());
            }
        } catch (Exception e) {
            // Failures are only printed, and the run still reports success.
            e.printStackTrace();
        }
        return Result.success();
    }

    private void showIfPrecipitation(HourlyForecastModel nextHour, String locationName) {
        // Decided from the icon code and daylight flag alone.
        if (!WeatherIcons.isPrecipitation(nextHour.getWeatherIcon(), nextHour.isDaylight())) {
            return;
        }
        Context context = getApplicationContext();
        // Channels exist from API 26 on; creating one whose id already exists does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, StringDecryptor.decrypt("", ""), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pendingIntent = HomeActivity.createPendingIntent(context, StringDecryptor.decrypt("", ""));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(WeatherIcons.getNotificationIconForCurrent(nextHour.getWeatherIcon(), nextHour.isDaylight()))
                .setContentTitle(nextHour.getIconPhrase())
                .setContentText(locationName)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}

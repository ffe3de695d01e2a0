package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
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
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTasksWork extends Worker {

    private static final String CHANNEL_ID = StringDecryptor.decrypt("", "");
    private static final int NOTIFICATION_ID = 51;

    @Inject
    WeatherRepository weatherRepository;
    @Inject
    AppSettings settings;

    private Disposable disposable;
    private boolean isFinished = false;

    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void createNotificationChannel4() {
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

            final NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(StringDecryptor.decrypt("", ""));
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public @NonNull
    Result doWork() {
        App.getInstance().getComponent().injectPeriodicTasksWork(this);

        // Only show notification when the app is in background.
        if (App.isAppInForeground()) {
            return Result.success();
        }
        fetchAlerts();

        // Wait up to ten seconds for the alert request to complete.
        int i = 0;
        while (!isStopped() && !isFinished && i++ < 10) {
            try {
                Thread.sleep(1 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        return Result.success();
    }

    private static boolean hasData(Resource resource) throws Exception {
        return resource.data != null;
    }

    private static AlertBundle createAlertBundle(LocationModel location, Resource resource) throws Exception {
        return new AlertBundle((List<AlertModel>) resource.data, location);
    }

    private static void onSubscribeError(Throwable throwable) throws Exception {
        // Errors are ignored.
    }

    private void markFinished() throws Exception {
        isFinished = true;
    }

    private void fetchAlerts() {
        String locationKey = AppSettings.getLocationKey(App.context());
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getCurrentLocationKey(App.getInstance());
        }
        if (locationKey == null) {
            isFinished = true;
            return;
        }
        disposable = Observable.zip(
                weatherRepository.getLocation(locationKey).onErrorResumeNext(Observable.empty()).takeLast(1),
                weatherRepository.fetchAlerts(locationKey)
                        .filter(PeriodicTasksWork::hasData),
                PeriodicTasksWork::createAlertBundle
        ).subscribe(
                alertBundle -> showAlertNotification(alertBundle),
                throwable -> onSubscribeError(throwable),
                () -> markFinished());
    }

    private void showAlertNotification(AlertBundle dataHolder) {
        // Only show alert notification when the app is in background.
        if (App.isAppInForeground())
            return;
        if (dataHolder == null) {
            return;
        }

        List<AlertModel> alertModels = new ArrayList<>();
        for (AlertModel alertModel : dataHolder.alerts) {
            if (alertModel.getAeraBean().getEpochEndTime()*1000L > System.currentTimeMillis()) {
                alertModels.add(alertModel);
            }
        }
        List<AlertModel> filteredModels = new ArrayList<>();
        for (AlertModel alertModel : alertModels) {
            if (filteredModels.size() - 1 >= 0) {
                AlertModel alertLast = filteredModels.get(filteredModels.size() - 1);
                if (alertModel.descriptionString().equals(alertLast.descriptionString())
                                && alertModel.getPriority() == alertLast.getPriority()
                                && alertModel.getAeraBean().getEpochStartTime() == alertLast.getAeraBean().getEpochStartTime()
                                && alertModel.getAeraBean().getEpochEndTime() == alertLast.getAeraBean().getEpochEndTime()) {
                    continue;
                }
            }
            filteredModels.add(alertModel);
        }
        if (filteredModels.size() == 0) {
            return;
        }
        AlertModel alert = filteredModels.get(0);
        // LocationModel
        LocationModel location = dataHolder.location;
        // Check whether this has been shown before.
        if (ObjectsCompat.equals(App.getPrefs().getInt(StringDecryptor.decrypt("", ""), -1), alert.getAlertID())) {
            return;
        }
        createNotificationChannel4();
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        App.getPrefs().edit().putInt(StringDecryptor.decrypt("", ""), alert.getAlertID()).apply();

        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder
                .setBadgeIconType(1)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(alert.descriptionString())
                .setGroup(CHANNEL_ID)
                .setContentTitle(alert.descriptionString());

        builder.setPriority(2);
        builder.setSmallIcon(R.drawable.ic_notification_alert);
        if (location != null) {
            builder.setContentText(location.getLocationName() + StringDecryptor.decrypt("", "") + location.getCountryName());
        }
        PendingIntent pendingIntent = HomeActivity.createPendingIntent(getApplicationContext(), StringDecryptor.decrypt("", ""));
        builder.setContentIntent(pendingIntent);
        NotificationManagerCompat.from(getApplicationContext()).notify(NOTIFICATION_ID, builder.build());
    }

    private static class AlertBundle {
        private List<AlertModel> alerts;
        private LocationModel location;

        AlertBundle(List<AlertModel> alerts, LocationModel location) {
            this.alerts = alerts;
            this.location = location;
        }
    }
}

package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetPreferences;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WidgetWorkScheduler {
    public static final String REMOTE_UPDATE_TAG = StringDecryptor.decrypt("", "");
    public static final String LOCATION_PUSH_TAG = StringDecryptor.decrypt("", "");
    public static final String PERIODIC_TASKS_TAG = StringDecryptor.decrypt("", "");
    public static final String PRECIPITATION_TAG = StringDecryptor.decrypt("", "");
    public static final String REMOTE_UPDATE_WORK_NAME = StringDecryptor.decrypt("", "");
    public static final String WIDGET_UPDATE_PREFIX = StringDecryptor.decrypt("", "");
    public static final String PERIODIC_TASKS_WORK_NAME = StringDecryptor.decrypt("", "");
    public static final String PRECIPITATION_WORK_NAME = StringDecryptor.decrypt("", "");
    public static final String REMOTE_UPDATE_PERIODIC_NAME = StringDecryptor.decrypt("", "");
    public static final String LOCATION_PUSH_WORK_NAME = StringDecryptor.decrypt("", "");
    private List<Class<?>> widgetClasses = new ArrayList();
    private WorkManager workManager = WorkManager.getInstance(App.context());

    public static WidgetWorkScheduler getInstance() {
        return InstanceHolder.instance;
    }

    private WorkManager getWorkManager() {
        if (this.workManager == null) {
            this.workManager = WorkManager.getInstance(App.context());
        }
        return this.workManager;
    }

    private static boolean hasWidgetInstances(Context context, Class<?> widgetClass) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass)).length > 0;
    }

    public static boolean hasAnyWidget(Context context) {
        for (Class<?> widgetClass : getWidgetClasses()) {
            if (hasWidgetInstances(context, widgetClass)) {
                return true;
            }
        }
        return false;
    }

    public static void cancelAllWork(Context context) {
        WorkManager.getInstance(context).cancelAllWork();
    }

    public static boolean shouldUpdateWidgets(Context context) {
        return AppSettings.isWidgetUpdateEnabled(context) || hasAnyWidget(context);
    }

    private void sendUpdateBroadcast(Context context, int[] appWidgetIds, boolean needHideProgressBar) {
        if (!hasAnyWidget(context)) {
            return;
        }
        Intent updateIntent = new Intent(StringDecryptor.decrypt("", ""));
        updateIntent.setPackage(context.getPackageName());
        updateIntent.putExtra(StringDecryptor.decrypt("", ""), appWidgetIds);
        updateIntent.putExtra(StringDecryptor.decrypt("", ""), needHideProgressBar);
        context.sendBroadcast(updateIntent);
    }

    public static HashMap<String, List<Integer>> getWidgetIdsByLocation(Context context) {
        int[] appWidgetIds;
        List<Class<?>> widgetClasses = getWidgetClasses();
        HashMap<String, List<Integer>> locationWidgetIds = new HashMap<>();
        for (Class<?> widgetClass : widgetClasses) {
            if (widgetClass != null && (appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass))) != null && appWidgetIds.length > 0) {
                for (int appWidgetId : appWidgetIds) {
                    String locationKey = WidgetPreferences.getInstance().getLocationKey(appWidgetId);
                    if (!TextUtils.isEmpty(locationKey)) {
                        List<Integer> widgetIds = locationWidgetIds.get(locationKey);
                        if (widgetIds == null) {
                            widgetIds = new ArrayList();
                        }
                        widgetIds.add(Integer.valueOf(appWidgetId));
                        locationWidgetIds.put(locationKey, widgetIds);
                    }
                }
            }
        }
        return locationWidgetIds;
    }

    private static List<Class<?>> getWidgetClasses() {
        if (getInstance().widgetClasses == null || getInstance().widgetClasses.isEmpty()) {
            getInstance().widgetClasses = new ArrayList();
            getInstance().widgetClasses.add(ClassicWeatherWidget21.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget41.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherTransparentDailyWidget.class);
            getInstance().widgetClasses.add(NormalWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherDailyWidget.class);
            getInstance().widgetClasses.add(ClockSenseWidget.class);
            getInstance().widgetClasses.add(AppolloWidget.class);
            getInstance().widgetClasses.add(NewWeatherWidget31.class);
            getInstance().widgetClasses.add(NewWeatherWidget11.class);
            getInstance().widgetClasses.add(NewWeatherWidget31Round.class);
            getInstance().widgetClasses.add(NewWeatherWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget42.class);
            getInstance().widgetClasses.add(NewWeatherWidget22.class);
            getInstance().widgetClasses.add(WeatherDailyWidget22.class);
            getInstance().widgetClasses.add(XmasWeatherWidget42.class);
            getInstance().widgetClasses.add(XmasWeatherWidget22.class);
        }
        return new ArrayList(getInstance().widgetClasses);
    }

    public void sendUpdateForLocation(Context context, String locationKey) {
        List<Integer> widgetIds = getWidgetIdsByLocation(context).get(locationKey);
        if (widgetIds != null) {
            int[] appWidgetIds = new int[widgetIds.size()];
            for (int i = 0; i < widgetIds.size(); i++) {
                appWidgetIds[i] = widgetIds.get(i).intValue();
            }
            Intent updateIntent = new Intent(StringDecryptor.decrypt("", ""));
            updateIntent.setPackage(context.getPackageName());
            updateIntent.putExtra(StringDecryptor.decrypt("", ""), appWidgetIds);
            updateIntent.putExtra(StringDecryptor.decrypt("", ""), true);
            context.sendBroadcast(updateIntent);
        }
    }

    public void sendUpdateForAllWidgets(Context context) {
        HashMap<String, List<Integer>> widgetIdsByLocation = getWidgetIdsByLocation(context);
        ArrayList<Integer> appWidgetIds = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> entry : widgetIdsByLocation.entrySet()) {
            if (entry.getValue() != null) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    appWidgetIds.add(entry.getValue().get(i));
                }
            }
        }
        int[] appWidgetIdsA = new int[appWidgetIds.size()];
        for (int i2 = 0; i2 < appWidgetIds.size(); i2++) {
            appWidgetIdsA[i2] = appWidgetIds.get(i2).intValue();
        }
        sendUpdateBroadcast(context, appWidgetIdsA, false);
    }

    public void scheduleWidgetUpdates(Context context, boolean delayed) {
        for (Map.Entry<String, List<Integer>> entry : getWidgetIdsByLocation(context).entrySet()) {
            if (entry.getValue() != null) {
                int[] appWidgetIds = new int[entry.getValue().size()];
                for (int i = 0; i < appWidgetIds.length; i++) {
                    appWidgetIds[i] = entry.getValue().get(i).intValue();
                }
                enqueueWidgetUpdate(entry.getKey(), appWidgetIds, delayed);
            }
        }
    }

    public void enqueueRemoteUpdateNow() {
        enqueueRemoteUpdate(false);
    }

    public void enqueueRemoteUpdate(boolean delayed) {
        if (!shouldUpdateWidgets(App.context())) {
            return;
        }
        long delay = delayed ? 5000L : 0L;
        getWorkManager().cancelUniqueWork(REMOTE_UPDATE_WORK_NAME);
        OneTimeWorkRequest once = new OneTimeWorkRequest.Builder(RemoteUpdateWork.class).setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
        getWorkManager().beginUniqueWork(REMOTE_UPDATE_WORK_NAME, ExistingWorkPolicy.REPLACE, once).enqueue();
        try {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(RemoteUpdateWork.class, 15L, TimeUnit.MINUTES, 5L, TimeUnit.MINUTES).setConstraints(constraints).addTag(REMOTE_UPDATE_TAG).build();
            getWorkManager().enqueueUniquePeriodicWork(REMOTE_UPDATE_PERIODIC_NAME, ExistingPeriodicWorkPolicy.REPLACE, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void enqueueWidgetUpdate(String locationKey, int[] widgetIds, boolean isFromPushClick) {
        String workName = WIDGET_UPDATE_PREFIX + locationKey;
        getWorkManager().cancelUniqueWork(workName);
        getWorkManager().cancelAllWorkByTag(workName);
        long delayMs = isFromPushClick ? 10000L : 0L;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetUpdateWork.class).setInitialDelay(delayMs, TimeUnit.MILLISECONDS).setInputData(new Data.Builder().putIntArray(StringDecryptor.decrypt("", ""), widgetIds).build()).addTag(workName).build();
        getWorkManager().beginUniqueWork(workName, ExistingWorkPolicy.REPLACE, request).enqueue();
    }

    public void schedulePrecipitationCheck() {
        long repeatInterval = TimeUnit.HOURS.toMillis(1L);
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(CheckPrecipitationWork.class, repeatInterval, TimeUnit.MILLISECONDS, 5L, TimeUnit.MINUTES).setConstraints(constraints).addTag(PRECIPITATION_TAG).build();
        getWorkManager().enqueueUniquePeriodicWork(PRECIPITATION_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public void scheduleLocationPush() {
        try {
            long repeatInterval = TimeUnit.HOURS.toMillis(12L);
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(LocationPushWork.class, repeatInterval, TimeUnit.MILLISECONDS, 5L, TimeUnit.MINUTES).setConstraints(constraints).addTag(LOCATION_PUSH_TAG).build();
            getWorkManager().enqueueUniquePeriodicWork(LOCATION_PUSH_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void schedulePeriodicTasks() {
        long repeatInterval = TimeUnit.HOURS.toMillis(1L);
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PeriodicTasksWork.class, repeatInterval, TimeUnit.MILLISECONDS, 5L, TimeUnit.MINUTES).setConstraints(constraints).addTag(PERIODIC_TASKS_TAG).build();
        getWorkManager().enqueueUniquePeriodicWork(PERIODIC_TASKS_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public void sendWeatherUpdate(Context context, Resource<CurrentConditionModel> conditionModel, Resource<List<HourlyForecastModel>> houlyModels, Resource<DailyForecastModel> dailyForecastModel, Resource<MinuteCastPrem> minuteCast, LocationModel locationModel, boolean isCacheData, String locationKey) {
        if (conditionModel.data != null) {
            if (minuteCast != null && minuteCast.data != null) {
                MinuteCastPrem minuteCastPrem = minuteCast.data;
                List<MinuteCastPrem.IntervalsBean> intervalsBeans = minuteCastPrem.getIntervals();
                MinuteCastPrem.IntervalsBean nextInterval = intervalsBeans.get(0);
                String iconCode = nextInterval.getIconCode() + "";
                if (WeatherIcons.isPrecipitation(iconCode, conditionModel.data.isDayTime()) && !WeatherIcons.isPrecipitation(conditionModel.data.getIconId(), conditionModel.data.isDayTime())) {
                    conditionModel.data.setIconId(iconCode);
                    conditionModel.data.setWeatherDesc(nextInterval.getShortPhrase());
                }
            }
            WeatherDataRepository.getInstance().saveCurrentCondition(locationKey, conditionModel.data);
        }
        if (dailyForecastModel.data != null) {
            WeatherDataRepository.getInstance().saveDailyForecast(locationKey, dailyForecastModel.data);
        }
        if (houlyModels.data != null) {
            WeatherDataRepository.getInstance().saveHourlyForecasts(locationKey, houlyModels.data);
        }
        if (locationModel != null) {
            WeatherDataRepository.getInstance().saveLocation(locationKey, locationModel, false);
        }
        if (conditionModel.data != null && WeatherDataRepository.getInstance().getDailyForecast(locationKey) != null && WeatherDataRepository.getInstance().getHourlyForecasts(locationKey) != null && WeatherDataRepository.getInstance().getLocation(locationKey) != null) {
            HashMap<String, List<Integer>> widgetIdsByLoc = getWidgetIdsByLocation(context);
            List<Integer> widgetIds = widgetIdsByLoc.get(locationKey);
            if (widgetIds != null) {
                int[] appWidgetIds = new int[widgetIds.size()];
                for (int i = 0; i < widgetIds.size(); i++) {
                    appWidgetIds[i] = widgetIds.get(i).intValue();
                }
                sendUpdateBroadcast(context, appWidgetIds, !isCacheData);
            }
        }
        if (locationKey != null && locationKey.equals(AppSettings.getInstance().getCurrentLocationKey())) {
            WeatherDataRepository.getInstance().markUpdated();
            NotificationService.startIfEnabled(context);
        }
    }

    public static final class InstanceHolder {
        private static final WidgetWorkScheduler instance = new WidgetWorkScheduler();
    }
}

package com.quaronia.accurate.weather.service.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Background service to retrieve weather data and notify when to show weather brief
 */
public class DailyWeatherService extends LifecycleService {
    public static final String ACTION_LOAD_WEATHER = StringDecryptor.decrypt("", "");
    public static final String ACTION_STOP = StringDecryptor.decrypt("", "");
    private static final String ACTION_UNUSED = StringDecryptor.decrypt("", "");

    @Inject
    AppSettings appSettings;
    @Inject
    WeatherRepository repository;

    private Disposable subscription;

    public static class DataHolder implements Parcelable {
        LocationModel locationModel;
        CurrentConditionModel currentConditionModel;
        DailyForecastModel dailyForecastModel;
        MinuteCastPrem minuteCastPrem;
        List<AlertModel> alertModelList;

        public DataHolder(@NonNull LocationModel locationModel,
                          @NonNull CurrentConditionModel currentConditionModel,
                          @NonNull DailyForecastModel dailyForecastModel,
                          @Nullable MinuteCastPrem minuteCastPrem,
                          @NonNull List<AlertModel> alertModelList) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
            this.minuteCastPrem = minuteCastPrem;
            this.alertModelList = alertModelList;
        }

        protected DataHolder(Parcel in) {
            this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
            this.currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
            this.dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
            this.minuteCastPrem = in.readParcelable(MinuteCastPrem.class.getClassLoader());
            int len = in.readInt();
            alertModelList = new ArrayList<>(len);
            for (int i = 0; i < len; ++i) {
                alertModelList.add(in.readParcelable(AlertModel.class.getClassLoader()));
            }
        }

        public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
            @Override
            public DataHolder createFromParcel(Parcel source) {
                return new DataHolder(source);
            }

            @Override
            public DataHolder[] newArray(int size) {
                return new DataHolder[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<AlertModel> getAlertModelList() {
            return alertModelList;
        }

        public CurrentConditionModel getCurrentConditionModel() {
            return currentConditionModel;
        }

        public DailyForecastModel getDailyForecastModel() {
            return dailyForecastModel;
        }

        public LocationModel getLocationModel() {
            return locationModel;
        }

        public MinuteCastPrem getMinuteCastPrem() {
            return minuteCastPrem;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.locationModel, flags);
            dest.writeParcelable(this.currentConditionModel, flags);
            dest.writeParcelable(this.dailyForecastModel, flags);
            dest.writeParcelable(this.minuteCastPrem, flags);

            final int size = alertModelList == null ? -1 : alertModelList.size();
            dest.writeInt(size);
            if (alertModelList != null) {
                for (AlertModel alertModel : alertModelList) {
                    dest.writeParcelable(alertModel, flags);
                }
            }
        }
    }

    private void stopSelfSafely() {
        try {
            stopSelf();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /***
     * Main handle for intent action
     * @param intent Intent
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals(ACTION_LOAD_WEATHER)) {
            if (BriefWeatherScheduler.isBriefEnabled(this)) {
                loadWeather();
            } else {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                BriefWeatherScheduler.restartBriefing(this);
            }
        } else if (action.equals(ACTION_STOP)) {
            stopSelfSafely();
        }
    }

    private static CurrentConditionModel extractCurrentCondition(Resource resource) throws Exception {
        return (CurrentConditionModel) resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource resource) throws Exception {
        return (DailyForecastModel) resource.data;
    }

    private static MinuteCastPrem extractMinuteCast(Resource resource) throws Exception {
        return (MinuteCastPrem) resource.data;
    }

    private ObservableSource fetchMinuteCastForLocation(LocationModel locationModel) throws Exception {
        return repository.getMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude(), StringDecryptor.decrypt("", ""))
                .map(DailyWeatherService::extractMinuteCast);
    }

    private static List extractAlerts(Resource resource) throws Exception {
        Object data = resource.data;
        return data != null ? (List) data : Collections.emptyList();
    }

    private void onDataLoaded(DataHolder dataHolder) throws Exception {
        BriefWeatherActivity.start(this, dataHolder);
        stopSelfSafely();
    }

    private void loadWeather() {
        if (!NetworkUtils.isNetworkAvailable(this)){
            return;
        }
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        String locationKey = AppSettings.getLocationKey(App.context());
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getAutoLocationKey(getApplicationContext());
        }
        if (StringUtils.isEmpty(locationKey)) {
            return;
        }

        Observable<LocationModel> locationObservable = repository.getLocation(locationKey);
        subscription = Observable.zip(locationObservable,
                repository.getCurrentCondition(locationKey, true, false, false).map(DailyWeatherService::extractCurrentCondition),
                repository.getDailyForecast(10, locationKey, true, true, false).map(DailyWeatherService::extractDailyForecast),
                locationObservable.flatMap(this::fetchMinuteCastForLocation),
                repository.fetchAlerts(locationKey).map(DailyWeatherService::extractAlerts),
                new BriefDataCombiner()
        ).compose(app.rx.SchedulerTransformers.ioToMain())
                .compose(app.rx.SchedulerTransformers.ioToMain())
                .subscribe(holder -> onDataLoaded((DataHolder) holder), throwable -> stopSelfSafely());
    }

    /**
     * Start service with an action
     * @param context Context
     * @param action Action
     */
    public static void startWithAction(@NonNull Context context, String action) {
        try {
            Intent intent = new Intent(context, DailyWeatherService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception exception) {
            // failures to start the service are ignored
        }
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }
}

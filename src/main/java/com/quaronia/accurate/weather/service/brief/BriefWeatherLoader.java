package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Retrieve weather data and show the weather brief
 */
public class BriefWeatherLoader {

    @Inject
    AppSettings appSettings;
    @Inject
    WeatherRepository repository;

    private boolean loaded = false;
    private int retryCount = 0;

    public BriefWeatherLoader() {
        App.getInstance().getComponent().injectBriefService(this);
    }

    @SuppressLint("CheckResult")
    private void loadWeatherData() {
        if (loaded) {
            return;
        }
        String locationKey = AppSettings.getLocationKey(App.context());
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getAutoLocationKey(App.getInstance());
        }
        if (StringUtils.isEmpty(locationKey)) {
            return;
        }

        Observable<LocationModel> locationObservable = repository.getLocation(locationKey).takeLast(1);
        Observable.zip(
                locationObservable,
                repository.getCurrentCondition(locationKey, true, false, false)
                        .map(BriefWeatherLoader::extractCurrentCondition),
                repository.getDailyForecast(10, locationKey, true,false, false)
                        .map(BriefWeatherLoader::extractDailyForecast),
                locationObservable.flatMap(this::fetchMinuteCastForLocation),
                repository.fetchAlerts(locationKey)
                        .map(BriefWeatherLoader::extractAlerts),
                new BriefDataCombiner()
        ).compose(app.rx.SchedulerTransformers.ioToMain())
                .compose(app.rx.SchedulerTransformers.ioToMain())
                .singleOrError()
                .subscribe(this::onDataLoaded, error -> onLoadError((Throwable) error));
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
                .map(BriefWeatherLoader::extractMinuteCast);
    }

    private static List extractAlerts(Resource resource) throws Exception {
        Object data = resource.data;
        return data != null ? (List) data : Collections.emptyList();
    }

    private void onDataLoaded(Object object) throws Exception {
        loaded = true;
        BriefWeatherActivity.start(App.getInstance(), (DailyWeatherService.DataHolder) object);
    }

    /***
     * On error, try to load weather data again after 5 minutes, at most 10 times
     * @param throwable Throwable
     * @throws Exception Exception
     */
    private void onLoadError(Throwable throwable) throws Exception {
        retryCount++;
        if (retryCount >= 10 || loaded) {
            return;
        }

        HandlerUtils.postDelayed2(this::loadWeatherData,
                TimeUnit.MINUTES.toMillis(5));
    }

    public void refresh() {
        loaded = false;
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        loadWeatherData();
    }
}

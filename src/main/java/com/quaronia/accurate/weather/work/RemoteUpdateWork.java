package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.RemoteUpdateWorkFactory;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import app.rx.SchedulerTransformers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

import java.util.List;

/**
 * Support widget work that helps widget show weather data.
 */
public class RemoteUpdateWork extends Worker {
    private static final String TAG = StringDecryptor.decrypt("", "");

    @Inject
    WeatherRepository weatherRepository;
    @Inject
    CityRepository locationRepository;
    @Inject
    AppSettings appSettings;

    @Inject
    WidgetWorkScheduler remoteUpdateManager;

    private boolean fetchDone = false;
    private boolean shouldRefresh = true;
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean cancelled = false;

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void publish(RemoteWeatherBundle bundle) {
        remoteUpdateManager.sendWeatherUpdate(getAppContext(), bundle.condition, bundle.hourly, bundle.daily, bundle.minute, bundle.location, shouldRefresh, appSettings.getCurrentLocationKey());
    }

    private void loadCachedWeather(String locationKey) {
        addDisposable(Observable.zip(fetchLocation(locationKey).takeLast(1),
                weatherRepository.getCurrentCondition(locationKey, true, true, true),
                weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                Observable.just(Resource.success(null)),
                Observable.just(Resource.success(null)),
                new RemoteUpdateWorkFactory())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(this::publishIfValid));
    }

    /**
     * Loads weather data from saved location
     */
    private void loadSavedLocation() {
        String locationKey = appSettings.getCurrentLocationKey();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            loadAutomaticLocation();
        } else {
            loadWeather(locationKey, true);
        }
    }

    /**
     * Loads weather data from location key
     *
     * @param locationKey       AccuWeather location key
     * @param pubCachedWeather  be true to publish cache weather data first
     */
    private void loadWeather(String locationKey, boolean pubCachedWeather) {
        if (locationKey == null) {
            return;
        }
        if (cancelled || isStopped()) {
            return;
        }

        if (pubCachedWeather) {
            // load cached data first
            addDisposable(Observable.zip(fetchLocation(locationKey).takeLast(1),
                    weatherRepository.getCurrentCondition(locationKey, true, true, true),
                    weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                    weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                    Observable.just(Resource.success(null)),
                    Observable.just(Resource.success(null)),
                    new RemoteUpdateWorkFactory())
                    .compose(SchedulerTransformers.ioToMain())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::publishIfValid));
        }

        if (NetworkUtils.isNetworkAvailable(getAppContext())) {
            addDisposable(fetchLocation(locationKey)
                    .flatMap(location -> Observable.zip(weatherRepository.getCurrentCondition(locationKey, true, true, false).takeLast(1),
                            weatherRepository.getHourlyForecast(24, locationKey, true, true, false).takeLast(1),
                            weatherRepository.getDailyForecast(10, locationKey, true, true, false).takeLast(1),
                            weatherRepository.getMinuteCast((float) location.getLatitude(), (float) location.getLongitude(), StringDecryptor.decrypt("", "")).takeLast(1),
                            weatherRepository.getWinterCast(location).takeLast(1),
                            (conditionModel, hourlyForecastModels, dailyForecastModel, minuteCastPrem, winterCasts) -> new RemoteWeatherBundle(location, conditionModel, hourlyForecastModels, dailyForecastModel, minuteCastPrem, winterCasts))
                            .compose(SchedulerTransformers.ioToMain()))
                    .doOnComplete(() -> fetchDone = true)
                    .subscribe(this::onWeatherLoaded));
        }
    }

    private void publishIfValid(RemoteWeatherBundle wrapData) {
        if (wrapData == null || wrapData.condition == null) {
            return;
        }

        if (isStopped()) {
            return;
        }

        if (cancelled) {
            return;
        }

        if (isStopped()) {
            return;
        }

        HandlerUtils.runOnMainThread(() -> {
            publish(wrapData);
        });
    }


    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Loads weather via default/automatic location
     */
    void loadAutomaticLocation() {

        if (!StringUtils.isEmpty(AppSettings.getDefaultLocationKey(getAppContext()))) {
            // load cache first, it gets refreshed after we get new location
            loadCachedWeather(AppSettings.getDefaultLocationKey(getAppContext()));
        }

        if (!NetworkUtils.isNetworkAvailable(getAppContext())) {
            return;
        }
        try {
            addDisposable(locationRepository
                    .observeCurrentLocation(getAppContext()) // try to get current location
                    .onErrorResumeNext(Observable.empty())
                    // lookup location key of the current location
                    .flatMap(location ->
                            weatherRepository
                                    .getCurrentLocationByCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false)
                                    .onErrorResumeNext(Observable.empty())
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .defaultIfEmpty(defaultLocation())
                    .filter(city -> !TextUtils.isEmpty(city.getKey()))
                    .subscribe(city -> {
                        //save this location
                        AppSettings.setDefaultLocationKey(getAppContext(), city.getKey());
                        loadWeather(city.getKey(), false);
                    }, throwable -> {
                        fetchDone = true;
                    }, () -> {/*NO-OP*/}));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    private LocationModel defaultLocation() {
        LocationModel model = new LocationModel();
        model.setKey(AppSettings.getDefaultLocationKey(getAppContext()));
        return model;
    }

    /**
     * Looks up the location model for the given key; completes empty on error or a null key.
     */
    Observable<LocationModel> fetchLocation(String location) {
        if (location != null) {
            return weatherRepository.getLocation(location).onErrorResumeNext(Observable.empty());
        }
        return Observable.empty();
    }


    private void onWeatherLoaded(RemoteWeatherBundle wrapData) {
        shouldRefresh = false;
        publishIfValid(wrapData);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            StringDecryptor.decrypt("", "");
            App.getInstance().getComponent().injectRemoteUpdateWork(this);
            //check states first
            if (WidgetWorkScheduler.shouldUpdateWidgets(getAppContext())) {

                loadSavedLocation();
                //wait until weather loaded or timeout (max 12 seconds)
                int max = 12;
                int round = 0;

                while (!isStopped() && !fetchDone && round < max && !cancelled) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    round++;
                }
                if (shouldRefresh) {
                    String currentLocationKey = appSettings.getCurrentLocationKey();
                    remoteUpdateManager.sendUpdateForLocation(getAppContext(), currentLocationKey);
                }

            }
            disposables.dispose();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Result.success();
    }

    public void cancel() {
        this.cancelled = true;
    }


    public Context getAppContext() {
        if (getApplicationContext() != null) {
            return getApplicationContext();
        }

        return App.getInstance();
    }

    /**
     * Weather data bundle used for refreshing widgets
     */
    public static class RemoteWeatherBundle {
        public LocationModel location;
        public Resource<CurrentConditionModel> condition;
        public Resource<List<HourlyForecastModel>> hourly;
        public Resource<DailyForecastModel> daily;
        public Resource<MinuteCastPrem> minute;
        public Resource<List<WinterCast.DataBean>> winter;

        public RemoteWeatherBundle(LocationModel location, Resource<CurrentConditionModel> condition, Resource<List<HourlyForecastModel>> hourly, Resource<DailyForecastModel> daily, Resource<MinuteCastPrem> minute, Resource<List<WinterCast.DataBean>> winter) {
            this.location = location;
            this.condition = condition;
            this.hourly = hourly;
            this.daily = daily;
            this.minute = minute;
            this.winter = winter;
        }

    }
}

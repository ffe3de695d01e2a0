package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import bus.EventBus;
import events.LocationStatusEvent;
import app.rx.SchedulerTransformers;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MainViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable alertsDisposable;
    private final MutableLiveData<Resource<List<AlertModel>>> alertsData = new MutableLiveData<>();
    private Disposable aqiDisposable;
    private final MutableLiveData<Resource<AqiModel>> aqiData = new MutableLiveData<>();
    private Disposable aqiNewDisposable;
    private final MutableLiveData<Resource<AqiNewModel>> aqiNewData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ForecastAqiV2Model>> aqiV2Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCastData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<WinterCast.DataBean>>> winterCastData = new MutableLiveData<>();
    private final MutableLiveData<LocationModel> locationData = new MutableLiveData<>();
    private final MutableLiveData<Resource<CurrentConditionModel>> currentConditionData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecastData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecastAltData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecastData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices29Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices1Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices25Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices3Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices40Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> historicalIndices14Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> historicalIndices13Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> historicalIndices12Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> historicalIndices11Data = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> historicalIndices18Data = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private final MutableLiveData<Integer> sharedIntData = new MutableLiveData<>();

    private WeatherRepository weatherRepository;
    private RemoteConfigRepository firebaseRepository;
    private CityRepository locationRepository;
    private final WeatherDataRepository globalDataSource;
    private AppSettings appSettings;

    private TimeZoneBean timeZone;

    @Inject
    MainViewModel(
            AppSettings appSettings,
            RemoteConfigRepository firebaseRepository,
            WeatherDataRepository globalDataSource,
            WeatherRepository repository,
            CityRepository locationRepository
    ) {
        this.weatherRepository = repository;
        this.firebaseRepository = firebaseRepository;
        this.locationRepository = locationRepository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
    }

    private void notifyLoadingFinished() throws Exception {
        loadingData.setValue(true);
    }

    private void scheduleRemoteUpdate(boolean isSelected, RemoteUpdateWork.RemoteWeatherBundle weatherBundle) throws Exception {
        if (isSelected) {
            WidgetWorkScheduler.getInstance().sendWeatherUpdate(App.context(),
                    weatherBundle.condition, weatherBundle.hourly, weatherBundle.daily, weatherBundle.minute,
                    weatherBundle.location, true, appSettings.getCurrentLocationKey());
        }
    }

    private Observable<Resource<CurrentConditionModel>> fetchCurrentCondition(String locationKey,
            boolean noUseCache,
            boolean onlyCache) {
        return weatherRepository
                .getCurrentCondition(locationKey, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorReturnItem(Resource.error(null, null));
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyForecast(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        return weatherRepository.getDailyForecast(45, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyForecastSecond(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        return weatherRepository.getDailyForecast(45, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<List<HourlyForecastModel>>> fetchHourlyForecast(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        return weatherRepository.getHourlyForecast(240, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float latitude, float longitude) {
        return weatherRepository.getMinuteCast(latitude, longitude, StringDecryptor.decrypt("", ""));
    }

    private void disposeAlertsRequest() {
        if (alertsDisposable != null && !alertsDisposable.isDisposed()) {
            alertsDisposable.dispose();
        }
    }

    private void disposeAqiRequest() {
        if (aqiDisposable != null && !aqiDisposable.isDisposed()) {
            aqiDisposable.dispose();
        }
    }

    private void disposeAqiNewRequest() {
        if (aqiNewDisposable != null && !aqiNewDisposable.isDisposed()) {
            aqiNewDisposable.dispose();
        }
    }

    public LiveData<Resource<IndicesModel>> getIndices25Data() {
        return indices25Data;
    }

    public LiveData<Long> getSettingLong() {
        return appSettings.getSettingLong();
    }

    public LiveData<Integer> getSharedInt() {
        return sharedIntData;
    }

    Observable<LocationModel> loadSavedLocation(Context context) {
        String locationKey = AppSettings.getSavedLocationKey(context);
        return loadLocationByKey(locationKey);
    }

    public LiveData<Integer> getSettingInt() {
        return appSettings.getSettingInt();
    }

    public LiveData<Resource<List<AlertModel>>> getAlertsData() {
        return alertsData;
    }

    public LiveData<Boolean> getSettingBoolean() {
        return appSettings.getSettingBoolean();
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewLiveData() {
        return aqiNewData;
    }

    Observable<LocationModel> loadCurrentLocation(Context context) {
        return requestLocation(context, false);
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionData() {
        return currentConditionData;
    }

    /** The daily report dialog's yes: the report is switched on, and the dialog is not shown again. */
    public void onYesClick() {
        if (!AppSettings.isDailyReportEnabled(App.context())) {
            appSettings.toggleBriefNotification();
        }
        AppSettings.markDailyReportShown(App.context());
    }

    /** The daily report dialog's no: the report stays as it is, and the dialog is not shown again. */
    public void onNoClick() {
        AppSettings.markDailyReportShown(App.context());
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastData() {
        return dailyForecastData;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getAqiV2Data() {
        return aqiV2Data;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastAltData() {
        return dailyForecastAltData;
    }

    public LiveData<ArrayList<Character>> getSettingCharList() {
        return appSettings.getSettingCharList();
    }

    public LiveData<Integer> getSettingIntA() {
        return appSettings.getSettingIntA();
    }

    public LiveData<Resource<MinuteCastPrem>> getMinuteCastData() {
        return minuteCastData;
    }

    public LiveData<Resource<IndicesModel>> getIndices40Data() {
        return indices40Data;
    }

    public LiveData<Resource<List<IndicesModel>>> getHistoricalIndices18Data() {
        return historicalIndices18Data;
    }

    Observable<LocationModel> requestLocation(Context context, boolean realtime) {
        EventBus.getInstance().post(new LocationStatusEvent(0));
        // Either live location updates or the last known location
        Observable<Location> locationSource = realtime
                ? locationRepository.observeLocationUpdates(context)
                : locationRepository.observeLastKnownLocation(context);

        return locationSource
                .flatMap((Function<Location, ObservableSource<LocationModel>>) location ->
                        queryWeatherByLocation(context, location)
                )
                .compose(SchedulerTransformers.ioThread())
                .singleOrError().toObservable()
                .doOnNext(locationModel -> applyLocationModel(context, locationModel))
                .doOnError(throwable -> handleLocationError(context, throwable));
    }

    public LiveData<Resource<IndicesModel>> getIndices3Data() {
        return indices3Data;
    }

    public void cacheCurrentCondition(String cityKey,
            CurrentConditionModel currentConditionModel) {
        globalDataSource.saveCurrentCondition(cityKey, currentConditionModel);
    }

    public LiveData<Resource<List<IndicesModel>>> getHistoricalIndices11Data() {
        return historicalIndices11Data;
    }

    public void cacheLocation(String cityKey,
            LocationModel locationModel) {
        globalDataSource.saveLocation(cityKey, locationModel, true);
    }

    public LiveData<Boolean> getSettingFlag() {
        return appSettings.getSettingFlag();
    }

    public void saveThemeColor(int color) {
        globalDataSource.setSelectedColor(color);
    }

    public LiveData<Integer> getSettingIntB() {
        return appSettings.getSettingIntB();
    }

    void subscribeAlerts(String locationKey) {
        disposeAlertsRequest();

        alertsDisposable = weatherRepository.fetchAlerts(locationKey)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(alertsData::setValue);
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopeData() {
        return globalDataSource.getHoroscopes();
    }

    public void subscribeHistoricalIndices(String locationKey) {
        addDisposable(weatherRepository.getIndicesList(locationKey, -14)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(historicalIndices14Data::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -13)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(historicalIndices13Data::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -12)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(historicalIndices12Data::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -11)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(historicalIndices11Data::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, 18)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(historicalIndices18Data::setValue));
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastData() {
        return hourlyForecastData;
    }

    void subscribeAqi(String locationKey) {
        disposeAqiRequest();
        aqiDisposable = weatherRepository.fetchAqi(locationKey)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(aqiData::setValue);
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricaneData() {
        return globalDataSource.getHurricanes();
    }

    private void applyLocationModel(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            this.timeZone = locationModel.getTimeZone();
            AppSettings.saveLocationKey(context, locationModel.getKey());
            locationData.setValue(locationModel);
            globalDataSource.saveCurrentLocation(locationModel);
        }
    }

    private void handleLocationError(Context context, Throwable throwable) throws Exception {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        }
        loadingData.setValue(true);
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private ObservableSource queryWeatherByLocation(Context context, Location location) throws Exception {
        AppSettings.saveCoordinates(context, (float) location.getLatitude(), (float) location.getLongitude());
        return weatherRepository.getCurrentLocationByCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    public void subscribeAqiNew(double lat, double lon) {
        disposeAqiNewRequest();
        aqiNewDisposable = weatherRepository.fetchAqiNew(lat, lon)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(aqiNewData::setValue);
    }

    void loadCurrentCondition(String locationKey,
            boolean noUseCache,
            boolean onlyCache,
            boolean isAutomaticLocationKey) {
        addDisposable(fetchCurrentCondition(locationKey, noUseCache, onlyCache)
                .compose(SchedulerTransformers.ioThread())
                .compose(SchedulerTransformers.mainOnly())
                .doOnComplete(() -> notifyCurrentLoadingFinished())
                .subscribe(currentConditionData::setValue));
    }

    void loadDailyForecast(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        addDisposable(fetchDailyForecast(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(dailyForecastData::setValue));
    }

    void loadDailyForecastSecond(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        addDisposable(fetchDailyForecastSecond(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(dailyForecastAltData::setValue));
    }

    void loadHourlyForecast(String locationKey,
            boolean noUseCach,
            boolean onlyCache) {
        addDisposable(fetchHourlyForecast(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(hourlyForecastData::setValue));
    }

    public LiveData<Integer> getSettingIntD() {
        return appSettings.getSettingIntD();
    }

    public void loadStatus() {
        addDisposable(weatherRepository.getEarthquake()
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(this::cacheAlertsResult));
    }

    public LiveData<Resource<List<IndicesModel>>> getHistoricalIndices12Data() {
        return historicalIndices12Data;
    }

    void placeholderLoad(String locationKey) {
    }

    public void loadDailyByDate() {
        final String datePattern = StringDecryptor.decrypt("", "");
        final SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.getDefault());
        final int date = Integer.parseInt(sdf.format(Calendar.getInstance().getTime()));
        addDisposable(weatherRepository.getHoroscope(date)
                .compose(SchedulerTransformers.ioThread())
                .compose(SchedulerTransformers.mainOnly())
                .subscribe(this::cacheSecondResult));
    }

    public LiveData<Resource<IndicesModel>> getIndices29Data() {
        return indices29Data;
    }

    public LiveData<Integer> getSettingIntE() {
        return appSettings.getSettingIntE();
    }

    public LiveData<Resource<List<IndicesModel>>> getHistoricalIndices13Data() {
        return historicalIndices13Data;
    }

    public LiveData<Integer> getSettingIntF() {
        return appSettings.getSettingIntF();
    }

    public LiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public LiveData<Resource<List<IndicesModel>>> getHistoricalIndices14Data() {
        return historicalIndices14Data;
    }

    public LiveData<Resource<List<WinterCast.DataBean>>> getWinterCastData() {
        return winterCastData;
    }

    public LiveData<LocationModel> getLocationData() {
        return locationData;
    }

    public void loadIndicesBatch(String locationKey) {
        addDisposable(weatherRepository.getIndices(locationKey, 29)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(indices29Data::setValue));
        addDisposable(weatherRepository.getIndices(locationKey, 1)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(indices1Data::setValue));
        addDisposable(weatherRepository.getIndices(locationKey, 25)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(indices25Data::setValue));
        addDisposable(weatherRepository.getIndices(locationKey, -3)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(indices3Data::setValue));
        addDisposable(weatherRepository.getIndices(locationKey, 40)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(indices40Data::setValue));
    }

    public LiveData<Resource<IndicesModel>> getIndices1Data() {
        return indices1Data;
    }

    public LiveData<Integer> getSettingIntG() {
        return appSettings.getSettingIntG();
    }

    Observable<LocationModel> loadLocationByKey(String key) {
        if (key != null) {
            return weatherRepository.getLocation(key)
                    .compose(SchedulerTransformers.mainOnly())
                    .compose(SchedulerTransformers.ioThread())
                    .doOnNext(this::applyLocationOnly);
        }
        return Observable.empty();
    }

    void loadMinuteCast(float latitude, float longitude) {
        addDisposable(fetchMinuteCast(latitude, longitude)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .subscribe(minuteCastData::setValue));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        disposeAlertsRequest();
        disposeAqiRequest();
        disposeAqiNewRequest();
    }

    public LiveData<Integer> getSettingIntH() {
        return appSettings.getSettingIntH();
    }

    void loadHurricanes() {
        addDisposable(weatherRepository
                .getStorms()
                .flatMap(this::fetchStormsFromList)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .map(MainViewModel::combineHurricaneResults)
                .defaultIfEmpty(Resource.loading(null))
                .subscribe(this::cacheHurricaneResult));
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    void loadCityWeather(String locationKey, boolean useCache,
            boolean onlyCache, boolean isSelectedCityKey) {
        addDisposable(loadLocationByKey(locationKey)
                .flatMap(locationModel ->
                        combineForecastSources(locationKey, useCache, onlyCache, locationModel)
                )
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .doOnComplete(() -> notifyLoadingFinished())
                .subscribe((weatherBundle) -> scheduleRemoteUpdate(isSelectedCityKey, (RemoteUpdateWork.RemoteWeatherBundle) weatherBundle)));
    }

    public LiveData<Integer> getSettingIntI() {
        return appSettings.getSettingIntI();
    }

    public LiveData<Integer> getSettingIntJ() {
        return appSettings.getSettingIntJ();
    }

    public LiveData<Integer> getSettingIntK() {
        return appSettings.getSettingIntK();
    }

    public boolean isRemoteFlagEnabled() {
        return firebaseRepository.isFlagK();
    }

    public void setSettingType(int type) {
        appSettings.setSettingType(type);
    }

    public void setSettingId(@ModeOption int id) {
        appSettings.setSettingId(id);
    }

    public LiveData<Resource<AqiModel>> getAqiData() {
        return aqiData;
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewData() {
        return aqiNewData;
    }

    private void noOp() {
    }

    public LiveData<Integer> getDisplayModeSetting() {
        return appSettings.getDisplayLive();
    }

    public LiveData<Integer> getSettingIntL() {
        return appSettings.getSettingIntL();
    }

    private void notifyCurrentLoadingFinished() throws Exception {
        loadingData.setValue(true);
    }

    private void cacheAlertsResult(Resource<EarthquakeModel> earthquakeModelResource) throws Exception {
        if (earthquakeModelResource.status == ResourceStatus.SUCCESS) {
            globalDataSource.setEarthquakes(earthquakeModelResource);
        }
    }

    private void cacheSecondResult(Resource<HoroscopeModel> horoscopeModelResource) throws Exception {
        if (horoscopeModelResource.status == ResourceStatus.SUCCESS) {
            globalDataSource.setHoroscopes(horoscopeModelResource);
        }
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakeData() {
        return globalDataSource.getEarthquakes();
    }

    private void applyLocationOnly(LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            this.timeZone = locationModel.getTimeZone();
            locationData.setValue(locationModel);
        }
    }

    private ObservableSource<Resource<HurricaneInfoBean>> fetchStormDetail(BasicStormModel model) throws Exception {
        return weatherRepository.getHurricane(model.getBasinId(), String.valueOf(model.getGovId()), model);
    }

    private static boolean hasData(Resource<HurricaneInfoBean> resource) throws Exception {
        return resource.data != null;
    }

    private ObservableSource<List<Resource<HurricaneInfoBean>>> fetchStormsFromList(Resource<List<BasicStormModel>> main) throws Exception {
        if(main.data == null) {
            return Observable.empty();
        }
        return Observable.fromIterable(main.data)
                .flatMap(this::fetchStormDetail)
                .compose(SchedulerTransformers.ioThread())
                .filter(MainViewModel::hasData)
                .toList()
                .toObservable();
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private void notifyForecastLoadingFinished() throws Exception {
        loadingData.setValue(true);
    }

    // Successful if at least one storm detail was loaded successfully
    private static Resource<List<HurricaneInfoBean>> combineHurricaneResults(List<Resource<HurricaneInfoBean>> resources) throws Exception {
        final List<HurricaneInfoBean> list = new ArrayList<>();
        boolean hasSuccess = false;
        for (Resource<HurricaneInfoBean> resource : resources) {
            list.add(resource.data);
            if (resource.status == ResourceStatus.SUCCESS) {
                hasSuccess = true;
            }
        }
        return hasSuccess ? Resource.success(list) : Resource.loading(list);
    }

    private void cacheHurricaneResult(Resource<List<HurricaneInfoBean>> listResource) throws Exception {
        if (listResource.status == ResourceStatus.SUCCESS) {
            globalDataSource.setHurricanes(listResource);
        }
    }

    private ObservableSource combineForecastSources(String locationKey, boolean noUseCach,
            boolean onlyCache, LocationModel locationModel) throws Exception {
        Observable currentConditionSource = fetchCurrentCondition(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.ioThread())
                .compose(SchedulerTransformers.mainOnly())
                .doOnNext(currentConditionData::setValue)
                .doFinally(this::notifyForecastLoadingFinished);
        Observable hourlySource = fetchHourlyForecast(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .doOnNext(hourlyForecastData::setValue);
        Observable dailyAltSource = fetchDailyForecastSecond(locationKey, noUseCach, onlyCache)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .doOnNext(dailyForecastAltData::setValue);
        Observable minuteSource = fetchMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude())
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .doOnNext(minuteCastData::setValue);
        Observable winterSource = weatherRepository.getWinterCast(locationModel)
                .compose(SchedulerTransformers.mainOnly())
                .compose(SchedulerTransformers.ioThread())
                .doOnNext(winterCastData::setValue);
        return Observable.zip(
                Observable.just(locationModel),
                currentConditionSource.takeLast(1),
                hourlySource.takeLast(1),
                dailyAltSource.takeLast(1),
                minuteSource,
                winterSource,
                new ForecastCombiner()
        );
    }

}

package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import app.rx.SchedulerTransformers;


import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SettingViewModel2 extends AndroidViewModel {


    private AppSettings appSettings;
    private WeatherDataRepository globalDataSource;
    private WeatherRepository repository;
    private CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<Boolean> visibilityState = new MutableLiveData<>();
    private CityRepository locationRepository;
    private WidgetWorkScheduler remoteUpdateManager;

    @Inject
    SettingViewModel2(App app,
                      AppSettings appSettings,
                      WeatherDataRepository globalDataSource,
                      WeatherRepository repository,
                      CityRepository locationRepository,
                      WidgetWorkScheduler remoteUpdateManager
    ) {
        super(app);
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;

        visibilityState.setValue(Boolean.FALSE);
    }


    private Observable<Resource<CurrentConditionModel>> fetchCurrentConditions(String locationKey, boolean noUseCache, boolean onlyCache) {
        return repository.getCurrentCondition(locationKey, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS).onErrorResumeNext(Observable.empty());
    }

    private Observable<LocationModel> fetchLocation(String locationKey) {
        return repository.getLocation(locationKey).timeout(6, TimeUnit.SECONDS).onErrorResumeNext(Observable.empty());
    }

    private ObservableSource<?> fetchLocationByGeo(Location location) throws Exception {
        return repository.getCurrentLocationByCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void saveSelectedLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setSelectedLocationKey(context, locationModel.getKey());
            globalDataSource.saveCurrentLocation(locationModel);
        }
    }


    /**
     * 更新本地天气缓存
     */
    private void updateCurrentCondition(String locationKey, Resource<?> currentConditionResource) throws Exception {
        CurrentConditionModel currentCondition = (CurrentConditionModel) currentConditionResource.data;
        globalDataSource.saveCurrentCondition(locationKey, currentCondition);
    }

    /**
     * 更新本地位置缓存
     */
    private void saveLocation(String key, LocationModel location) throws Exception {
        globalDataSource.saveLocation(key, location, false);
    }

    /**
     * retrieve cities
     */
    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }


    /**
     * refresh geo location
     */
    void refreshLocation(Context context) {
        Disposable d = locationRepository.observeLastKnownLocation(context)
                .flatMap(this::fetchLocationByGeo)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .doOnNext(result -> saveSelectedLocation(context, (LocationModel) result))
                .subscribe();
        addDisposable(d);
    }

    LiveData<String> getSelectedLocationKey() {
        return appSettings.getLocationKeyLive();
    }


    public LiveData<Integer> getDistanceUnit() {
        return appSettings.getDistanceUnitLive();
    }


    public LiveData<Integer> getTemperatureUnit() {
        return appSettings.getTempUnitLiveData();
    }

    public LiveData<Integer> getWindUnit() {
        return appSettings.getWindUnitLive();
    }

    public LiveData<Integer> getPressureUnit() {
        return appSettings.getPressureUnitLive();
    }


    /**
     * 重新加载指定位置天气
     */
    void loadCurrentConditions(String locationKey) {
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            HashMap<String, LocationModel> locations = globalDataSource.getLocations().getValue();
            key =
                    locations != null
                            && locations.get(StringDecryptor.decrypt("", "")) != null
                            ? locations.get(StringDecryptor.decrypt("", "")).getKey()
                            : AppSettings.getSelectedLocationKey(App.context());
        }
        if (!TextUtils.isEmpty(key)) {
            Disposable d = fetchCurrentConditions(key, true, false)
                    .compose(SchedulerTransformers.ioToMain())
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(resource -> updateCurrentCondition(locationKey, resource));
            addDisposable(d);
        }
    }


    void loadLocation(String locationKey) {
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            HashMap<String, LocationModel> locations = globalDataSource.getLocations().getValue();
            key =
                    locations != null
                            && locations.get(StringDecryptor.decrypt("", "")) != null
                            ? locations.get(StringDecryptor.decrypt("", "")).getKey()
                            : AppSettings.getSelectedLocationKey(App.context());
        }
        if (!TextUtils.isEmpty(key)) {
            Disposable d = fetchLocation(key)
                    .compose(SchedulerTransformers.ioToMain())
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(model -> saveLocation(locationKey, model));
            addDisposable(d);
        }
    }


    void toggleLoading() {
        Boolean value = visibilityState.getValue();
        if (value == null) {
            value = false;
        }
        visibilityState.setValue(!value);
    }

    LiveData<Boolean> getRefreshState() {
        return this.visibilityState;
    }


    /**
     * save cities
     */
    void saveCities(List<CityModel> cityModels) {
        if (cityModels != null) {
            locationRepository.saveCities(cityModels);
        }
    }


    private void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    void setLocationKey(String key) {
        appSettings.setLocationKey(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    LiveData<Integer> getCityList() {
        return this.globalDataSource.getSelectedColor();
    }

    void removeCity(CityModel cityModel) {
        if (cityModel == null || cityModel.getKey() == null) {
            return;
        }

        locationRepository.deleteCityAsync(cityModel);
    }


    public LocationModel getAutomaticLocation() {
        return globalDataSource.getLocation(StringDecryptor.decrypt("", ""));
    }

    boolean consumeRefreshFlag() {
        Boolean value = visibilityState.getValue();
        if (value != null && value) {
            visibilityState.setValue(Boolean.FALSE);
            return true;
        } else return false;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocations() {
        return globalDataSource.getLocations();
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditions() {
        return globalDataSource.getCurrentConditions();
    }

    LiveData<Integer> getThemeMode() {
        return this.appSettings.getThemeModeLive();
    }

    public void selectLocation(String locationKey) {
        appSettings.setSelectedLocation(locationKey);
        remoteUpdateManager.enqueueRemoteUpdateNow();
    }
}

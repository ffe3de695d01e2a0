package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefWeatherScheduler;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.IconOption;
import com.quaronia.accurate.weather.setting.LevelOption;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.setting.UnitOption;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerTransformers;
import vip.VipType;

public class SettingViewModel extends AndroidViewModel {
    private AppSettings appSettings;
    private CityRepository locationRepository;
    private WeatherRepository repository;
    private WeatherDataRepository globalDataSource;
    private WidgetWorkScheduler remoteUpdateManager;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    SettingViewModel(App application, AppSettings appSettings,
                     WeatherDataRepository weatherDataRepository,
                     WeatherRepository weatherRepository,
                     CityRepository locationRepository,
                     WidgetWorkScheduler remoteUpdateManager) {
        super(application);
        this.appSettings = appSettings;
        this.locationRepository = locationRepository;
        repository = weatherRepository;
        this.globalDataSource = weatherDataRepository;
        this.remoteUpdateManager = remoteUpdateManager;
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private ObservableSource<LocationModel> fetchWeatherForLocation(Location location) throws Exception {
        return repository.getCurrentLocationByCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void saveLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel == null)
            return;
        AppSettings.saveCurrentLocationKey(context, locationModel.getKey());
        globalDataSource.saveCurrentLocation(locationModel);
    }


    LiveData<Integer> getHourlyFormatLive() {
        return appSettings.getHourlyFormatLive();
    }

    void refreshLocation(Context context) {
        addDisposable(locationRepository.observeLastKnownLocation(context)
                .flatMap(this::fetchWeatherForLocation)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .doOnNext(location -> saveLocation(context, location))
                .subscribe());
    }

    void resetSettings() {
        appSettings.resetSettings();
    }


    void toggleBriefNotification() {
        appSettings.toggleBriefNotification();
        if (AppSettings.isBriefEnabled(getApplication()))
            BriefWeatherScheduler.schedule(getApplication());
        else
            BriefWeatherScheduler.cancel(getApplication());
    }


    void setTemperatureUnit(@ScaleOption int type) {
        appSettings.setTemperatureUnit(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }

    void resetAlerts() {
        appSettings.resetAlerts();
    }

    void toggleNotificationService() {
        appSettings.toggleNotificationService();
        if (AppSettings.isNotificationEnabled(getApplication())) {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
            NotificationService.startIfEnabled(getApplication());
        } else {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            NotificationService.sendStopIntent(getApplication());
        }
    }


    void setWindUnit(@UnitOption int type) {
        appSettings.setWindUnit(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }


    void setPressureUnit(@LevelOption int type) {
        appSettings.setPressureUnit(type);
    }


    void setPrecipitationUnit(@SortOption int type) {
        appSettings.setPrecipitationUnit(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }

    void setVisibilityUnit(@FormatOption int type) {
        appSettings.setVisibilityUnit(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }


    void setTimeFormat(@IconOption int type) {
        appSettings.setTimeFormat(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }

    void setThemeMode(@RefreshOption int type) {
        appSettings.setThemeMode(type);
        remoteUpdateManager.sendUpdateForAllWidgets(getApplication());
    }

    public void setFavoriteKeys(ArrayList<Character> keys) {
        appSettings.setFavoriteKeys(keys);
    }

    public void setLocationKey(String key) {
        appSettings.setLocationKey(key);
        remoteUpdateManager.enqueueRemoteUpdateNow();
    }

    void setLanguageKey(String key) {
        appSettings.setLanguageKey(key);
    }

    void setVipType(@VipType int type) {
        appSettings.setVipType(type);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    public LiveData<ArrayList<Character>> getFavoriteKeys() {
        return appSettings.getFavoriteKeys();
    }

    LiveData<Integer> getTemperatureUnitLive() {
        return appSettings.getTemperatureUnitLive();
    }


    LiveData<Integer> getLocationLive() {
        return appSettings.getLocationStateLiveData();
    }

    LiveData<Integer> getWindUnitLive() {
        return appSettings.getWindUnitLive();
    }


    LiveData<Integer> getPressureUnitLive() {
        return appSettings.getPressureUnitLive();
    }

    LiveData<Integer> getPrecipitationUnitLive() {
        return appSettings.getPrecipitationUnitLive();
    }

    LiveData<Boolean> getNotificationEnabledLive() {
        return appSettings.getNotificationEnabledLive();
    }

    LiveData<Boolean> getBriefEnabledLive() {
        return appSettings.getBriefEnabledLive();
    }

    LiveData<Boolean> getVisibilityEnabledLive() {
        return appSettings.getVisibilityEnabledLive();
    }

    LiveData<Boolean> getThemeEnabledLive() {
        return appSettings.getThemeEnabledLive();
    }

    LiveData<Integer> getTimeFormatLive() {
        return appSettings.getTimeFormatLive();
    }

    LiveData<Integer> getThemeModeLive() {
        return appSettings.getThemeModeLive();
    }

    LiveData<Integer> getVipTypeLive() {
        return appSettings.getVipTypeLive();
    }

}

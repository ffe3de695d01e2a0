package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.rx.SchedulerTransformers;


import vip.VipType;

import java.util.List;

public class LocationViewModel extends ViewModel {


    private WeatherRepository acWeatherRepository;

    private AppSettings appSettings;

    private WeatherDataRepository globalDataSource;

    private CityRepository locationRepository;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    LocationViewModel(AppSettings appSettings,
                      WeatherDataRepository globalDataSource,
                      CityRepository locationRepository,
                      RemoteConfigRepository firebaseRepository,
                      WeatherRepository acWeatherRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;
        this.acWeatherRepository = acWeatherRepository;
        disposables.add(locationRepository.observeSavedCities()
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(globalDataSource::setCities));
    }

    private void saveLocation(LocationModel cityModel) throws Exception {
        locationRepository.saveCityAsync(new CityModel(cityModel));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    LiveData<String> getSelectedKey() {
        return appSettings.getLocationKeyLive();
    }

    public LiveData<Integer> getVipType() {
        return appSettings.getVipTypeLive();
    }

    public LiveData<List<String>> getCityNames() {
        return globalDataSource.getCityKeys();
    }


    void setSelectedKey(String key) {
        appSettings.setSelectedKey(key);
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }


    public void saveCity( CityModel cityModel) {
        locationRepository.saveCityAsync(cityModel);
    }

    public void loadCity(String locationKey) {
        disposables.add(acWeatherRepository.getLocation(locationKey)
                .compose(SchedulerTransformers.ioToMain())
                .singleOrError()
                .toObservable()
                .subscribe(this::saveLocation));
    }

    public void removeCity( CityModel cityModel) {
        locationRepository.deleteCityAsync(cityModel);
    }

}

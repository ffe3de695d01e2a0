package com.quaronia.accurate.weather.ui.winter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import app.rx.SchedulerTransformers;


import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.List;

public class WinterForecastViewModel extends ViewModel {

    private final AppSettings appSettings;
    private final WeatherRepository repository;
    @Deprecated
    private final MutableLiveData<Integer> adHeightData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecastData = new MutableLiveData<>();
    @Deprecated
    private List<WinterCast.DataBean> hourlyForecast;
    @Deprecated
    private LocationModel locationModel;
    private Disposable subscription;

    @Inject
    WinterForecastViewModel(AppSettings settings, WeatherRepository repository) {
        this.appSettings = settings;
        this.repository = repository;
    }

    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeSubscription();
    }

    @Deprecated
    public LiveData<Integer> getAdHeight() {
        return adHeightData;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecast() {
        return hourlyForecastData;
    }

    @Deprecated
    public LocationModel getLocationModel() {
        return locationModel;
    }

    public LiveData<Integer> getAdHeightFromSettings() {
        return appSettings.getAdHeightLiveData();
    }

    @Deprecated
    public List<WinterCast.DataBean> getWinterCasts() {
        return hourlyForecast;
    }

    public void loadForecast(String locationKey) {
        disposeSubscription();
        subscription = repository.getHourlyForecast(240, locationKey, true, true, false)
                .compose(SchedulerTransformers.computationToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(hourlyForecastData::postValue);
    }

    @Deprecated
    public void setAdHeight(int adHeight) {
        this.adHeightData.setValue(adHeight);
    }

    @Deprecated
    public void setLocationModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    @Deprecated
    public void setWinterCasts(List<WinterCast.DataBean> winterCast) {
        this.hourlyForecast = winterCast;
    }
}

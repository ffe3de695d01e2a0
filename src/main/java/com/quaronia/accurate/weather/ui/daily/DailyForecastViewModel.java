package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import app.rx.SchedulerTransformers;

import javax.inject.Inject;

public class DailyForecastViewModel extends ViewModel {
    private WeatherRepository repository;
    private AppSettings appSettings;
    private MutableLiveData<Resource<DailyForecastModel>> forecastLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<ForecastAqiV2Model>> aqiLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CurrentConditionModel>> currentConditionLiveData = new MutableLiveData<>();

    //@formatter:off
    @Inject DailyForecastViewModel(AppSettings appSettings, WeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }


    private static Boolean isDayTime(Resource<CurrentConditionModel> dataResource) {
        return dataResource.data == null || dataResource.data.isDayTime();
    }

    private void onForecastResult(Resource<DailyForecastModel> resource) throws Exception {
        forecastLiveData.setValue(resource);
    }

    private void onCurrentConditionResult(Resource<CurrentConditionModel> resource) throws Exception {
        currentConditionLiveData.setValue(resource);
    }
    private void loadWeather(String locationKey) {
        repository.getDailyForecast(45, locationKey, true, false, false)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(this::onForecastResult);
        repository.getCurrentCondition(locationKey, true, false, false)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(this::onCurrentConditionResult);
    }

    //@formatter:on
    LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        return currentConditionLiveData;
    }

    LiveData<Boolean> getDayTimeLiveData() {
        return Transformations.map(currentConditionLiveData,
            DailyForecastViewModel::isDayTime);
    }

    LiveData<Resource<ForecastAqiV2Model>> getAqiLiveData() {
        return aqiLiveData;
    }

    LiveData<Resource<DailyForecastModel>> getForecastLiveData() {
        return forecastLiveData;
    }

    LiveData<Integer> getUnitLiveData() {
        return appSettings.getSubscriptionStateLiveData();
    }

    public void loadLocation(String locationKey) {
        loadWeather(locationKey);
    }
}

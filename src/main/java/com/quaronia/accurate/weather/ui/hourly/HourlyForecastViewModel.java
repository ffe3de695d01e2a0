package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import javax.inject.Inject;

import java.util.List;

public class HourlyForecastViewModel extends ViewModel {

  private AppSettings appSettings;
  private WeatherRepository repository;
  private MutableLiveData<Resource<List<HourlyForecastModel>>> forecastResult = new MutableLiveData<>();

  @Inject
  HourlyForecastViewModel(AppSettings appSettings, WeatherRepository repository) {
    this.appSettings = appSettings;
    this.repository = repository;
  }

  private void postForecastResult(Resource<List<HourlyForecastModel>> result) throws Exception {
    forecastResult.postValue(result);
  }

  private void fetchForecast(String locationKey) {
    repository.getHourlyForecast(240, locationKey, true, false, false)
      .compose(app.rx.SchedulerTransformers.ioThread())
      .compose(app.rx.SchedulerTransformers.mainOnly())
      .subscribe(this::postForecastResult);
  }

  LiveData<Resource<List<HourlyForecastModel>>> getForecast() {
    return forecastResult;
  }

  LiveData<Integer> getHourlyLimit() {
    return appSettings.getSubscriptionStateLiveData();
  }

  public void loadForecast(String locationKey) {
    fetchForecast(locationKey);
  }
}

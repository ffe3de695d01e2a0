package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.WeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepositoryFactory implements Factory<CityRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<WeatherApi> accWeatherServiceProvider;

  public CityRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public CityRepository get() {
    return provideInstance(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static CityRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> accWeatherServiceProvider) {
    return new CityRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static CityRepository newInstance(WeatherDao weatherDao, WeatherApi accWeatherService) {
    return new CityRepository(weatherDao, accWeatherService);
  }

  public static CityRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> accWeatherServiceProvider) {
    return new CityRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }
}

package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.WeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<WeatherApi> acWeatherApiServiceProvider;

  public WeatherRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> acWeatherApiServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.acWeatherApiServiceProvider = acWeatherApiServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideInstance(weatherDaoProvider, acWeatherApiServiceProvider);
  }

  public static WeatherRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> acWeatherApiServiceProvider) {
    return new WeatherRepositoryFactory(weatherDaoProvider, acWeatherApiServiceProvider);
  }

  public static WeatherRepository newInstance(WeatherDao weatherDao,
      WeatherApi acWeatherApiService) {
    return new WeatherRepository(weatherDao, acWeatherApiService);
  }

  public static WeatherRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherApi> acWeatherApiServiceProvider) {
    return new WeatherRepository(weatherDaoProvider.get(), acWeatherApiServiceProvider.get());
  }
}

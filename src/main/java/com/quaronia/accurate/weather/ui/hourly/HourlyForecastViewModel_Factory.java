package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyForecastViewModel_Factory implements Factory<HourlyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public HourlyForecastViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  public static HourlyForecastViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new HourlyForecastViewModel(appSettings, repository);
  }
}

package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastViewModel_Factory implements Factory<DailyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyForecastViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  public static DailyForecastViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new DailyForecastViewModel(appSettings, repository);
  }
}

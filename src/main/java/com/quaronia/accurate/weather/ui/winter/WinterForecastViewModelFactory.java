package com.quaronia.accurate.weather.ui.winter;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinterForecastViewModelFactory implements Factory<WinterForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public WinterForecastViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WinterForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static WinterForecastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WinterForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  public static WinterForecastViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WinterForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static WinterForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new WinterForecastViewModel(appSettings, repository);
  }
}

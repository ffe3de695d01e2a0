package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherStyleViewModel_Factory implements Factory<WeatherStyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  public WeatherStyleViewModel_Factory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public WeatherStyleViewModel get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static WeatherStyleViewModel_Factory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new WeatherStyleViewModel_Factory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static WeatherStyleViewModel newInstance(App application, AppSettings appSettings,
      WeatherDataRepository globalDataSource) {
    return new WeatherStyleViewModel(application, appSettings, globalDataSource);
  }

  public static WeatherStyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new WeatherStyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }
}

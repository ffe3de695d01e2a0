package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleViewModelFactory implements Factory<StyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  public StyleViewModelFactory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public StyleViewModel get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new StyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }

  public static StyleViewModelFactory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new StyleViewModelFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StyleViewModel newInstance(App application, AppSettings appSettings,
      WeatherDataRepository globalDataSource) {
    return new StyleViewModel(application, appSettings, globalDataSource);
  }
}

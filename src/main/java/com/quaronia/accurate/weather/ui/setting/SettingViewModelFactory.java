package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  public SettingViewModelFactory(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(appProvider, settingsProvider, globalDataSourceProvider);
  }

  public static SettingViewModelFactory create(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new SettingViewModelFactory(appProvider, settingsProvider, globalDataSourceProvider);
  }

  public static SettingsViewModel provideInstance(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new SettingsViewModel(appProvider.get(), settingsProvider.get(), globalDataSourceProvider.get());
  }

  public static SettingsViewModel newInstance(App app, AppSettings settings,
      WeatherDataRepository globalDataSource) {
    return new SettingsViewModel(app, settings, globalDataSource);
  }
}

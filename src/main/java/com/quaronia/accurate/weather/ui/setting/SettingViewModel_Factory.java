package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel2> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

  public SettingViewModel_Factory(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  @Override
  public SettingViewModel2 get() {
    return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static SettingViewModel_Factory create(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    return new SettingViewModel_Factory(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static SettingViewModel2 provideInstance(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    return new SettingViewModel2(appProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
  }

  public static SettingViewModel2 newInstance(App app, AppSettings appSettings,
      WeatherDataRepository globalDataSource, WeatherRepository repository,
      CityRepository locationRepository, WidgetWorkScheduler remoteUpdateManager) {
    return new SettingViewModel2(app, appSettings, globalDataSource, repository, locationRepository, remoteUpdateManager);
  }
}

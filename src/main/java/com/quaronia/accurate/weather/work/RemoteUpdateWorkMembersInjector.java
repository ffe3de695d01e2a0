package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class RemoteUpdateWorkMembersInjector implements MembersInjector<RemoteUpdateWork> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

  public RemoteUpdateWorkMembersInjector(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  public static MembersInjector<RemoteUpdateWork> create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    return new RemoteUpdateWorkMembersInjector(
        weatherRepositoryProvider,
        locationRepositoryProvider,
        appSettingsProvider,
        remoteUpdateManagerProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
  }

  public static void injectWeatherRepository(
      RemoteUpdateWork instance, WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  public static void injectLocationRepository(
      RemoteUpdateWork instance, CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectAppSettings(RemoteUpdateWork instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRemoteUpdateManager(
      RemoteUpdateWork instance, WidgetWorkScheduler remoteUpdateManager) {
    instance.remoteUpdateManager = remoteUpdateManager;
  }
}

package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class WidgetUpdateWorkMembersInjector implements MembersInjector<WidgetUpdateWork> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<CityRepository> locationRepositoryProvider;
    private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    public WidgetUpdateWorkMembersInjector(Provider<WeatherRepository> weatherRepositoryProvider, Provider<CityRepository> locationRepositoryProvider, Provider<AppSettings> appSettingsProvider, Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static MembersInjector<WidgetUpdateWork> create(Provider<WeatherRepository> weatherRepositoryProvider, Provider<CityRepository> locationRepositoryProvider, Provider<AppSettings> appSettingsProvider, Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        return new WidgetUpdateWorkMembersInjector(weatherRepositoryProvider, locationRepositoryProvider, appSettingsProvider, remoteUpdateManagerProvider);
    }

    public static void injectAppSettings(WidgetUpdateWork instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectLocationRepository(WidgetUpdateWork instance, CityRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectRemoteUpdateManager(WidgetUpdateWork instance, WidgetWorkScheduler remoteUpdateManager) {
        instance.remoteUpdateManager = remoteUpdateManager;
    }

    public static void injectWeatherRepository(WidgetUpdateWork instance, WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WidgetUpdateWork instance) {
        injectWeatherRepository(instance, this.weatherRepositoryProvider.get());
        injectLocationRepository(instance, this.locationRepositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
        injectRemoteUpdateManager(instance, this.remoteUpdateManagerProvider.get());
    }
}

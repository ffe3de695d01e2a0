package com.quaronia.accurate.weather.work;

import a4.g_2;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import j4.c_2;

public final class WidgetUpdateWorkMembersInjector implements g_2<WidgetUpdateWork> {
    private final c_2<AppSettings> appSettingsProvider;
    private final c_2<CityRepository> locationRepositoryProvider;
    private final c_2<WidgetWorkScheduler> remoteUpdateManagerProvider;
    private final c_2<WeatherRepository> weatherRepositoryProvider;

    public WidgetUpdateWorkMembersInjector(c_2<WeatherRepository> weatherRepositoryProvider, c_2<CityRepository> locationRepositoryProvider, c_2<AppSettings> appSettingsProvider, c_2<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static g_2<WidgetUpdateWork> create(c_2<WeatherRepository> weatherRepositoryProvider, c_2<CityRepository> locationRepositoryProvider, c_2<AppSettings> appSettingsProvider, c_2<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        return new WidgetUpdateWorkMembersInjector(weatherRepositoryProvider, locationRepositoryProvider, appSettingsProvider, remoteUpdateManagerProvider);
    }

    public static void injectAppSettings(WidgetUpdateWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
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

    @Override // a4.g_2
    public void injectMembers(WidgetUpdateWork instance) {
        injectWeatherRepository(instance, this.weatherRepositoryProvider.get());
        injectLocationRepository(instance, this.locationRepositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
        injectRemoteUpdateManager(instance, this.remoteUpdateManagerProvider.get());
    }
}

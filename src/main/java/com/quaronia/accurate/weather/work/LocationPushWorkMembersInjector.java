package com.quaronia.accurate.weather.work;

import a4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import j4.c_2;

public final class LocationPushWorkMembersInjector implements g_2<LocationPushWork> {
    private final c_2<AppSettings> appSettingsProvider;
    private final c_2<WeatherRepository> repositoryProvider;

    public LocationPushWorkMembersInjector(c_2<WeatherRepository> repositoryProvider, c_2<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static g_2<LocationPushWork> create(c_2<WeatherRepository> repositoryProvider, c_2<AppSettings> appSettingsProvider) {
        return new LocationPushWorkMembersInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(LocationPushWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
        instance.weatherRepository = repository;
    }

    @Override // a4.g_2
    public void injectMembers(LocationPushWork instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

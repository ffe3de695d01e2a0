package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class LocationPushWorkMembersInjector implements MembersInjector<LocationPushWork> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public LocationPushWorkMembersInjector(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<LocationPushWork> create(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        return new LocationPushWorkMembersInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(LocationPushWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
        instance.weatherRepository = repository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LocationPushWork instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

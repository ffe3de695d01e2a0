package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class LocNotificationServiceMembersInjector implements dagger.MembersInjector<LocNotificationService> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public LocNotificationServiceMembersInjector(Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.MembersInjector<LocNotificationService> create(Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
        return new LocNotificationServiceMembersInjector(appSettingsProvider, repositoryProvider);
    }

    public static void injectSettings(LocNotificationService instance, AppSettings settings) {
        instance.settings = settings;
    }

    public static void injectRepository(LocNotificationService instance, WeatherRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(LocNotificationService instance) {
        injectSettings(instance, this.appSettingsProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }
}

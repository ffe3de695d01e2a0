package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import j4.c_2;

public final class LocNotificationServiceMembersInjector implements a4.g_2<LocNotificationService> {
    private final c_2<AppSettings> appSettingsProvider;
    private final c_2<WeatherRepository> repositoryProvider;

    public LocNotificationServiceMembersInjector(c_2<AppSettings> appSettingsProvider, c_2<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static a4.g_2<LocNotificationService> create(c_2<AppSettings> appSettingsProvider, c_2<WeatherRepository> repositoryProvider) {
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

package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import j4.c_2;

public final class NotificationServiceMembersInjector implements a4.g_2<NotificationService> {
    private final c_2<WeatherDataRepository> globalDataSourceProvider;
    private final c_2<AppSettings> appSettingsProvider;

    public NotificationServiceMembersInjector(c_2<WeatherDataRepository> globalDataSourceProvider, c_2<AppSettings> appSettingsProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static a4.g_2<NotificationService> create(c_2<WeatherDataRepository> globalDataSourceProvider, c_2<AppSettings> appSettingsProvider) {
        return new NotificationServiceMembersInjector(globalDataSourceProvider, appSettingsProvider);
    }

    public static void injectAppSettings(NotificationService instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectGlobalDataSource(NotificationService instance, WeatherDataRepository globalDataSource) {
        instance.globalDataSource = globalDataSource;
    }

    @Override
    public void injectMembers(NotificationService instance) {
        injectGlobalDataSource(instance, this.globalDataSourceProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

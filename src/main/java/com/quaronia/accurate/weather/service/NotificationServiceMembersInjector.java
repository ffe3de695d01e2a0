package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class NotificationServiceMembersInjector implements dagger.MembersInjector<NotificationService> {
    private final Provider<WeatherDataRepository> globalDataSourceProvider;
    private final Provider<AppSettings> appSettingsProvider;

    public NotificationServiceMembersInjector(Provider<WeatherDataRepository> globalDataSourceProvider, Provider<AppSettings> appSettingsProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static dagger.MembersInjector<NotificationService> create(Provider<WeatherDataRepository> globalDataSourceProvider, Provider<AppSettings> appSettingsProvider) {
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

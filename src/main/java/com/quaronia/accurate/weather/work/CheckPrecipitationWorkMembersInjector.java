package com.quaronia.accurate.weather.work;

import a4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import j4.c_2;

public final class CheckPrecipitationWorkMembersInjector implements g_2<CheckPrecipitationWork> {
    private final c_2<AppSettings> appSettingsProvider;
    private final c_2<WeatherRepository> repositoryProvider;

    public CheckPrecipitationWorkMembersInjector(c_2<WeatherRepository> repositoryProvider, c_2<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static g_2<CheckPrecipitationWork> create(c_2<WeatherRepository> repositoryProvider, c_2<AppSettings> appSettingsProvider) {
        return new CheckPrecipitationWorkMembersInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(CheckPrecipitationWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(CheckPrecipitationWork instance, WeatherRepository repository) {
        instance.weatherRepository = repository;
    }

    @Override // a4.g_2
    public void injectMembers(CheckPrecipitationWork instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

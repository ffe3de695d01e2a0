package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class CheckPrecipitationWorkMembersInjector implements MembersInjector<CheckPrecipitationWork> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public CheckPrecipitationWorkMembersInjector(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<CheckPrecipitationWork> create(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        return new CheckPrecipitationWorkMembersInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(CheckPrecipitationWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(CheckPrecipitationWork instance, WeatherRepository repository) {
        instance.weatherRepository = repository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CheckPrecipitationWork instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

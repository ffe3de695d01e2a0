package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class PeriodicTasksWorkMembersInjector implements MembersInjector<PeriodicTasksWork> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public PeriodicTasksWorkMembersInjector(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<PeriodicTasksWork> create(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        return new PeriodicTasksWorkMembersInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(PeriodicTasksWork instance, AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(PeriodicTasksWork instance, WeatherRepository repository) {
        instance.weatherRepository = repository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PeriodicTasksWork instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}

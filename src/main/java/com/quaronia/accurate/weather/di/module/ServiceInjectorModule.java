package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceInjectorModule {
    @ContributesAndroidInjector
    abstract DailyWeatherService contributeDailyWeatherServiceInjector();

    @ContributesAndroidInjector
    abstract NotificationService contributeNotificationServiceInjector();

    @ContributesAndroidInjector
    abstract LocNotificationService contributeLocNotificationServiceInjector();
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HourlyFragmentInjectorModule {

    @ContributesAndroidInjector
    abstract HourlyForecastFragment contributeHourlyForecastFragmentInjector();

}

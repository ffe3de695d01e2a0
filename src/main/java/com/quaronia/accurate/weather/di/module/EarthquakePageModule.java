package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakePage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [EarthquakePage]的Injector
 */
@Module
public abstract class EarthquakePageModule {

    /**
     * [EarthquakePage]的Injector
     */
    @ContributesAndroidInjector
    abstract EarthquakePage contributeEarthquakePage();
}

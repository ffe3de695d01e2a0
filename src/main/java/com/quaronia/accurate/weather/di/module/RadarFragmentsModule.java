package com.quaronia.accurate.weather.di.module;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RadarFragmentsModule {

    @ContributesAndroidInjector
    abstract com.quaronia.accurate.weather.ui.radar.RadarFragment2 contributeRadarHFragment();

    @ContributesAndroidInjector
    abstract com.quaronia.accurate.weather.ui.radar.RadarFragment3 contributeRadarVFragment();

    @ContributesAndroidInjector
    abstract com.quaronia.accurate.weather.ui.radar.RadarFragment contributeRadarEFragment();
}

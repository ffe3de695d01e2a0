package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopePage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [HoroscopePage]的Injector
 */
@Module
public abstract class HoroscopePageModule {

    /**
     * [HoroscopePage]的Injector
     */
    @ContributesAndroidInjector
    abstract HoroscopePage contributeHoroscopePage();
}

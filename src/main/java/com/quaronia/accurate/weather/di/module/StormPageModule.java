package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [StormMapFragment]的Injector
 */
@Module
public abstract class StormPageModule {

    /**
     * [StormMapFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract StormMapFragment contributeStormPage();
}

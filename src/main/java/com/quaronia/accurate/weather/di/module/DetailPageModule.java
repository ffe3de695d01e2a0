package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [DetailInfoFragment]的Injector
 */
@Module
public abstract class DetailPageModule {

    /**
     * [DetailInfoFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract DetailInfoFragment contributeDetailPage();
}

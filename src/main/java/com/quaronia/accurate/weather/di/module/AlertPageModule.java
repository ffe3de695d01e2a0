package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertPage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [AlertPage]的Injector
 */
@Module
public abstract class AlertPageModule {

    /**
     * [AlertPage]的Injector
     */
    @ContributesAndroidInjector
    abstract AlertPage contributeAlertPage();
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [EditLocationFragment2]的Injector
 */
@Module
public abstract class ThemePageModule {

    /**
     * [EditLocationFragment2]的Injector
     */
    @ContributesAndroidInjector
    abstract EditLocationFragment2 contributeThemePage();
}

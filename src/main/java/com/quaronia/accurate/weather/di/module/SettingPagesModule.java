package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [FeaturesFragment]、[ModeFragment]、[SettingFragment]、[UnitsFragment]的Injector
 */
@Module
public abstract class SettingPagesModule {

    /**
     * [FeaturesFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract FeaturesFragment contributeSettingPageOne();

    /**
     * [ModeFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract ModeFragment contributeSettingPageTwo();

    /**
     * [SettingFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingPageThree();

    /**
     * [UnitsFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract UnitsFragment contributeSettingPageFour();
}

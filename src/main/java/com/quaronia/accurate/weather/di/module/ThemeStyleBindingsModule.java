package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StylePage;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [BackgroundSetFragment]、[IconStyleFragment]、[StylePage]、[StyleFragment]、[WidgetStyleFragment]的Injector
 */
@Module
public abstract class ThemeStyleBindingsModule {

    /**
     * [BackgroundSetFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract BackgroundSetFragment contributeStyleOneFragment();

    /**
     * [IconStyleFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract IconStyleFragment contributeStyleTwoFragment();

    /**
     * [StylePage]的Injector
     */
    @ContributesAndroidInjector
    abstract StylePage contributeStyleThreeFragment();

    /**
     * [StyleFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract StyleFragment contributeStyleFourFragment();

    /**
     * [WidgetStyleFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract WidgetStyleFragment contributeStyleFiveFragment();
}

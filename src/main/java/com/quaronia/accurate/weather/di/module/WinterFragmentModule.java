package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class WinterFragmentModule {

    @ContributesAndroidInjector
    abstract WinterForecastFragment contributeWinterForecastFragment();
}

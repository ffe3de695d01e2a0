package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DailyFragmentModule {

    @ContributesAndroidInjector
    abstract DailyDetailFragment contributeDailyDetailFragment();

    @ContributesAndroidInjector
    abstract DailyPagerFragment contributeDailyPagerFragment();
}

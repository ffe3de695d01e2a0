package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * [DailyForecastListFragment]、[MonthlyForecastFragment]的Injector
 */
@Module
public abstract class DailyOverviewPagesModule {

    /**
     * [DailyForecastListFragment]的Injector
     */
    @ContributesAndroidInjector
    abstract DailyForecastListFragment contributeDailyOverviewFragment();

    /**
     * [MonthlyForecastFragment]的注入器提供者
     */
    @ContributesAndroidInjector
    abstract MonthlyForecastFragment contributeDailyListFragment();
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CitySelectFragmentModule {

    @ContributesAndroidInjector
    abstract CitySearchFragment contributeCitySearchFragment();

    @ContributesAndroidInjector
    abstract CityMapFragment contributeCityMapFragment();
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {CitySearchModule.CitySearchSubcomponent.class})
public abstract class CitySearchModule {

    @a4.k_2(modules = {CitySelectFragmentModule.class})
    public interface CitySearchSubcomponent extends AndroidInjector<CitySearchActivity> {
        @a4.k_2.a_2
        abstract class CitySearchBuilder extends AndroidInjector.Builder<CitySearchActivity> {
        }
    }

    private CitySearchModule(){}

    @a4.a_2
    @c4.a_2(CitySearchActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindCitySearchActivityInjector(CitySearchSubcomponent.CitySearchBuilder builder);
}

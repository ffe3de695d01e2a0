package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {CityMapModule.CityMapSubcomponent.class})
public abstract class CityMapModule {

    @a4.k_2
    public interface CityMapSubcomponent extends AndroidInjector<CityMapActivity> {
        @a4.k_2.a_2
        abstract class CityMapBuilder extends AndroidInjector.Builder<CityMapActivity> {
        }
    }

    private CityMapModule(){}

    @a4.a_2
    @c4.a_2(CityMapActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindCityMapActivityInjector(CityMapSubcomponent.CityMapBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {CitySelectActivityModule.CitySelectActivitySubcomponent.class})
public abstract class CitySelectActivityModule {

    @a4.k_2
    public interface CitySelectActivitySubcomponent extends AndroidInjector<CitySearchFragment> {
        @a4.k_2.a_2
        abstract class CitySelectActivityBuilder extends AndroidInjector.Builder<CitySearchFragment> {
        }
    }

    private CitySelectActivityModule(){}

    @a4.a_2
    @c4.a_2(CitySearchFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindCitySelectActivityInjector(CitySelectActivitySubcomponent.CitySelectActivityBuilder builder);
}

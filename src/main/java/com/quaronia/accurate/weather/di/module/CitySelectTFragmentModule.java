package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.class})
public abstract class CitySelectTFragmentModule {

    @a4.k_2
    public interface CitySelectTFragmentSubcomponent extends AndroidInjector<CityMapFragment> {
        @a4.k_2.a_2
        abstract class CitySelectTFragmentBuilder extends AndroidInjector.Builder<CityMapFragment> {
        }
    }

    private CitySelectTFragmentModule(){}

    @a4.a_2
    @c4.a_2(CityMapFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindCitySelectTFragmentInjector(CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder builder);
}

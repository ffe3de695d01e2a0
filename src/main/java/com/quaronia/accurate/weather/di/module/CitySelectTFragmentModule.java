package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.class})
public abstract class CitySelectTFragmentModule {

    @dagger.Subcomponent
    public interface CitySelectTFragmentSubcomponent extends AndroidInjector<CityMapFragment> {
        @dagger.Subcomponent.Builder
        abstract class CitySelectTFragmentBuilder extends AndroidInjector.Builder<CityMapFragment> {
        }
    }

    private CitySelectTFragmentModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(CityMapFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCitySelectTFragmentInjector(CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder builder);
}

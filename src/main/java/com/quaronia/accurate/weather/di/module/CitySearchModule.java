package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {CitySearchModule.CitySearchSubcomponent.class})
public abstract class CitySearchModule {

    @dagger.Subcomponent(modules = {CitySelectFragmentModule.class})
    public interface CitySearchSubcomponent extends AndroidInjector<CitySearchActivity> {
        @dagger.Subcomponent.Builder
        abstract class CitySearchBuilder extends AndroidInjector.Builder<CitySearchActivity> {
        }
    }

    private CitySearchModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(CitySearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCitySearchActivityInjector(CitySearchSubcomponent.CitySearchBuilder builder);
}

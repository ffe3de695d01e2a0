package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {CityMapModule.CityMapSubcomponent.class})
public abstract class CityMapModule {

    @dagger.Subcomponent
    public interface CityMapSubcomponent extends AndroidInjector<CityMapActivity> {
        @dagger.Subcomponent.Builder
        abstract class CityMapBuilder extends AndroidInjector.Builder<CityMapActivity> {
        }
    }

    private CityMapModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(CityMapActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCityMapActivityInjector(CityMapSubcomponent.CityMapBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {CitySelectActivityModule.CitySelectActivitySubcomponent.class})
public abstract class CitySelectActivityModule {

    @dagger.Subcomponent
    public interface CitySelectActivitySubcomponent extends AndroidInjector<CitySearchFragment> {
        @dagger.Subcomponent.Builder
        abstract class CitySelectActivityBuilder extends AndroidInjector.Builder<CitySearchFragment> {
        }
    }

    private CitySelectActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(CitySearchFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCitySelectActivityInjector(CitySelectActivitySubcomponent.CitySelectActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {MainXActivityModule.MainXActivitySubcomponent.class})
public abstract class MainXActivityModule {

    @dagger.Subcomponent
    public interface MainXActivitySubcomponent extends AndroidInjector<WeatherFragment> {
        @dagger.Subcomponent.Builder
        abstract class MainXActivityBuilder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }

    private MainXActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(WeatherFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMainXActivityInjector(MainXActivitySubcomponent.MainXActivityBuilder builder);
}

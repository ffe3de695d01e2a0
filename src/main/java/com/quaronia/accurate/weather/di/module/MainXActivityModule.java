package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {MainXActivityModule.MainXActivitySubcomponent.class})
public abstract class MainXActivityModule {

    @a4.k_2
    public interface MainXActivitySubcomponent extends AndroidInjector<WeatherFragment> {
        @a4.k_2.a_2
        abstract class MainXActivityBuilder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }

    private MainXActivityModule(){}

    @a4.a_2
    @c4.a_2(WeatherFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindMainXActivityInjector(MainXActivitySubcomponent.MainXActivityBuilder builder);
}

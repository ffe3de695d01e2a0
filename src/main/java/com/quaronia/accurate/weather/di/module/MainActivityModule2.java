package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {MainActivityModule2.MainActivitySubcomponent.class})
public abstract class MainActivityModule2 {


    @a4.k_2
    public interface MainActivitySubcomponent extends AndroidInjector<SplashFragment> {
        @a4.k_2.a_2
        abstract class MainActivityBuilder extends AndroidInjector.Builder<SplashFragment> {
        }
    }

    private MainActivityModule2(){}

    @a4.a_2
    @c4.a_2(SplashFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {MainActivityModule2.MainActivitySubcomponent.class})
public abstract class MainActivityModule2 {


    @dagger.Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<SplashFragment> {
        @dagger.Subcomponent.Builder
        abstract class MainActivityBuilder extends AndroidInjector.Builder<SplashFragment> {
        }
    }

    private MainActivityModule2(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(SplashFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule {
    private HomeActivityModule() {
    }

    @Binds
    @ClassKey(HomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentInjectorModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}

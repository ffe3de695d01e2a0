package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    private MainActivityModule() {
    }

    @Binds
    @ClassKey(LocationConfirmDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(MainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<LocationConfirmDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationConfirmDialog> {
        }
    }
}

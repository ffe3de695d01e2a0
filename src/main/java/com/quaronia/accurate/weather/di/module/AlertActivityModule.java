package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {AlertActivityModule.AlertActivitySubcomponent.class})
public abstract class AlertActivityModule {

    @dagger.Subcomponent(modules = {AlertPageModule.class})
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
        @dagger.Subcomponent.Builder
        abstract class AlertActivityBuilder extends AndroidInjector.Builder<AlertActivity> {
        }
    }

    private AlertActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlertActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAlertActivityInjector(AlertActivitySubcomponent.AlertActivityBuilder builder);
}

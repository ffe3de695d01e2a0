package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {AlertActivityModule.AlertActivitySubcomponent.class})
public abstract class AlertActivityModule {

    @a4.k_2(modules = {AlertPageModule.class})
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
        @a4.k_2.a_2
        abstract class AlertActivityBuilder extends AndroidInjector.Builder<AlertActivity> {
        }
    }

    private AlertActivityModule(){}

    @a4.a_2
    @c4.a_2(AlertActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindAlertActivityInjector(AlertActivitySubcomponent.AlertActivityBuilder builder);
}

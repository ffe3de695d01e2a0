package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertActivityModule.AlertActivitySubcomponent.class)
public abstract class AlertActivityModule {

    private AlertActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlertActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface AlertActivitySubcomponent extends
            AndroidInjector<AlertActivity> {
        @Subcomponent.Builder
        abstract class AlertActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<AlertActivity> {
        }
    }
}

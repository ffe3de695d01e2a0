/*
 * Registers a dagger-android subcomponent for AlertPage and binds its builder into the injector
 * factory map under the AlertPage class key. A dispatching injector given an AlertPage then finds
 * this builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of [AlertPage], as the graph builds it (the expanded form of AlertPageModule's contribution).
 */
@Module(subcomponents = AlertPageInjectorModule.AlertPageSubcomponent.class)
public abstract class AlertPageInjectorModule {

    private AlertPageInjectorModule() {
    }

    @Subcomponent
    public interface AlertPageSubcomponent extends AndroidInjector<AlertPage> {
        @Subcomponent.Builder
        abstract class AlertPageSubcomponentBuilder extends AndroidInjector.Builder<AlertPage> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AlertPage.class)
    abstract AndroidInjector.Factory<?> bindAlertPageInjector(
            AlertPageSubcomponent.AlertPageSubcomponentBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.class)
public abstract class HourlyWidget42ConfigActivityModule {

    private HourlyWidget42ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HourlyWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface HourlyWidget42ConfigActivitySubcomponent extends
            AndroidInjector<HourlyWidget42ConfigActivity> {
        @Subcomponent.Builder
        abstract class HourlyWidget42ConfigActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<HourlyWidget42ConfigActivity> {
        }
    }
}

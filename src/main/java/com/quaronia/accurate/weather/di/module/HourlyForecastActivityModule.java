package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.class)
public abstract class HourlyForecastActivityModule {

    private HourlyForecastActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HourlyForecastActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            HourlyFragmentInjectorModule.class
    })
    public interface HourlyForecastActivitySubcomponent extends
            AndroidInjector<HourlyForecastActivity> {
        @Subcomponent.Builder
        abstract class HourlyForecastActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<HourlyForecastActivity> {
        }
    }
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.class)
public abstract class HourlyForecastFragmentModule {

    private HourlyForecastFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HourlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface HourlyForecastFragmentSubcomponent extends
            AndroidInjector<HourlyForecastFragment> {
        @Subcomponent.Builder
        abstract class HourlyForecastFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<HourlyForecastFragment> {
        }
    }
}

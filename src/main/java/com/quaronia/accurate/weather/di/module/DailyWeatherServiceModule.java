package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.class)
public abstract class DailyWeatherServiceModule {

    private DailyWeatherServiceModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyWeatherService.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder builder);

    @Subcomponent
    public interface DailyWeatherServiceSubcomponent extends
            AndroidInjector<DailyWeatherService> {
        @Subcomponent.Builder
        abstract class DailyWeatherServiceSubcomponentBuilder
                extends
                AndroidInjector.Builder<DailyWeatherService> {
        }
    }
}

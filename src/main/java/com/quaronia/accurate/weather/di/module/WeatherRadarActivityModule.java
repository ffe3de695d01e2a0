/*
 * Registers how a WeatherRadarActivity and the fragments under it get their dependencies. The
 * @Binds method files the subcomponent builder under WeatherRadarActivity.class in the
 * AndroidInjector.Factory map. On injection the builder is seeded with the activity and builds a
 * subcomponent that installs RadarFragmentsModule. Those bindings are visible only inside this
 * activity's subcomponent and its children.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[WeatherRadarActivity]的Injector的模块类。
 */
@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.class)
public abstract class WeatherRadarActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its declarations.
     */
    private WeatherRadarActivityModule() {
    }

    /**
     * [WeatherRadarActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = RadarFragmentsModule.class)
    public interface WeatherRadarActivitySubcomponent extends AndroidInjector<WeatherRadarActivity> {

        /**
         * [WeatherRadarActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class WeatherRadarActivitySubcomponentBuilder extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }

    /**
     * 提供 [WeatherRadarActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherRadarActivity.class)
    abstract AndroidInjector.Factory<?> bindWeatherRadarActivityInjector(
            WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder builder);
}

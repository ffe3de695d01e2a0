/*
 * Registers an injector factory for EarthquakePage. The @Binds method adds the subcomponent
 * builder under EarthquakePage.class to the AndroidInjector.Factory map. Injecting an
 * EarthquakePage selects this builder, which takes the page as its seed instance, builds a
 * subcomponent with no modules and injects the page. EarthquakePageModule contributes the same
 * key, so one map must not see both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakePage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [EarthquakePage]的Injector
 */
@Module(subcomponents = EarthquakePageInjectorModule.EarthquakePageSubcomponent.class)
public abstract class EarthquakePageInjectorModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its declarations.
     */
    private EarthquakePageInjectorModule() {
    }

    /**
     * [EarthquakePage]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface EarthquakePageSubcomponent extends AndroidInjector<EarthquakePage> {

        /**
         * [EarthquakePageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class EarthquakePageSubcomponentBuilder extends AndroidInjector.Builder<EarthquakePage> {
        }
    }

    /**
     * 提供 [EarthquakePage] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(EarthquakePage.class)
    abstract AndroidInjector.Factory<?> bindEarthquakePageInjector(
            EarthquakePageSubcomponent.EarthquakePageSubcomponentBuilder builder);
}

/*
 * Registers an injector factory for StormMapFragment. The @Binds method puts the subcomponent
 * builder into the Class-keyed AndroidInjector.Factory map. Injecting the fragment selects this
 * builder, which is seeded with the fragment, builds a subcomponent with no modules and injects
 * it. StormPageModule contributes the same key, so one map must not see both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [StormMapFragment]的Injector
 */
@Module(subcomponents = StormPageInjectorModule.StormPageSubcomponent.class)
public abstract class StormPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing creates it. Dagger reads only
     * its declarations.
     */
    private StormPageInjectorModule() {
    }

    /**
     * [StormMapFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface StormPageSubcomponent extends AndroidInjector<StormMapFragment> {

        /**
         * [StormPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class StormPageSubcomponentBuilder extends AndroidInjector.Builder<StormMapFragment> {
        }
    }

    /**
     * 提供 [StormMapFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(StormMapFragment.class)
    abstract AndroidInjector.Factory<?> bindStormPageInjector(
            StormPageSubcomponent.StormPageSubcomponentBuilder builder);
}

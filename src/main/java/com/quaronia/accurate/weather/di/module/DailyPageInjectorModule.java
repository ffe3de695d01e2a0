/*
 * Registers an injector factory for DailyForecastListFragment. The @Binds method puts the
 * subcomponent builder into the Class-keyed AndroidInjector.Factory map. Injecting the fragment
 * selects this builder, which takes the fragment as its seed instance, builds a subcomponent with
 * no modules and injects it. DailyOverviewPagesModule also contributes this class key, so one map
 * must never see both.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [DailyForecastListFragment]的Injector
 */
@Module(subcomponents = DailyPageInjectorModule.DailyPageSubcomponent.class)
public abstract class DailyPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing instantiates it. Dagger reads
     * only its annotations.
     */
    private DailyPageInjectorModule() {
    }

    /**
     * [DailyForecastListFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DailyPageSubcomponent extends AndroidInjector<DailyForecastListFragment> {

        /**
         * [DailyPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyPageSubcomponentBuilder extends AndroidInjector.Builder<DailyForecastListFragment> {
        }
    }

    /**
     * 提供 [DailyForecastListFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyForecastListFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyPageInjector(
            DailyPageSubcomponent.DailyPageSubcomponentBuilder builder);
}

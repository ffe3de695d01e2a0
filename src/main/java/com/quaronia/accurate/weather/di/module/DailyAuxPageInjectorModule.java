/*
 * Registers an injector factory for MonthlyForecastFragment. The @Binds method puts the
 * subcomponent builder into the Class-keyed AndroidInjector.Factory map. Injecting the fragment
 * finds this builder, which is seeded with the fragment, builds a subcomponent with no modules and
 * injects the fragment. DailyOverviewPagesModule contributes the same class key, so if one map
 * sees both modules, Dagger rejects the duplicate key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [MonthlyForecastFragment]的Injector
 */
@Module(subcomponents = DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.class)
public abstract class DailyAuxPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing creates it. Dagger reads only
     * its declarations.
     */
    private DailyAuxPageInjectorModule() {
    }

    /**
     * [MonthlyForecastFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DailyAuxPageSubcomponent extends AndroidInjector<MonthlyForecastFragment> {

        /**
         * [DailyAuxPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyAuxPageSubcomponentBuilder extends AndroidInjector.Builder<MonthlyForecastFragment> {
        }
    }

    /**
     * 提供 [MonthlyForecastFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(MonthlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyAuxPageInjector(
            DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder builder);
}

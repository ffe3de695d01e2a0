/*
 * Registers how a DailyForecastActivity and the fragments it hosts get their dependencies. The
 * @Binds method adds the subcomponent builder under DailyForecastActivity.class to the
 * AndroidInjector.Factory map. When the activity is injected, the builder is seeded with it and
 * builds a subcomponent that installs DailyOverviewPagesModule. That makes the
 * DailyForecastListFragment and MonthlyForecastFragment injectors available to fragments resolved
 * through this activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DailyForecastActivity]的Injector的模块类。
 */
@Module(subcomponents = DailyForecastActivityModule.DailyForecastActivitySubcomponent.class)
public abstract class DailyForecastActivityModule {

    /**
     * The class is abstract with a private constructor, so no instance is created. Dagger only
     * reads the declarations.
     */
    private DailyForecastActivityModule() {
    }

    /**
     * [DailyForecastActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = DailyOverviewPagesModule.class)
    public interface DailyForecastActivitySubcomponent extends AndroidInjector<DailyForecastActivity> {

        /**
         * [DailyForecastActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyForecastActivitySubcomponentBuilder extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }

    /**
     * 提供 [DailyForecastActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyForecastActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyForecastActivityInjector(
            DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder builder);
}

/*
 * Registers how a WinterForecastActivity and the fragments under it get their dependencies. The
 * @Binds method adds the subcomponent builder under WinterForecastActivity.class to the
 * AndroidInjector.Factory map. When the activity is injected, the builder is seeded with it and
 * builds a subcomponent that installs WinterFragmentModule. Those bindings are reachable only
 * inside this activity's subcomponent and its children.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[WinterForecastActivity]的Injector的模块类。
 */
@Module(subcomponents = WinterForecastActivityModule.WinterForecastActivitySubcomponent.class)
public abstract class WinterForecastActivityModule {

    private WinterForecastActivityModule() {
    }

    /**
     * [WinterForecastActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = WinterFragmentModule.class)
    public interface WinterForecastActivitySubcomponent extends AndroidInjector<WinterForecastActivity> {

        /**
         * [WinterForecastActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class WinterForecastActivitySubcomponentBuilder extends AndroidInjector.Builder<WinterForecastActivity> {
        }
    }

    /**
     * 提供 [WinterForecastActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(WinterForecastActivity.class)
    abstract AndroidInjector.Factory<?> bindWinterForecastActivityInjector(
            WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder builder);
}

/*
 * Registers how a DailyDetailActivity gets its dependencies. The @Binds method files the
 * subcomponent builder under DailyDetailActivity.class in the AndroidInjector.Factory map. On
 * injection the builder is seeded with the activity and builds the subcomponent, which injects it.
 * The subcomponent installs DailyFragmentModule, so those bindings are visible inside this
 * activity's subcomponent and its children, and not in the parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DailyDetailActivity]的Injector的模块类。
 */
@Module(subcomponents = DailyDetailActivityModule.DailyDetailActivitySubcomponent.class)
public abstract class DailyDetailActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its annotations.
     */
    private DailyDetailActivityModule() {
    }

    /**
     * [DailyDetailActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = DailyFragmentModule.class)
    public interface DailyDetailActivitySubcomponent extends AndroidInjector<DailyDetailActivity> {

        /**
         * [DailyDetailActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<DailyDetailActivity> {
        }
    }

    /**
     * 提供 [DailyDetailActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyDetailActivityInjector(
            DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder builder);
}

/*
 * Registers how a StormDetailActivity and its map fragment get their dependencies. The @Binds
 * method files the subcomponent builder under StormDetailActivity.class in the
 * AndroidInjector.Factory map. On injection the builder is seeded with the activity and builds a
 * subcomponent that installs StormPageModule. That module adds a StormMapFragment injector, which
 * is visible only through this activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[StormDetailActivity]的Injector的模块类。
 */
@Module(subcomponents = StormDetailActivityModule.StormDetailActivitySubcomponent.class)
public abstract class StormDetailActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never created. Dagger reads only
     * its annotations.
     */
    private StormDetailActivityModule() {
    }

    /**
     * [StormDetailActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = StormPageModule.class)
    public interface StormDetailActivitySubcomponent extends AndroidInjector<StormDetailActivity> {

        /**
         * [StormDetailActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class StormDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<StormDetailActivity> {
        }
    }

    /**
     * 提供 [StormDetailActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(StormDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindStormDetailActivityInjector(
            StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder builder);
}

/*
 * Registers how a DailyWidget22ConfigActivity gets its dependencies. The @Binds method files the
 * subcomponent builder under DailyWidget22ConfigActivity.class in the map of
 * AndroidInjector.Factory bindings. When the activity is injected, the builder is found by its
 * class, seeded with the activity, and builds the subcomponent that injects it. The subcomponent
 * installs no modules, so every binding it needs comes from its parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DailyWidget22ConfigActivity]的Injector的模块类。
 */
@Module(subcomponents = DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.class)
public abstract class DailyWidget22ConfigActivityModule {

    /**
     * The class is abstract with a private constructor, so it can neither be created nor extended
     * elsewhere. Dagger only reads its declarations.
     */
    private DailyWidget22ConfigActivityModule() {
    }

    /**
     * [DailyWidget22ConfigActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DailyWidget22ConfigActivitySubcomponent extends AndroidInjector<DailyWidget22ConfigActivity> {

        /**
         * [DailyWidget22ConfigActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyWidget22ConfigActivitySubcomponentBuilder extends AndroidInjector.Builder<DailyWidget22ConfigActivity> {
        }
    }

    /**
     * 提供 [DailyWidget22ConfigActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWidget22ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyWidget22ConfigActivityInjector(
            DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder builder);
}

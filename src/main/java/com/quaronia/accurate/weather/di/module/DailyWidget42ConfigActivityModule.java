/*
 * Registers how a DailyWidget42ConfigActivity gets its dependencies. The @Binds method files the
 * subcomponent builder under DailyWidget42ConfigActivity.class in the map of
 * AndroidInjector.Factory bindings. When the activity is injected, the builder is found by its
 * class, seeded with the activity, and builds the subcomponent that injects it. The subcomponent
 * installs no modules, so every binding it needs comes from its parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DailyWidget42ConfigActivity]的Injector的模块类。
 */
@Module(subcomponents = DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.class)
public abstract class DailyWidget42ConfigActivityModule {

    /**
     * The class is abstract with a private constructor, so it can neither be created nor extended
     * elsewhere. Dagger only reads its declarations.
     */
    private DailyWidget42ConfigActivityModule() {
    }

    /**
     * [DailyWidget42ConfigActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DailyWidget42ConfigActivitySubcomponent extends AndroidInjector<DailyWidget42ConfigActivity> {

        /**
         * [DailyWidget42ConfigActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyWidget42ConfigActivitySubcomponentBuilder extends AndroidInjector.Builder<DailyWidget42ConfigActivity> {
        }
    }

    /**
     * 提供 [DailyWidget42ConfigActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyWidget42ConfigActivityInjector(
            DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder builder);
}

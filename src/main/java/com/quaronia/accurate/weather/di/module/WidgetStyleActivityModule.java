/*
 * Registers how a WidgetStyleActivity and its style fragments get their dependencies. The @Binds
 * method files the subcomponent builder under WidgetStyleActivity.class in the
 * AndroidInjector.Factory map. On injection the builder is seeded with the activity and builds a
 * subcomponent that installs ThemeStyleBindingsModule. This gives the activity its own copy of the
 * five style-fragment injectors, separate from ThemeStyleActivity's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[WidgetStyleActivity]的Injector的模块类。
 */
@Module(subcomponents = WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.class)
public abstract class WidgetStyleActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its declarations.
     */
    private WidgetStyleActivityModule() {
    }

    /**
     * [WidgetStyleActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = ThemeStyleBindingsModule.class)
    public interface WidgetStyleActivitySubcomponent extends AndroidInjector<WidgetStyleActivity> {

        /**
         * [WidgetStyleActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class WidgetStyleActivitySubcomponentBuilder extends AndroidInjector.Builder<WidgetStyleActivity> {
        }
    }

    /**
     * 提供 [WidgetStyleActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindWidgetStyleActivityInjector(
            WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder builder);
}

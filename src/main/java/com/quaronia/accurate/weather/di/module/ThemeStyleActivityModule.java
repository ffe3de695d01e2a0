/*
 * Registers how a ThemeStyleActivity and its style fragments get their dependencies. The @Binds
 * method files the subcomponent builder under ThemeStyleActivity.class in the
 * AndroidInjector.Factory map. On injection the builder is seeded with the activity and builds a
 * subcomponent that installs ThemeStyleBindingsModule. That module supplies injectors for the five
 * style fragments, scoped to this activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[ThemeStyleActivity]的Injector的模块类。
 */
@Module(subcomponents = ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.class)
public abstract class ThemeStyleActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never created. Dagger reads only
     * its declarations.
     */
    private ThemeStyleActivityModule() {
    }

    /**
     * [ThemeStyleActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = ThemeStyleBindingsModule.class)
    public interface ThemeStyleActivitySubcomponent extends AndroidInjector<ThemeStyleActivity> {

        /**
         * [ThemeStyleActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class ThemeStyleActivitySubcomponentBuilder extends AndroidInjector.Builder<ThemeStyleActivity> {
        }
    }

    /**
     * 提供 [ThemeStyleActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(ThemeStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindThemeStyleActivityInjector(
            ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder builder);
}

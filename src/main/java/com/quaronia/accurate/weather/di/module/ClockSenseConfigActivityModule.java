/*
 * Registers how a ClockSenseConfigActivity gets its dependencies. The @Binds method files the
 * subcomponent builder under ClockSenseConfigActivity.class in the map of AndroidInjector.Factory
 * bindings. On injection the builder is found by that key, seeded with the activity, and builds
 * the subcomponent, which then injects it. The subcomponent installs no modules, so every binding
 * it uses must come from its parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[ClockSenseConfigActivity]的Injector的模块类。
 */
@Module(subcomponents = ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.class)
public abstract class ClockSenseConfigActivityModule {

    /**
     * The class is abstract with a private constructor, so no code creates or extends it. Dagger
     * reads only its declarations.
     */
    private ClockSenseConfigActivityModule() {
    }

    /**
     * [ClockSenseConfigActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface ClockSenseConfigActivitySubcomponent extends AndroidInjector<ClockSenseConfigActivity> {

        /**
         * [ClockSenseConfigActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class ClockSenseConfigActivitySubcomponentBuilder extends AndroidInjector.Builder<ClockSenseConfigActivity> {
        }
    }

    /**
     * 提供 [ClockSenseConfigActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(ClockSenseConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClockSenseConfigActivityInjector(
            ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder builder);
}

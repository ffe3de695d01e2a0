/*
 * Registers how a ClockApolloConfigActivity gets its dependencies. The @Binds method puts the
 * subcomponent builder into the Class-keyed map of AndroidInjector.Factory bindings. When the
 * activity is injected, ClockApolloConfigActivity.class is looked up in that map and the builder
 * is used: it takes the activity as its seed instance, builds the subcomponent and injects the
 * activity. The subcomponent installs no modules, so it sees only its parent's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[ClockApolloConfigActivity]的Injector的模块类。
 */
@Module(subcomponents = ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.class)
public abstract class ClockApolloConfigActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger only
     * reads its annotations and abstract methods.
     */
    private ClockApolloConfigActivityModule() {
    }

    /**
     * [ClockApolloConfigActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface ClockApolloConfigActivitySubcomponent extends AndroidInjector<ClockApolloConfigActivity> {

        /**
         * [ClockApolloConfigActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class ClockApolloConfigActivitySubcomponentBuilder extends AndroidInjector.Builder<ClockApolloConfigActivity> {
        }
    }

    /**
     * 提供 [ClockApolloConfigActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(ClockApolloConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClockApolloConfigActivityInjector(
            ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder builder);
}

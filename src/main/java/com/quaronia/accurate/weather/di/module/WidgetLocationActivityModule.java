/*
 * Registers how a WidgetLocationActivity gets its dependencies. The @Binds method puts the
 * subcomponent builder into the Class-keyed AndroidInjector.Factory map under
 * WidgetLocationActivity.class. Injecting the activity finds the builder, which receives the
 * activity as its seed instance, builds the subcomponent and injects the activity. The
 * subcomponent lists no modules, so every dependency resolves through its parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[WidgetLocationActivity]的Injector的模块类。
 */
@Module(subcomponents = WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.class)
public abstract class WidgetLocationActivityModule {

    /**
     * The class is abstract with a private constructor, so no code creates or extends it. Dagger
     * uses only its annotations.
     */
    private WidgetLocationActivityModule() {
    }

    /**
     * [WidgetLocationActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface WidgetLocationActivitySubcomponent extends AndroidInjector<WidgetLocationActivity> {

        /**
         * [WidgetLocationActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class WidgetLocationActivitySubcomponentBuilder extends AndroidInjector.Builder<WidgetLocationActivity> {
        }
    }

    /**
     * 提供 [WidgetLocationActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindWidgetLocationActivityInjector(
            WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder builder);
}

/*
 * Registers how a DailyWidgetTransparentConfigActivity gets its dependencies. The @Binds method
 * adds the subcomponent builder to the Class-keyed AndroidInjector.Factory map, keyed by
 * DailyWidgetTransparentConfigActivity.class. Injecting the activity finds that builder, which
 * first receives the activity as its seed instance, then builds the subcomponent and injects the
 * activity. The subcomponent installs no modules, so it resolves every dependency through its
 * parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DailyWidgetTransparentConfigActivity]的Injector的模块类。
 */
@Module(subcomponents = DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.class)
public abstract class DailyWidgetTransparentConfigActivityModule {

    private DailyWidgetTransparentConfigActivityModule() {
    }

    /**
     * [DailyWidgetTransparentConfigActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DailyWidgetTransparentConfigActivitySubcomponent extends AndroidInjector<DailyWidgetTransparentConfigActivity> {

        /**
         * [DailyWidgetTransparentConfigActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DailyWidgetTransparentConfigActivitySubcomponentBuilder extends AndroidInjector.Builder<DailyWidgetTransparentConfigActivity> {
        }
    }

    /**
     * 提供 [DailyWidgetTransparentConfigActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWidgetTransparentConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyWidgetTransparentConfigActivityInjector(
            DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder builder);
}

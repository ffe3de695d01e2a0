/*
 * Registers how a UnitsActivity and its hosted fragments get their dependencies. The @Binds method
 * adds the subcomponent builder under UnitsActivity.class to the AndroidInjector.Factory map. On
 * injection the builder is seeded with the activity and builds a subcomponent that installs
 * SettingPagesModule. This gives UnitsActivity its own copy of the four setting-fragment
 * injectors, separate from SettingActivity's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[UnitsActivity]的Injector的模块类。
 */
@Module(subcomponents = UnitsActivityModule.UnitsActivitySubcomponent.class)
public abstract class UnitsActivityModule {

    /**
     * The class is abstract with a private constructor, so nothing instantiates it. Dagger reads
     * only its annotations.
     */
    private UnitsActivityModule() {
    }

    /**
     * [UnitsActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = SettingPagesModule.class)
    public interface UnitsActivitySubcomponent extends AndroidInjector<UnitsActivity> {

        /**
         * [UnitsActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class UnitsActivitySubcomponentBuilder extends AndroidInjector.Builder<UnitsActivity> {
        }
    }

    /**
     * 提供 [UnitsActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(UnitsActivity.class)
    abstract AndroidInjector.Factory<?> bindUnitsActivityInjector(
            UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder builder);
}

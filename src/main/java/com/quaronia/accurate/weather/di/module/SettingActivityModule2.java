/*
 * Registers how a SettingActivity and its setting fragments get their dependencies. The @Binds
 * method files the subcomponent builder under SettingActivity.class in the AndroidInjector.Factory
 * map. On injection the builder is seeded with the activity and builds a subcomponent that
 * installs SettingPagesModule. That module provides injectors for FeaturesFragment, ModeFragment,
 * SettingFragment and UnitsFragment, scoped to this activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[SettingActivity]的Injector的模块类。
 */
@Module(subcomponents = SettingActivityModule2.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule2 {

    /**
     * The class is abstract with a private constructor, so nothing instantiates it. Dagger reads
     * only its annotations.
     */
    private SettingActivityModule2() {
    }

    /**
     * [SettingActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = SettingPagesModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        /**
         * [SettingActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    /**
     * 提供 [SettingActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindSettingActivityInjector(
            SettingActivitySubcomponent.SettingActivitySubcomponentBuilder builder);
}

/*
 * Registers an injector factory for UnitsFragment. The @Binds method files the subcomponent
 * builder under UnitsFragment.class in the AndroidInjector.Factory map. Injecting a UnitsFragment
 * finds this builder, which is seeded with the fragment, builds a subcomponent with no modules and
 * injects it. SettingPagesModule contributes the same key, so one map must not see both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [UnitsFragment]的Injector
 */
@Module(subcomponents = SettingPage4InjectorModule.SettingPage4Subcomponent.class)
public abstract class SettingPage4InjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing creates it. Dagger reads only
     * its declarations.
     */
    private SettingPage4InjectorModule() {
    }

    /**
     * [UnitsFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface SettingPage4Subcomponent extends AndroidInjector<UnitsFragment> {

        /**
         * [SettingPage4Subcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingPage4SubcomponentBuilder extends AndroidInjector.Builder<UnitsFragment> {
        }
    }

    /**
     * 提供 [UnitsFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(UnitsFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingPage4Injector(
            SettingPage4Subcomponent.SettingPage4SubcomponentBuilder builder);
}

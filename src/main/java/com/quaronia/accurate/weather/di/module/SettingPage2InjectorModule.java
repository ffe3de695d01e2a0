/*
 * Registers an injector factory for SettingFragment. The @Binds method adds the subcomponent
 * builder under SettingFragment.class to the AndroidInjector.Factory map. Injecting the fragment
 * picks this builder, which takes the fragment as its seed instance, builds a subcomponent with no
 * modules and injects it. SettingPagesModule contributes the same key, so one map must not see
 * both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [SettingFragment]的Injector
 */
@Module(subcomponents = SettingPage2InjectorModule.SettingPage2Subcomponent.class)
public abstract class SettingPage2InjectorModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its annotations.
     */
    private SettingPage2InjectorModule() {
    }

    /**
     * [SettingFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface SettingPage2Subcomponent extends AndroidInjector<SettingFragment> {

        /**
         * [SettingPage2Subcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingPage2SubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {
        }
    }

    /**
     * 提供 [SettingFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingPage2Injector(
            SettingPage2Subcomponent.SettingPage2SubcomponentBuilder builder);
}

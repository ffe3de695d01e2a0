/*
 * Registers an injector factory for FeaturesFragment. The @Binds method puts the subcomponent
 * builder into the Class-keyed AndroidInjector.Factory map. Injecting a FeaturesFragment selects
 * this builder, which takes the fragment as its seed instance, builds a subcomponent with no
 * modules and injects it. SettingPagesModule contributes the same key, so one map must not see
 * both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [FeaturesFragment]的Injector
 */
@Module(subcomponents = SettingPageInjectorModule.SettingPageSubcomponent.class)
public abstract class SettingPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its annotations.
     */
    private SettingPageInjectorModule() {
    }

    /**
     * [FeaturesFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface SettingPageSubcomponent extends AndroidInjector<FeaturesFragment> {

        /**
         * [SettingPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingPageSubcomponentBuilder extends AndroidInjector.Builder<FeaturesFragment> {
        }
    }

    /**
     * 提供 [FeaturesFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(FeaturesFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingPageInjector(
            SettingPageSubcomponent.SettingPageSubcomponentBuilder builder);
}

/*
 * Registers an injector factory for ModeFragment. The @Binds method puts the subcomponent builder
 * into the Class-keyed AndroidInjector.Factory map. Injecting a ModeFragment finds this builder,
 * which is seeded with the fragment, builds a subcomponent with no modules and injects the
 * fragment. SettingPagesModule contributes the same key, so one map must not see both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [ModeFragment]的Injector
 */
@Module(subcomponents = SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.class)
public abstract class SettingAuxPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so it is never created. Dagger reads only
     * its declarations.
     */
    private SettingAuxPageInjectorModule() {
    }

    /**
     * [ModeFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface SettingAuxPageSubcomponent extends AndroidInjector<ModeFragment> {

        /**
         * [SettingAuxPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingAuxPageSubcomponentBuilder extends AndroidInjector.Builder<ModeFragment> {
        }
    }

    /**
     * 提供 [ModeFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(ModeFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingAuxPageInjector(
            SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder builder);
}

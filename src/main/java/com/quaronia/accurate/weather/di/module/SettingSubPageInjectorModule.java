/*
 * Registers an injector factory for UnitSettingsDialog. The @Binds method adds the subcomponent
 * builder under UnitSettingsDialog.class to the AndroidInjector.Factory map. When the dialog is
 * injected, this builder is found by its class, seeded with the dialog, and builds a subcomponent
 * that injects it. The subcomponent has no modules, so it uses only its parent's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [UnitSettingsDialog]的Injector
 */
@Module(subcomponents = SettingSubPageInjectorModule.SettingSubPageSubcomponent.class)
public abstract class SettingSubPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing instantiates it. Dagger reads
     * only its declarations.
     */
    private SettingSubPageInjectorModule() {
    }

    /**
     * [UnitSettingsDialog]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface SettingSubPageSubcomponent extends AndroidInjector<UnitSettingsDialog> {

        /**
         * [SettingSubPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class SettingSubPageSubcomponentBuilder extends AndroidInjector.Builder<UnitSettingsDialog> {
        }
    }

    /**
     * 提供 [UnitSettingsDialog] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(UnitSettingsDialog.class)
    abstract AndroidInjector.Factory<?> bindSettingSubPageInjector(
            SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder builder);
}

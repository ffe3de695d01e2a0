/*
 * Registers an injector factory for EditLocationFragment2. The @Binds method adds the subcomponent
 * builder under EditLocationFragment2.class to the AndroidInjector.Factory map. Injecting the
 * fragment finds this builder, which takes the fragment as its seed instance, builds a
 * subcomponent with no modules and injects it. ThemePageModule contributes the same key, so one
 * map must not see both modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [EditLocationFragment2]的Injector
 */
@Module(subcomponents = ThemePageInjectorModule.ThemePageSubcomponent.class)
public abstract class ThemePageInjectorModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its annotations.
     */
    private ThemePageInjectorModule() {
    }

    /**
     * [EditLocationFragment2]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface ThemePageSubcomponent extends AndroidInjector<EditLocationFragment2> {

        /**
         * [ThemePageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class ThemePageSubcomponentBuilder extends AndroidInjector.Builder<EditLocationFragment2> {
        }
    }

    /**
     * 提供 [EditLocationFragment2] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment2.class)
    abstract AndroidInjector.Factory<?> bindThemePageInjector(
            ThemePageSubcomponent.ThemePageSubcomponentBuilder builder);
}

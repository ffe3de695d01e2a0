/*
 * Registers an injector factory for DetailInfoFragment. The @Binds method puts the subcomponent
 * builder into the Class-keyed AndroidInjector.Factory map. Injecting the fragment picks this
 * builder, which is seeded with the fragment, builds a subcomponent with no modules and injects
 * the fragment. DetailPageModule contributes the same key, so one map must not see both.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * [DetailInfoFragment]的Injector
 */
@Module(subcomponents = DetailPageInjectorModule.DetailPageSubcomponent.class)
public abstract class DetailPageInjectorModule {

    /**
     * The class is abstract with a private constructor, so nothing creates it. Dagger reads only
     * its annotations.
     */
    private DetailPageInjectorModule() {
    }

    /**
     * [DetailInfoFragment]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface DetailPageSubcomponent extends AndroidInjector<DetailInfoFragment> {

        /**
         * [DetailPageSubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DetailPageSubcomponentBuilder extends AndroidInjector.Builder<DetailInfoFragment> {
        }
    }

    /**
     * 提供 [DetailInfoFragment] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DetailInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindDetailPageInjector(
            DetailPageSubcomponent.DetailPageSubcomponentBuilder builder);
}

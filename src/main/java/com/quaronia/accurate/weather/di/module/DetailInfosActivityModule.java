/*
 * Registers how a DetailInfosActivity and its hosted fragment get their dependencies. The @Binds
 * method files the subcomponent builder under DetailInfosActivity.class in the
 * AndroidInjector.Factory map. On injection the builder is seeded with the activity and builds a
 * subcomponent that installs DetailPageModule. That module adds a DetailInfoFragment injector,
 * which is reachable only through this activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[DetailInfosActivity]的Injector的模块类。
 */
@Module(subcomponents = DetailInfosActivityModule.DetailInfosActivitySubcomponent.class)
public abstract class DetailInfosActivityModule {

    /**
     * The class is abstract with a private constructor, so it is never instantiated. Dagger reads
     * only its declarations.
     */
    private DetailInfosActivityModule() {
    }

    /**
     * [DetailInfosActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent(modules = DetailPageModule.class)
    public interface DetailInfosActivitySubcomponent extends AndroidInjector<DetailInfosActivity> {

        /**
         * [DetailInfosActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class DetailInfosActivitySubcomponentBuilder extends AndroidInjector.Builder<DetailInfosActivity> {
        }
    }

    /**
     * 提供 [DetailInfosActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(DetailInfosActivity.class)
    abstract AndroidInjector.Factory<?> bindDetailInfosActivityInjector(
            DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder builder);
}

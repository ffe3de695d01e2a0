/*
 * Registers how a CongratulationActivity gets its dependencies. The @Binds method adds the
 * subcomponent builder to the Class-keyed AndroidInjector.Factory map under
 * CongratulationActivity.class. Injecting the activity finds that builder, which is seeded with
 * the activity, builds the subcomponent and injects the activity. The subcomponent lists no
 * modules, so it resolves everything through its parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 附加产生[CongratulationActivity]的Injector的模块类。
 */
@Module(subcomponents = CongratulationActivityModule.CongratulationActivitySubcomponent.class)
public abstract class CongratulationActivityModule {

    private CongratulationActivityModule() {
    }

    /**
     * [CongratulationActivity]的子Componentt，由Dagger2自动生成的实现
     */
    @Subcomponent
    public interface CongratulationActivitySubcomponent extends AndroidInjector<CongratulationActivity> {

        /**
         * [CongratulationActivitySubcomponent]的Builder，由Dagger2自动生成其实现
         */
        @Subcomponent.Builder
        abstract class CongratulationActivitySubcomponentBuilder extends AndroidInjector.Builder<CongratulationActivity> {
        }
    }

    /**
     * 提供 [CongratulationActivity] 的Injector的工厂
     */
    @Binds
    @IntoMap
    @ClassKey(CongratulationActivity.class)
    abstract AndroidInjector.Factory<?> bindCongratulationActivityInjector(
            CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.class)
public abstract class WidgetStyleFragmentModule {

    private WidgetStyleFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface WidgetStyleFragmentSubcomponent extends
            AndroidInjector<WidgetStyleFragment> {
        @Subcomponent.Builder
        abstract class WidgetStyleFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<WidgetStyleFragment> {
        }
    }
}

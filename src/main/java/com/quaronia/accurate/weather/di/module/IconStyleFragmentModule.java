package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IconStyleFragmentModule.IconStyleFragmentSubcomponent.class)
public abstract class IconStyleFragmentModule {

    private IconStyleFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(IconStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface IconStyleFragmentSubcomponent extends
            AndroidInjector<IconStyleFragment> {
        @Subcomponent.Builder
        abstract class IconStyleFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<IconStyleFragment> {
        }
    }
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFragmentModule.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentModule {

    private StyleFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(StyleFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface StyleFragmentSubcomponent extends
            AndroidInjector<StyleFragment> {
        @Subcomponent.Builder
        abstract class StyleFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<StyleFragment> {
        }
    }
}

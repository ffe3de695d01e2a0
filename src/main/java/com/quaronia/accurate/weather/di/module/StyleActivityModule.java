package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleActivityModule.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule {
    private StyleActivityModule() {
    }

    @Binds
    @ClassKey(BackgroundPreviewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(StyleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StyleActivitySubcomponent extends AndroidInjector<BackgroundPreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackgroundPreviewFragment> {
        }
    }
}

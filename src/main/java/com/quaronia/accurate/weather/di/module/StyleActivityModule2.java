package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects StyleActivity; the binding below exposes its builder to
 * the class-keyed injector map.
 */
@Module(subcomponents = StyleActivityModule2.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule2 {

    /**
     * The module only declares abstract bindings, so it is never instantiated.
     */
    private StyleActivityModule2() {
    }

    /**
     * Keyed by StyleActivity.class, so AndroidInjection finds this builder when a StyleActivity
     * injects itself.
     */
    @Binds
    @IntoMap
    @ClassKey(StyleActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            StyleActivitySubcomponent.StyleActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface StyleActivitySubcomponent extends
            AndroidInjector<StyleActivity> {
        @Subcomponent.Builder
        abstract class StyleActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<StyleActivity> {
        }
    }
}

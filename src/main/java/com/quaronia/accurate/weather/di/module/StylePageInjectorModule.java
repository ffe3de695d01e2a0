/*
 * Registers a dagger-android subcomponent for StylePage and binds its builder into the injector
 * factory map under the StylePage class key. A dispatching injector given a StylePage then finds
 * this builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StylePage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of [StylePage], as the graph builds it (the expanded form of its
 * ThemeStyleBindingsModule contribution).
 */
@Module(subcomponents = StylePageInjectorModule.StylePageSubcomponent.class)
public abstract class StylePageInjectorModule {

    private StylePageInjectorModule() {
    }

    @Subcomponent
    public interface StylePageSubcomponent extends AndroidInjector<StylePage> {
        @Subcomponent.Builder
        abstract class StylePageSubcomponentBuilder extends AndroidInjector.Builder<StylePage> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(StylePage.class)
    abstract AndroidInjector.Factory<?> bindStylePageInjector(
            StylePageSubcomponent.StylePageSubcomponentBuilder builder);
}

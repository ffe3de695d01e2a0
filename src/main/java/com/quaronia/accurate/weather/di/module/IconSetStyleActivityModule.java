package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind the injector for our Activity class
 * through its own subcomponent.
 */
@Module(subcomponents = IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.class)
public abstract class IconSetStyleActivityModule {

    private IconSetStyleActivityModule() {}

    @Subcomponent(modules = ThemeStyleBindingsModule.class)
    public interface IconSetStyleActivitySubcomponent extends AndroidInjector<IconSetStyleActivity> {

        @Subcomponent.Builder
        abstract class IconSetStyleActivitySubcomponentBuilder extends Builder<IconSetStyleActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(IconSetStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindIconSetStyleActivityInjector(IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder builder);
}

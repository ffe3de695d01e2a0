package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.GuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind the injector for our Fragment class
 * through its own subcomponent.
 */
@Module(subcomponents = MainActivityModule3.MainActivitySubcomponent.class)
public abstract class MainActivityModule3 {

    private MainActivityModule3() {}

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<GuideFragment> {

        @Subcomponent.Builder
        abstract class MainActivitySubcomponentBuilder
                extends AndroidInjector.Builder<GuideFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GuideFragment.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);
}

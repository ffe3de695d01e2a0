package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.class)
public abstract class BackgroundSetFragmentModule {

    private BackgroundSetFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BackgroundSetFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface BackgroundSetFragmentSubcomponent extends
            AndroidInjector<BackgroundSetFragment> {
        @Subcomponent.Builder
        abstract class BackgroundSetFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<BackgroundSetFragment> {
        }
    }
}

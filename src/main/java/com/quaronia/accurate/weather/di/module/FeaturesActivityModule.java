package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesActivityModule.FeaturesActivitySubcomponent.class)
public abstract class FeaturesActivityModule {

    private FeaturesActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeaturesActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            SettingPagesModule.class
    })
    public interface FeaturesActivitySubcomponent extends
            AndroidInjector<FeaturesActivity> {
        @Subcomponent.Builder
        abstract class FeaturesActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<FeaturesActivity> {
        }
    }
}

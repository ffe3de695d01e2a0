package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AiLifeActivityModule.AiLifeActivitySubcomponent.class)
public abstract class AiLifeActivityModule {
    private AiLifeActivityModule() {
    }

    @Binds
    @ClassKey(AiLifeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(AiLifeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AiLifeActivitySubcomponent extends AndroidInjector<AiLifeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AiLifeActivity> {
        }
    }
}

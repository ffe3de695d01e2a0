package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ModeActivityModule.ModeActivitySubcomponent.class)
public abstract class ModeActivityModule {
    private ModeActivityModule() {
    }

    @Binds
    @ClassKey(ModeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(ModeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingPagesModule.class)
    public interface ModeActivitySubcomponent extends AndroidInjector<ModeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModeActivity> {
        }
    }
}

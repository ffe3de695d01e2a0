package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {SettingActivityModule.SettingActivitySubcomponent.class})
public abstract class SettingActivityModule {

    @dagger.Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingDrawerFragment> {
        @dagger.Subcomponent.Builder
        abstract class SettingActivityBuilder extends AndroidInjector.Builder<SettingDrawerFragment> {
        }
    }

    private SettingActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(SettingDrawerFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindSettingActivityInjector(SettingActivitySubcomponent.SettingActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {SettingActivityModule.SettingActivitySubcomponent.class})
public abstract class SettingActivityModule {

    @a4.k_2
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingDrawerFragment> {
        @a4.k_2.a_2
        abstract class SettingActivityBuilder extends AndroidInjector.Builder<SettingDrawerFragment> {
        }
    }

    private SettingActivityModule(){}

    @a4.a_2
    @c4.a_2(SettingDrawerFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindSettingActivityInjector(SettingActivitySubcomponent.SettingActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {SetNotificationModule.SetNotificationSubcomponent.class})
public abstract class SetNotificationModule {

    @a4.k_2(modules = {EmptyBindingsModule.class})
    public interface SetNotificationSubcomponent extends AndroidInjector<SetNotificationActivity> {
        @a4.k_2.a_2
        abstract class SetNotificationBuilder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }

    private SetNotificationModule() {
    }

    @a4.a_2
    @c4.a_2(SetNotificationActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindSetNotificationActivityInjector(SetNotificationSubcomponent.SetNotificationBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {SetNotificationModule.SetNotificationSubcomponent.class})
public abstract class SetNotificationModule {

    @dagger.Subcomponent(modules = {EmptyBindingsModule.class})
    public interface SetNotificationSubcomponent extends AndroidInjector<SetNotificationActivity> {
        @dagger.Subcomponent.Builder
        abstract class SetNotificationBuilder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }

    private SetNotificationModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(SetNotificationActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindSetNotificationActivityInjector(SetNotificationSubcomponent.SetNotificationBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class)
public abstract class NotificationServiceModule {

    private NotificationServiceModule() {}

    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {

        @Subcomponent.Builder
        abstract class NotificationServiceSubcomponentBuilder
                extends AndroidInjector.Builder<NotificationService> {}
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationService.class)
    abstract AndroidInjector.Factory<?> bindNotificationServiceInjector(NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder builder);
}

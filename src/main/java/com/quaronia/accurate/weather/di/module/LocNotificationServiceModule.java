package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LocNotificationServiceModule.LocNotificationServiceSubcomponent.class)
public abstract class LocNotificationServiceModule {

    private LocNotificationServiceModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocNotificationService.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder builder);

    @Subcomponent
    public interface LocNotificationServiceSubcomponent extends
            AndroidInjector<LocNotificationService> {
        @Subcomponent.Builder
        abstract class LocNotificationServiceSubcomponentBuilder
                extends
                AndroidInjector.Builder<LocNotificationService> {
        }
    }
}

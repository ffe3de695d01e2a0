package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.ServiceInjectorModule;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        ServiceInjectorModule.class
})
public interface AppComponent {
    void injectApp(App app);

    void injectBriefService(BriefWeatherLoader service);

    void injectCheckPrecipitationWork(CheckPrecipitationWork work);

    void injectLocationPushWork(LocationPushWork work);

    void injectRemoteUpdateWork(RemoteUpdateWork work);

    void injectPeriodicTasksWork(PeriodicTasksWork work);

    void injectWidgetUpdateWork(WidgetUpdateWork work);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder app(App application);
        AppComponent build();
    }
}

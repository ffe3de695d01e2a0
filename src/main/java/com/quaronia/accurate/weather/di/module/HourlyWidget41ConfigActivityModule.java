package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.class)
public abstract class HourlyWidget41ConfigActivityModule {

    private HourlyWidget41ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HourlyWidget41ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface HourlyWidget41ConfigActivitySubcomponent extends
            AndroidInjector<HourlyWidget41ConfigActivity> {
        @Subcomponent.Builder
        abstract class HourlyWidget41ConfigActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<HourlyWidget41ConfigActivity> {
        }
    }
}

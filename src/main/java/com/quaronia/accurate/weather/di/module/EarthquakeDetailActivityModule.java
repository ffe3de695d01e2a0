package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.class)
public abstract class EarthquakeDetailActivityModule {

    private EarthquakeDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EarthquakeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            EarthquakePageModule.class
    })
    public interface EarthquakeDetailActivitySubcomponent extends
            AndroidInjector<EarthquakeDetailActivity> {
        @Subcomponent.Builder
        abstract class EarthquakeDetailActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<EarthquakeDetailActivity> {
        }
    }
}

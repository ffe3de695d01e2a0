package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {RadarActivityModule.RadarActivitySubcomponent.class})
public abstract class RadarActivityModule {

    @dagger.Subcomponent
    public interface RadarActivitySubcomponent extends AndroidInjector<RadarFragment2> {
        @dagger.Subcomponent.Builder
        abstract class RadarActivityBuilder extends AndroidInjector.Builder<RadarFragment2> {
        }
    }

    private RadarActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(RadarFragment2.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRadarActivityInjector(RadarActivitySubcomponent.RadarActivityBuilder builder);
}

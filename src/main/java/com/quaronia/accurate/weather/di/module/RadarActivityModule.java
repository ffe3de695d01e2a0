package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {RadarActivityModule.RadarActivitySubcomponent.class})
public abstract class RadarActivityModule {

    @a4.k_2
    public interface RadarActivitySubcomponent extends AndroidInjector<RadarFragment2> {
        @a4.k_2.a_2
        abstract class RadarActivityBuilder extends AndroidInjector.Builder<RadarFragment2> {
        }
    }

    private RadarActivityModule(){}

    @a4.a_2
    @c4.a_2(RadarFragment2.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindRadarActivityInjector(RadarActivitySubcomponent.RadarActivityBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {RadarEActivityModule.RadarEActivitySubcomponent.class})
public abstract class RadarEActivityModule {

    @a4.k_2
    public interface RadarEActivitySubcomponent extends AndroidInjector<RadarFragment> {
        @a4.k_2.a_2
        abstract class RadarEActivityBuilder extends AndroidInjector.Builder<RadarFragment> {
        }
    }

    private RadarEActivityModule(){}

    @a4.a_2
    @c4.a_2(RadarFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindRadarEActivityInjector(RadarEActivitySubcomponent.RadarEActivityBuilder builder);
}

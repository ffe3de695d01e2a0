package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment3;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {RadarVActivityModule.RadarVActivitySubcomponent.class})
public abstract class RadarVActivityModule {

    @a4.k_2
    public interface RadarVActivitySubcomponent extends AndroidInjector<RadarFragment3> {
        @a4.k_2.a_2
        abstract class RadarVActivityBuilder extends AndroidInjector.Builder<RadarFragment3> {
        }
    }

    private RadarVActivityModule(){}

    @a4.a_2
    @c4.a_2(RadarFragment3.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindRadarVActivityInjector(RadarVActivitySubcomponent.RadarVActivityBuilder builder);
}

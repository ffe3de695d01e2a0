package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment3;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {RadarVActivityModule.RadarVActivitySubcomponent.class})
public abstract class RadarVActivityModule {

    @dagger.Subcomponent
    public interface RadarVActivitySubcomponent extends AndroidInjector<RadarFragment3> {
        @dagger.Subcomponent.Builder
        abstract class RadarVActivityBuilder extends AndroidInjector.Builder<RadarFragment3> {
        }
    }

    private RadarVActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(RadarFragment3.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRadarVActivityInjector(RadarVActivitySubcomponent.RadarVActivityBuilder builder);
}

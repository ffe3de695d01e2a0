package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {RadarEActivityModule.RadarEActivitySubcomponent.class})
public abstract class RadarEActivityModule {

    @dagger.Subcomponent
    public interface RadarEActivitySubcomponent extends AndroidInjector<RadarFragment> {
        @dagger.Subcomponent.Builder
        abstract class RadarEActivityBuilder extends AndroidInjector.Builder<RadarFragment> {
        }
    }

    private RadarEActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(RadarFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRadarEActivityInjector(RadarEActivitySubcomponent.RadarEActivityBuilder builder);
}

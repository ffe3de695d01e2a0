package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {WinterActivityModule.WinterActivitySubcomponent.class})
public abstract class WinterActivityModule {

    @a4.k_2
    public interface WinterActivitySubcomponent extends AndroidInjector<WinterForecastFragment> {
        @a4.k_2.a_2
        abstract class WinterActivityBuilder extends AndroidInjector.Builder<WinterForecastFragment> {
        }
    }

    private WinterActivityModule(){}

    @a4.a_2
    @c4.a_2(WinterForecastFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindWinterActivityInjector(WinterActivitySubcomponent.WinterActivityBuilder builder);
}

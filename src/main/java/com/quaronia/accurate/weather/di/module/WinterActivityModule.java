package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {WinterActivityModule.WinterActivitySubcomponent.class})
public abstract class WinterActivityModule {

    @dagger.Subcomponent
    public interface WinterActivitySubcomponent extends AndroidInjector<WinterForecastFragment> {
        @dagger.Subcomponent.Builder
        abstract class WinterActivityBuilder extends AndroidInjector.Builder<WinterForecastFragment> {
        }
    }

    private WinterActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(WinterForecastFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindWinterActivityInjector(WinterActivitySubcomponent.WinterActivityBuilder builder);
}

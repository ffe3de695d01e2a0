package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopePage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HoroscopeActivityModule.HoroscopeActivitySubcomponent.class)
public abstract class HoroscopeActivityModule {

    private HoroscopeActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HoroscopePage.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HoroscopeActivitySubcomponent.HoroscopeActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface HoroscopeActivitySubcomponent extends
            AndroidInjector<HoroscopePage> {
        @Subcomponent.Builder
        abstract class HoroscopeActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<HoroscopePage> {
        }
    }
}

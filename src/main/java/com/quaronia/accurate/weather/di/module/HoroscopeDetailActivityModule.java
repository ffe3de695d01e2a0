package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.class)
public abstract class HoroscopeDetailActivityModule {

    private HoroscopeDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HoroscopeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            HoroscopePageModule.class
    })
    public interface HoroscopeDetailActivitySubcomponent extends
            AndroidInjector<HoroscopeDetailActivity> {
        @Subcomponent.Builder
        abstract class HoroscopeDetailActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<HoroscopeDetailActivity> {
        }
    }
}

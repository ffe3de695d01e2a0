package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {DailyFragmentBindingModule.DailyFragmentSubcomponent.class})
public abstract class DailyFragmentBindingModule {

    @dagger.Subcomponent
    public interface DailyFragmentSubcomponent extends AndroidInjector<DailyPagerFragment> {
        @dagger.Subcomponent.Builder
        abstract class DailyFragmentBuilder extends AndroidInjector.Builder<DailyPagerFragment> {
        }
    }

    private DailyFragmentBindingModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyPagerFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindDailyFragmentInjector(DailyFragmentSubcomponent.DailyFragmentBuilder builder);
}

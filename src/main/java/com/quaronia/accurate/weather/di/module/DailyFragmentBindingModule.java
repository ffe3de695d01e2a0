package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {DailyFragmentBindingModule.DailyFragmentSubcomponent.class})
public abstract class DailyFragmentBindingModule {

    @a4.k_2
    public interface DailyFragmentSubcomponent extends AndroidInjector<DailyPagerFragment> {
        @a4.k_2.a_2
        abstract class DailyFragmentBuilder extends AndroidInjector.Builder<DailyPagerFragment> {
        }
    }

    private DailyFragmentBindingModule(){}

    @a4.a_2
    @c4.a_2(DailyPagerFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindDailyFragmentInjector(DailyFragmentSubcomponent.DailyFragmentBuilder builder);
}

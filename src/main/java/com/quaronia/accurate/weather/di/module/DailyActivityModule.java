package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {DailyActivityModule.DailyActivitySubcomponent.class})
public abstract class DailyActivityModule {

    @a4.k_2
    public interface DailyActivitySubcomponent extends AndroidInjector<DailyDetailFragment> {
        @a4.k_2.a_2
        abstract class DailyActivityBuilder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }

    private DailyActivityModule(){}

    @a4.a_2
    @c4.a_2(DailyDetailFragment.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindDailyActivityInjector(DailyActivitySubcomponent.DailyActivityBuilder builder);
}

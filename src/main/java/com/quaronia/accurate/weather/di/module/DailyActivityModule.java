package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {DailyActivityModule.DailyActivitySubcomponent.class})
public abstract class DailyActivityModule {

    @dagger.Subcomponent
    public interface DailyActivitySubcomponent extends AndroidInjector<DailyDetailFragment> {
        @dagger.Subcomponent.Builder
        abstract class DailyActivityBuilder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }

    private DailyActivityModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyDetailFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindDailyActivityInjector(DailyActivitySubcomponent.DailyActivityBuilder builder);
}

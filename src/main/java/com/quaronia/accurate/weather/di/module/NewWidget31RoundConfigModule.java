package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.class})
public abstract class NewWidget31RoundConfigModule {

    @dagger.Subcomponent
    public interface NewWidget31RoundConfigSubcomponent extends AndroidInjector<NewWidget31RoundConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class NewWidget31RoundConfigBuilder extends AndroidInjector.Builder<NewWidget31RoundConfigActivity> {
        }
    }

    private NewWidget31RoundConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(NewWidget31RoundConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNewWidget31RoundConfigActivityInjector(NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.class})
public abstract class NewWidget31RoundConfigModule {

    @a4.k_2
    public interface NewWidget31RoundConfigSubcomponent extends AndroidInjector<NewWidget31RoundConfigActivity> {
        @a4.k_2.a_2
        abstract class NewWidget31RoundConfigBuilder extends AndroidInjector.Builder<NewWidget31RoundConfigActivity> {
        }
    }

    private NewWidget31RoundConfigModule(){}

    @a4.a_2
    @c4.a_2(NewWidget31RoundConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindNewWidget31RoundConfigActivityInjector(NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder builder);
}

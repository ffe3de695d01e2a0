package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.class})
public abstract class NewWidget22ConfigModule {

    @a4.k_2
    public interface NewWidget22ConfigSubcomponent extends AndroidInjector<NewWidget22ConfigActivity> {
        @a4.k_2.a_2
        abstract class NewWidget22ConfigBuilder extends AndroidInjector.Builder<NewWidget22ConfigActivity> {
        }
    }

    private NewWidget22ConfigModule(){}

    @a4.a_2
    @c4.a_2(NewWidget22ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindNewWidget22ConfigActivityInjector(NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder builder);
}

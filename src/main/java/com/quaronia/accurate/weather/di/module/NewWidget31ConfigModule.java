package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.class})
public abstract class NewWidget31ConfigModule {

    @a4.k_2
    public interface NewWidget31ConfigSubcomponent extends AndroidInjector<NewWidget31ConfigActivity> {
        @a4.k_2.a_2
        abstract class NewWidget31ConfigBuilder extends AndroidInjector.Builder<NewWidget31ConfigActivity> {
        }
    }

    private NewWidget31ConfigModule(){}

    @a4.a_2
    @c4.a_2(NewWidget31ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindNewWidget31ConfigActivityInjector(NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder builder);
}

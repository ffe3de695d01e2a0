package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.class})
public abstract class NewWidget41ConfigModule {

    @a4.k_2
    public interface NewWidget41ConfigSubcomponent extends AndroidInjector<NewWidget41ConfigActivity> {
        @a4.k_2.a_2
        abstract class NewWidget41ConfigBuilder extends AndroidInjector.Builder<NewWidget41ConfigActivity> {
        }
    }

    private NewWidget41ConfigModule(){}

    @a4.a_2
    @c4.a_2(NewWidget41ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindNewWidget41ConfigActivityInjector(NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder builder);
}

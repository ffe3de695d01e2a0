package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.class})
public abstract class NewWidget31ConfigModule {

    @dagger.Subcomponent
    public interface NewWidget31ConfigSubcomponent extends AndroidInjector<NewWidget31ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class NewWidget31ConfigBuilder extends AndroidInjector.Builder<NewWidget31ConfigActivity> {
        }
    }

    private NewWidget31ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(NewWidget31ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNewWidget31ConfigActivityInjector(NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder builder);
}

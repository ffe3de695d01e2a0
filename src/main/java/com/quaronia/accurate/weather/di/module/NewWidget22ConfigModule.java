package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.class})
public abstract class NewWidget22ConfigModule {

    @dagger.Subcomponent
    public interface NewWidget22ConfigSubcomponent extends AndroidInjector<NewWidget22ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class NewWidget22ConfigBuilder extends AndroidInjector.Builder<NewWidget22ConfigActivity> {
        }
    }

    private NewWidget22ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(NewWidget22ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNewWidget22ConfigActivityInjector(NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder builder);
}

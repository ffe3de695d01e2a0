package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.class})
public abstract class NewWidget41ConfigModule {

    @dagger.Subcomponent
    public interface NewWidget41ConfigSubcomponent extends AndroidInjector<NewWidget41ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class NewWidget41ConfigBuilder extends AndroidInjector.Builder<NewWidget41ConfigActivity> {
        }
    }

    private NewWidget41ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(NewWidget41ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNewWidget41ConfigActivityInjector(NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder builder);
}

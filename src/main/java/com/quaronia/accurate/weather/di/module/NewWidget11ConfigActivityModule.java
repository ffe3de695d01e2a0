package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.class)
public abstract class NewWidget11ConfigActivityModule {
    private NewWidget11ConfigActivityModule() {
    }

    @Binds
    @ClassKey(NewWidget11ConfigActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bind(NewWidget11ConfigActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewWidget11ConfigActivitySubcomponent extends AndroidInjector<NewWidget11ConfigActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWidget11ConfigActivity> {
        }
    }
}

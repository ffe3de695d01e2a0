package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.class})
public abstract class ClassicWidget41ConfigModule {

    @dagger.Subcomponent
    public interface ClassicWidget41ConfigSubcomponent extends AndroidInjector<ClassicWidget41ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class ClassicWidget41ConfigBuilder extends AndroidInjector.Builder<ClassicWidget41ConfigActivity> {
        }
    }

    private ClassicWidget41ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(ClassicWidget41ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindClassicWidget41ConfigActivityInjector(ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder builder);
}

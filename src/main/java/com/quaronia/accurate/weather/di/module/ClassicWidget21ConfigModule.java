package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.class})
public abstract class ClassicWidget21ConfigModule {

    @dagger.Subcomponent
    public interface ClassicWidget21ConfigSubcomponent extends AndroidInjector<ClassicWidget21ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class ClassicWidget21ConfigBuilder extends AndroidInjector.Builder<ClassicWidget21ConfigActivity> {
        }
    }

    private ClassicWidget21ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(ClassicWidget21ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindClassicWidget21ConfigActivityInjector(ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder builder);
}

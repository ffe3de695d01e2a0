package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.class})
public abstract class ClassicWidget42ConfigModule {

    @dagger.Subcomponent
    public interface ClassicWidget42ConfigSubcomponent extends AndroidInjector<ClassicWidget42ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class ClassicWidget42ConfigBuilder extends AndroidInjector.Builder<ClassicWidget42ConfigActivity> {
        }
    }

    private ClassicWidget42ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(ClassicWidget42ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindClassicWidget42ConfigActivityInjector(ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder builder);
}

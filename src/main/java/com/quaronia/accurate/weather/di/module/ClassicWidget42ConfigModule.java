package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.class})
public abstract class ClassicWidget42ConfigModule {

    @a4.k_2
    public interface ClassicWidget42ConfigSubcomponent extends AndroidInjector<ClassicWidget42ConfigActivity> {
        @a4.k_2.a_2
        abstract class ClassicWidget42ConfigBuilder extends AndroidInjector.Builder<ClassicWidget42ConfigActivity> {
        }
    }

    private ClassicWidget42ConfigModule(){}

    @a4.a_2
    @c4.a_2(ClassicWidget42ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindClassicWidget42ConfigActivityInjector(ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder builder);
}

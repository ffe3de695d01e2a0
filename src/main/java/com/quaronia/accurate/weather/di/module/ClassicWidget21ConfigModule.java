package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.class})
public abstract class ClassicWidget21ConfigModule {

    @a4.k_2
    public interface ClassicWidget21ConfigSubcomponent extends AndroidInjector<ClassicWidget21ConfigActivity> {
        @a4.k_2.a_2
        abstract class ClassicWidget21ConfigBuilder extends AndroidInjector.Builder<ClassicWidget21ConfigActivity> {
        }
    }

    private ClassicWidget21ConfigModule(){}

    @a4.a_2
    @c4.a_2(ClassicWidget21ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindClassicWidget21ConfigActivityInjector(ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder builder);
}

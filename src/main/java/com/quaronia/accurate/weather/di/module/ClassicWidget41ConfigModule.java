package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.class})
public abstract class ClassicWidget41ConfigModule {

    @a4.k_2
    public interface ClassicWidget41ConfigSubcomponent extends AndroidInjector<ClassicWidget41ConfigActivity> {
        @a4.k_2.a_2
        abstract class ClassicWidget41ConfigBuilder extends AndroidInjector.Builder<ClassicWidget41ConfigActivity> {
        }
    }

    private ClassicWidget41ConfigModule(){}

    @a4.a_2
    @c4.a_2(ClassicWidget41ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindClassicWidget41ConfigActivityInjector(ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder builder);
}

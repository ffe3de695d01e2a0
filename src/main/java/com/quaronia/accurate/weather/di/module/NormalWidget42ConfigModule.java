package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.class})
public abstract class NormalWidget42ConfigModule {

    @a4.k_2
    public interface NormalWidget42ConfigSubcomponent extends AndroidInjector<NormalWidget42ConfigActivity> {
        @a4.k_2.a_2
        abstract class NormalWidget42ConfigBuilder extends AndroidInjector.Builder<NormalWidget42ConfigActivity> {
        }
    }

    private NormalWidget42ConfigModule(){}

    @a4.a_2
    @c4.a_2(NormalWidget42ConfigActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindNormalWidget42ConfigActivityInjector(NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder builder);
}

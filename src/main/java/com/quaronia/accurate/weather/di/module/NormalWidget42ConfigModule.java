package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.class})
public abstract class NormalWidget42ConfigModule {

    @dagger.Subcomponent
    public interface NormalWidget42ConfigSubcomponent extends AndroidInjector<NormalWidget42ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class NormalWidget42ConfigBuilder extends AndroidInjector.Builder<NormalWidget42ConfigActivity> {
        }
    }

    private NormalWidget42ConfigModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(NormalWidget42ConfigActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNormalWidget42ConfigActivityInjector(NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder builder);
}

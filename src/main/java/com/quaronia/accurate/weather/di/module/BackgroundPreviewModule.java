package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {BackgroundPreviewModule.BackgroundPreviewSubcomponent.class})
public abstract class BackgroundPreviewModule {

    @dagger.Subcomponent(modules = {StyleBindingModule.class})
    public interface BackgroundPreviewSubcomponent extends AndroidInjector<BackgroundPreviewActivity> {
        @dagger.Subcomponent.Builder
        abstract class BackgroundPreviewBuilder extends AndroidInjector.Builder<BackgroundPreviewActivity> {
        }
    }

    private BackgroundPreviewModule(){}

    @dagger.Binds
    @dagger.multibindings.ClassKey(BackgroundPreviewActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindBackgroundPreviewActivityInjector(BackgroundPreviewSubcomponent.BackgroundPreviewBuilder builder);
}

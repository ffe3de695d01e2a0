package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import dagger.android.AndroidInjector;

@a4.h_2(subcomponents = {BackgroundPreviewModule.BackgroundPreviewSubcomponent.class})
public abstract class BackgroundPreviewModule {

    @a4.k_2(modules = {StyleBindingModule.class})
    public interface BackgroundPreviewSubcomponent extends AndroidInjector<BackgroundPreviewActivity> {
        @a4.k_2.a_2
        abstract class BackgroundPreviewBuilder extends AndroidInjector.Builder<BackgroundPreviewActivity> {
        }
    }

    private BackgroundPreviewModule(){}

    @a4.a_2
    @c4.a_2(BackgroundPreviewActivity.class)
    @c4.d_2
    abstract AndroidInjector.Factory<?> bindBackgroundPreviewActivityInjector(BackgroundPreviewSubcomponent.BackgroundPreviewBuilder builder);
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationActivityModule.EditLocationActivitySubcomponent.class)
public abstract class EditLocationActivityModule {

    private EditLocationActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {
            ThemePageModule.class
    })
    public interface EditLocationActivitySubcomponent extends
            AndroidInjector<EditLocationActivity> {
        @Subcomponent.Builder
        abstract class EditLocationActivitySubcomponentBuilder
                extends
                AndroidInjector.Builder<EditLocationActivity> {
        }
    }
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationFragmentModule.EditLocationFragmentSubcomponent.class)
public abstract class EditLocationFragmentModule {

    private EditLocationFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            EditLocationFragmentSubcomponent.EditLocationFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface EditLocationFragmentSubcomponent extends
            AndroidInjector<EditLocationFragment> {
        @Subcomponent.Builder
        abstract class EditLocationFragmentSubcomponentBuilder
                extends
                AndroidInjector.Builder<EditLocationFragment> {
        }
    }
}

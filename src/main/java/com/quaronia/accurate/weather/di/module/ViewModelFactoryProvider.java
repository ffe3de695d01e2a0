package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.di.component.ViewModelSubcomponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<androidx.lifecycle.z0_2.b_2> {
    private final AppModule module;
    private final j4.c_2<ViewModelSubcomponent.Builder> viewModelSubComponentProvider;

    public ViewModelFactoryProvider(AppModule module, j4.c_2<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        this.module = module;
        this.viewModelSubComponentProvider = viewModelSubComponentProvider;
    }

    public static ViewModelFactoryProvider create(AppModule module, j4.c_2<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
    }

    public static androidx.lifecycle.z0_2.b_2 provideViewModelFactory(AppModule instance, j4.c_2<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        return provideViewModelFactoryInstance(instance, viewModelSubComponentProvider.get());
    }

    public static androidx.lifecycle.z0_2.b_2 provideViewModelFactoryInstance(AppModule instance, ViewModelSubcomponent.Builder viewModelSubComponentProvider) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponentProvider), StringDecryptor.decrypt("", ""));
    }

    @Override
    public androidx.lifecycle.z0_2.b_2 get() {
        return provideViewModelFactory(this.module, this.viewModelSubComponentProvider);
    }
}

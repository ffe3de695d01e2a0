package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.di.component.ViewModelSubcomponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<androidx.lifecycle.ViewModelProvider.Factory> {
    private final AppModule module;
    private final javax.inject.Provider<ViewModelSubcomponent.Builder> viewModelSubComponentProvider;

    public ViewModelFactoryProvider(AppModule module, javax.inject.Provider<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        this.module = module;
        this.viewModelSubComponentProvider = viewModelSubComponentProvider;
    }

    public static ViewModelFactoryProvider create(AppModule module, javax.inject.Provider<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(AppModule instance, javax.inject.Provider<ViewModelSubcomponent.Builder> viewModelSubComponentProvider) {
        return provideViewModelFactoryInstance(instance, viewModelSubComponentProvider.get());
    }

    public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactoryInstance(AppModule instance, ViewModelSubcomponent.Builder viewModelSubComponentProvider) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponentProvider), StringDecryptor.decrypt("", ""));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory get() {
        return provideViewModelFactory(this.module, this.viewModelSubComponentProvider);
    }
}

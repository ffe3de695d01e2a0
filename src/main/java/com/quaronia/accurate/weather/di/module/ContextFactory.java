package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public ContextFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, appProvider);
    }

    public static ContextFactory create(AppModule module, Provider<App> appProvider) {
        return new ContextFactory(module, appProvider);
    }

    public static Context provideContext(AppModule module, Provider<App> appProvider) {
        return provideContextFromApp(module, appProvider.get());
    }

    public static Context provideContextFromApp(AppModule instance, App app) {
        return Preconditions.checkNotNull(instance.provideContext(app), StringDecryptor.decrypt(
                "",
                ""));
    }
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that provides the OkHttpClient of the given module.
 */
public final class OkHttpClientFactory2 implements Factory<OkHttpClient> {
    private final AppModule module;

    public OkHttpClientFactory2(AppModule module) {
        this.module = module;
    }

    public static OkHttpClientFactory2 create(AppModule module) {
        return new OkHttpClientFactory2(module);
    }

    public static OkHttpClient provideOkHttpClient(AppModule instance) {
        return provideCheckedOkHttpClient(instance);
    }

    public static OkHttpClient provideCheckedOkHttpClient(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideBaseClient(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }
}

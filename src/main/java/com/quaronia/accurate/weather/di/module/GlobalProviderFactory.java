package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalProviderFactory implements Factory<WeatherDataRepository> {
    private final AppModule module;

    public GlobalProviderFactory(AppModule module) {
        this.module = module;
    }

    public static GlobalProviderFactory create(AppModule module) {
        return new GlobalProviderFactory(module);
    }

    public static WeatherDataRepository provideGlobal(AppModule instance) {
        return provideGlobalInstance(instance);
    }

    public static WeatherDataRepository provideGlobalInstance(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideGlobalSettings(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public WeatherDataRepository get() {
        return provideGlobal(this.module);
    }
}

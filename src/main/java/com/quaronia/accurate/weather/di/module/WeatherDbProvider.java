package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.db.WeatherDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherDbProvider implements Factory<WeatherDb> {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public WeatherDbProvider(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static WeatherDbProvider create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new WeatherDbProvider(module, appProvider);
    }

    public static WeatherDb provideWeatherDb(AppModule instance, javax.inject.Provider<App> appProvider) {
        return provideWeatherDbInstance(instance, appProvider.get());
    }

    public static WeatherDb provideWeatherDbInstance(AppModule instance, App appProvider) {
        return Preconditions.checkNotNull(instance.provideDatabase(appProvider), StringDecryptor.decrypt("", ""));
    }

    @Override
    public WeatherDb get() {
        return provideWeatherDb(this.module, this.appProvider);
    }
}

package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.wm.weather.accuapi.WeatherApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * 数据模块提供类
 *
 */
public final class AccuWeatherApiFactory implements Factory<WeatherApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AccuWeatherApiFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WeatherApi get() {
    return provideInstance(module, clientProvider);
  }

  public static AccuWeatherApiFactory create(AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AccuWeatherApiFactory(module, clientProvider);
  }

  public static WeatherApi provideInstance(AppModule module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideAccuWeatherApi(module, clientProvider.get());
  }

  public static WeatherApi proxyProvideAccuWeatherApi(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideAccuWeatherApi(client), StringDecryptor.decrypt("", ""));
  }
}

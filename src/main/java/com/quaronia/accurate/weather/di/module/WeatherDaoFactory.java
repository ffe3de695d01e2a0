package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 数据模块提供类
 *
 */
public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  private final Provider<WeatherDb> weatherDbProvider;

  public WeatherDaoFactory(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public WeatherDao get() {
    return provideInstance(module, weatherDbProvider);
  }

  public static WeatherDaoFactory create(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return new WeatherDaoFactory(module, weatherDbProvider);
  }

  public static WeatherDao provideInstance(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return proxyProvideWeatherDao(module, weatherDbProvider.get());
  }

  public static WeatherDao proxyProvideWeatherDao(AppModule instance, WeatherDb weatherDb) {
    return Preconditions.checkNotNull(instance.provideWeatherDao(weatherDb), StringDecryptor.decrypt("", ""));
  }
}

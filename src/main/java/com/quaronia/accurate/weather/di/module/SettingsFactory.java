package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 数据模块提供类
 *
 */
public final class SettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provideInstance(module);
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }

  public static AppSettings provideInstance(AppModule module) {
    return proxyProvideSettingsStore(module);
  }

  public static AppSettings proxyProvideSettingsStore(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsStore(), StringDecryptor.decrypt("", ""));
  }
}

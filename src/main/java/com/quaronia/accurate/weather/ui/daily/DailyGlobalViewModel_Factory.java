package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.global.WeatherDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyGlobalViewModel_Factory implements Factory<DailyGlobalViewModel> {
  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  public DailyGlobalViewModel_Factory(Provider<WeatherDataRepository> globalDataSourceProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public DailyGlobalViewModel get() {
    return provideInstance(globalDataSourceProvider);
  }

  public static DailyGlobalViewModel provideInstance(
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new DailyGlobalViewModel(globalDataSourceProvider.get());
  }

  public static DailyGlobalViewModel_Factory create(
      Provider<WeatherDataRepository> globalDataSourceProvider) {
    return new DailyGlobalViewModel_Factory(globalDataSourceProvider);
  }

  public static DailyGlobalViewModel newInstance(WeatherDataRepository globalDataSource) {
    return new DailyGlobalViewModel(globalDataSource);
  }
}

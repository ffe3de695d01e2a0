package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HourlyForecastFragment_MembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyForecastFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyForecastFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HourlyForecastFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

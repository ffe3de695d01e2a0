package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MonthlyForecastFragmentMembersInjector implements MembersInjector<MonthlyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MonthlyForecastFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonthlyForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MonthlyForecastFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MonthlyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

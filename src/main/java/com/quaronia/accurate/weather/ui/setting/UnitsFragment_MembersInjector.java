package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsFragment_MembersInjector implements MembersInjector<UnitsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnitsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnitsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

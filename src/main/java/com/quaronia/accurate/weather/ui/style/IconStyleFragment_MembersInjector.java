package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconStyleFragment_MembersInjector implements MembersInjector<IconStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IconStyleFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IconStyleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IconStyleFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IconStyleFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(IconStyleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

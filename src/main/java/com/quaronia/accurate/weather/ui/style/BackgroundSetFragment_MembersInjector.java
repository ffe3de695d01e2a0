package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BackgroundSetFragment_MembersInjector implements MembersInjector<BackgroundSetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BackgroundSetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BackgroundSetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BackgroundSetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BackgroundSetFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(BackgroundSetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundPreviewFragment_MembersInjector implements MembersInjector<BackgroundPreviewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BackgroundPreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BackgroundPreviewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BackgroundPreviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BackgroundPreviewFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(BackgroundPreviewFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}

/*
 * Sets StylePage's package-private viewModelFactory field; injectMembers asks the provider for a
 * factory on each call and hands it to the static setter, which can also assign a given factory
 * directly.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StylePage_MembersInjector implements MembersInjector<StylePage> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StylePage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StylePage instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StylePage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

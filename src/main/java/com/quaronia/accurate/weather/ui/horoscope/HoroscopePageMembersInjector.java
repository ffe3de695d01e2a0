/*
 * Sets the injected ViewModelProvider.Factory on a HoroscopePage, taking a fresh value from the
 * provider on each injectMembers call.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoroscopePageMembersInjector implements MembersInjector<HoroscopePage> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoroscopePageMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HoroscopePage instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the page's package.
   */
  public static void injectViewModelFactory(HoroscopePage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects BackgroundPreviewActivity's two fields. On each call, injectMembers takes one fragment
 * injector and one ViewModel factory from their providers and passes them to static helpers that
 * assign the package-visible fields directly. The factory must be in place before onCreate, which
 * builds the StyleViewModel from that field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackgroundPreviewActivityMembersInjector implements MembersInjector<BackgroundPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackgroundPreviewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BackgroundPreviewActivity instance) {
    // Each field is set on its own, so the order of these two calls does not change the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BackgroundPreviewActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(BackgroundPreviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the two injected fields of AiLifeActivity from providers, the view model factory first and
 * then the fragment injector. The static setters write the package-private fields directly, so
 * this class has to stay in the activity's package.
 */
package com.quaronia.accurate.weather.ui.ailife;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AiLifeActivityInjector implements MembersInjector<AiLifeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AiLifeActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Each call asks both providers again; whether a new object comes back is up to the provider.
   */
  @Override
  public void injectMembers(AiLifeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectViewModelFactory(AiLifeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(AiLifeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

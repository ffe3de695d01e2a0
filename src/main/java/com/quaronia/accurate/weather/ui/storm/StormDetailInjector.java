/*
 * Fills StormDetailActivity's one injected field. On each call, injectMembers takes a fragment
 * injector from the provider and writes it straight into the package-visible field through the
 * static helper.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StormDetailInjector implements MembersInjector<StormDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public StormDetailInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(StormDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(StormDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This direct field write compiles only because this class sits in the activity's package.
    instance.fragmentInjector = fragmentInjector;
  }
}

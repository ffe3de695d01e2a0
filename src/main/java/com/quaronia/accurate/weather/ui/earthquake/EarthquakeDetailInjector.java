/*
 * Dagger members injector for EarthquakeDetailActivity. When the activity is injected, it sets the
 * activity's single fragment-injector field from a provider.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EarthquakeDetailInjector implements MembersInjector<EarthquakeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EarthquakeDetailInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(EarthquakeDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static setter that writes the package-private field directly; injectMembers calls it with the
   * provider's current value.
   */
  public static void injectFragmentInjector(EarthquakeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

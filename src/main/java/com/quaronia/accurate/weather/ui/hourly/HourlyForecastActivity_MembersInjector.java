/*
 * Hands a HourlyForecastActivity its DispatchingAndroidInjector, taken from the provider each time
 * injectMembers runs; that injector is what the activity returns to its fragments.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HourlyForecastActivity_MembersInjector implements MembersInjector<HourlyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public HourlyForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  @Override
  public void injectMembers(HourlyForecastActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class and the activity must share a
   * package.
   */
  public static void injectDispatchingInjector(HourlyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}

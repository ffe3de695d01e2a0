/*
 * Dagger members injector for HoroscopeDetailActivity. It fills the activity's single
 * fragment-injector field from a provider each time injectMembers runs.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HoroscopeDetailActivityMembersInjector implements MembersInjector<HoroscopeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public HoroscopeDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(HoroscopeDetailActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so component code can set the package-private field without an injector instance.
   */
  public static void injectAndroidInjector(HoroscopeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

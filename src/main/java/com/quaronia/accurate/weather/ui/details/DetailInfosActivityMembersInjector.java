/*
 * Dagger members injector for DetailInfosActivity. When the activity is injected, it takes a
 * fragment injector and a ViewModel factory from their providers and writes them straight into the
 * activity's package-private fields.
 */
package com.quaronia.accurate.weather.ui.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailInfosActivityMembersInjector implements MembersInjector<DetailInfosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailInfosActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each provider's get runs at injection time, so the providers decide whether the instances are
   * new or shared. The two fields are set in this fixed order.
   */
  @Override
  public void injectMembers(DetailInfosActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so component code can set the field without an injector instance. This works only
   * because the class sits in the activity's package and the field is not private.
   */
  public static void injectDispatchingAndroidInjector(DetailInfosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DetailInfosActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

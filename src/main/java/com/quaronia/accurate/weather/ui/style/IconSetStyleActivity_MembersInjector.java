package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IconSetStyleActivity_MembersInjector implements MembersInjector<IconSetStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IconSetStyleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IconSetStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IconSetStyleActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IconSetStyleActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(IconSetStyleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingAndroidInjector = fragmentInjector;
  }
}

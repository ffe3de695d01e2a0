package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import j4.c_2;

public final class DailyDetailActivityMembersInjector implements a4.g_2<DailyDetailActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyDetailActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a4.g_2<DailyDetailActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyDetailActivity instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(
      DailyDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(DailyDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package com.quaronia.accurate.weather.ui.setting;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class SettingDrawerFragmentMembersInjector implements MembersInjector<SettingDrawerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingDrawerFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingDrawerFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingDrawerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

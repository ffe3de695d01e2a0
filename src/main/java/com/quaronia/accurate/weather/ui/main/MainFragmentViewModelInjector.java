package com.quaronia.accurate.weather.ui.main;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class MainFragmentViewModelInjector implements MembersInjector<MainFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainFragmentViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainFragmentViewModelInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(MainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MainFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

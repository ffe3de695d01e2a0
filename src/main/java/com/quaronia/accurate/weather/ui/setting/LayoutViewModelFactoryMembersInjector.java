package com.quaronia.accurate.weather.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutViewModelFactoryMembersInjector implements MembersInjector<EditLocationFragment2> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public LayoutViewModelFactoryMembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<EditLocationFragment2> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider) {
        return new LayoutViewModelFactoryMembersInjector(provider);
    }

    public static void injectViewModelFactory(EditLocationFragment2 editLocationFragment2, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        editLocationFragment2.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditLocationFragment2 editLocationFragment2) {
        injectViewModelFactory(editLocationFragment2, this.viewModelFactoryProvider.get());
    }
}

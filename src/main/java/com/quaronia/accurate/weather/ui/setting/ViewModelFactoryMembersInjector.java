package com.quaronia.accurate.weather.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector implements MembersInjector<EditLocationFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryMembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<EditLocationFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider) {
        return new ViewModelFactoryMembersInjector(provider);
    }

    public static void injectViewModelFactory(EditLocationFragment editLocationFragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        editLocationFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditLocationFragment editLocationFragment) {
        injectViewModelFactory(editLocationFragment, this.viewModelFactoryProvider.get());
    }
}

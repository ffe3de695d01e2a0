package com.quaronia.accurate.weather.ui.setting;

import a4.g_2;

import j4.c_2;

public final class ViewModelFactoryMembersInjector implements g_2<EditLocationFragment> {
    private final c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

    public ViewModelFactoryMembersInjector(c_2<androidx.lifecycle.z0_2.b_2> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static g_2<EditLocationFragment> create(c_2<androidx.lifecycle.z0_2.b_2> provider) {
        return new ViewModelFactoryMembersInjector(provider);
    }

    public static void injectViewModelFactory(EditLocationFragment editLocationFragment, androidx.lifecycle.z0_2.b_2 viewModelFactory) {
        editLocationFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditLocationFragment editLocationFragment) {
        injectViewModelFactory(editLocationFragment, this.viewModelFactoryProvider.get());
    }
}

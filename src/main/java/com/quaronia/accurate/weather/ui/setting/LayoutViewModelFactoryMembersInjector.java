package com.quaronia.accurate.weather.ui.setting;

import a4.g_2;

import j4.c_2;

public final class LayoutViewModelFactoryMembersInjector implements g_2<EditLocationFragment2> {
    private final c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

    public LayoutViewModelFactoryMembersInjector(c_2<androidx.lifecycle.z0_2.b_2> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static g_2<EditLocationFragment2> create(c_2<androidx.lifecycle.z0_2.b_2> provider) {
        return new LayoutViewModelFactoryMembersInjector(provider);
    }

    public static void injectViewModelFactory(EditLocationFragment2 editLocationFragment2, androidx.lifecycle.z0_2.b_2 viewModelFactory) {
        editLocationFragment2.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditLocationFragment2 editLocationFragment2) {
        injectViewModelFactory(editLocationFragment2, this.viewModelFactoryProvider.get());
    }
}

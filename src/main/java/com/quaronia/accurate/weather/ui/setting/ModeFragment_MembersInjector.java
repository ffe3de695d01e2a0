package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeFragment_MembersInjector implements MembersInjector<ModeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ModeFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<ModeFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new ModeFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(ModeFragment modeFragment, ViewModelProvider.Factory viewModelFactory) {
        modeFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ModeFragment modeFragment) {
        injectViewModelFactory(modeFragment, this.viewModelFactoryProvider.get());
    }
}

package com.quaronia.accurate.weather.ui.cityselect;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CitySearchFragmentInjector implements MembersInjector<CitySearchFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CitySearchFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CitySearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CitySearchFragmentInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CitySearchFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CitySearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

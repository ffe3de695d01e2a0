package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityMapFragmentMembersInjector implements
        MembersInjector<CityMapFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CityMapFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CityMapFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CityMapFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CityMapFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CityMapFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

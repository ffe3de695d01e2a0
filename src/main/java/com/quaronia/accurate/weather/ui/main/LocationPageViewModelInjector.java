package com.quaronia.accurate.weather.ui.main;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class LocationPageViewModelInjector implements MembersInjector<WeatherFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LocationPageViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WeatherFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LocationPageViewModelInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(WeatherFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WeatherFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

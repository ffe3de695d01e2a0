package com.quaronia.accurate.weather.ui.main;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public HomeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigRepositoryProvider = firebaseRepositoryProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
        return new HomeActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, firebaseRepositoryProvider);
    }

    public static void injectFragmentInjector(HomeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectRemoteConfigRepository(HomeActivity instance, RemoteConfigRepository firebaseRepository) {
        instance.configRepository = firebaseRepository;
    }

    public static void injectViewModelFactory(HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    }
}

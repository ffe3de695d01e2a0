package com.quaronia.accurate.weather.ui.radar;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherRadarActivity_MembersInjector implements MembersInjector<WeatherRadarActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;
    private final Provider<RemoteConfigRepository> repositoryProvider;

    public WeatherRadarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<RemoteConfigRepository> repositoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<WeatherRadarActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<RemoteConfigRepository> repositoryProvider) {
        return new WeatherRadarActivity_MembersInjector(dispatchingInjectorProvider, repositoryProvider);
    }

    public static void injectDispatchingInjector(WeatherRadarActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingInjector = dispatchingAndroidInjector;
    }

    public static void injectRepository(WeatherRadarActivity instance, RemoteConfigRepository repository) {
        instance.repository = repository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WeatherRadarActivity instance) {
        injectDispatchingInjector(instance, this.dispatchingInjectorProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }
}

package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
    private final Provider<RemoteConfigRepository> repositoryProvider;

    public HeaderInterceptorFactory(Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
        this.repositoryProvider = firebaseRepositoryProvider;
    }

    public static HeaderInterceptorFactory create(Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
        return new HeaderInterceptorFactory(firebaseRepositoryProvider);
    }

    public static HeaderInterceptor newInstance(RemoteConfigRepository firebaseRepository) {
        return new HeaderInterceptor(firebaseRepository);
    }

    public static HeaderInterceptor provideInstance(Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
        return newInstance(firebaseRepositoryProvider.get());
    }

    @Override
    public HeaderInterceptor get() {
        return provideInstance(repositoryProvider);
    }
}

package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(remoteConfigProvider);
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }

  public static RemoteConfigRepository provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepository(remoteConfigProvider.get());
  }
}

package com.quaronia.accurate.weather.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigFactory
        implements Factory<FirebaseRemoteConfig> {
    private final AppModule module;

    public FirebaseRemoteConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(module);
    }

    public static FirebaseRemoteConfigFactory create(AppModule module) {
        return new FirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(AppModule module) {
        return provideFirebaseRemoteConfig(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideRemoteConfig(), StringDecryptor.decrypt(
                "",
                ""));
    }
}

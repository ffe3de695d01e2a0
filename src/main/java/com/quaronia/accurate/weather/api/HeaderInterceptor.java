package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class HeaderInterceptor implements Interceptor {
    private RemoteConfigRepository repository;

    @Inject
    public HeaderInterceptor(RemoteConfigRepository firebaseRepository) {
        this.repository = firebaseRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String headerKey = StringDecryptor.decrypt("", "");
        return chain.proceed(
                original.newBuilder()
                        .url(original.url()
                                .newBuilder()
                                .addQueryParameter(headerKey, repository.getCachedValue())
                                .build())
                        .build()
        );
    }
}

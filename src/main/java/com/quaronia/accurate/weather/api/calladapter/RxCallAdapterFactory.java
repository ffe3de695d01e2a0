package com.quaronia.accurate.weather.api.calladapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's Retrofit call adapter: Retrofit calls as RxJava 2 {@code Observable}s, by
 * Retrofit's own RxJava2CallAdapterFactory (calls run synchronously on the subscribing thread).
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Built with create(), so calls run synchronously on whichever thread subscribes.
     */
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    /**
     * Private, so instances come only from create().
     */
    private RxCallAdapterFactory() {
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returns null for return types the RxJava 2 factory does not handle, so Retrofit tries
        // its other factories.
        return delegate.get(returnType, annotations, retrofit);
    }
}

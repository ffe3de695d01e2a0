package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.HeaderInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * 数据模块提供类
 *
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HeaderInterceptor> interceptorProvider;

  public OkHttpClientFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<HeaderInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClientFactory create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<HeaderInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<HeaderInterceptor> interceptorProvider) {
    return proxyProvideOkHttpClient(module, clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance, OkHttpClient client,
      HeaderInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideAccuClient(client, interceptor), StringDecryptor.decrypt("", ""));
  }
}

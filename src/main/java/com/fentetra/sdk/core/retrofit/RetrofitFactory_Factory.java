/*
 * Dagger factory for RetrofitFactory. Each get() takes an OkHttpClient from the provider and
 * creates a new RetrofitFactory, so every instance starts with its own empty per-URL Retrofit
 * cache.
 */
package com.fentetra.sdk.core.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideInstance(okHttpClientProvider);
  }

  public static RetrofitFactory provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(okHttpClientProvider.get());
  }

  public static RetrofitFactory_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory_Factory(okHttpClientProvider);
  }

  /**
   * Uses an OkHttpClient the caller already has, with no provider involved.
   */
  public static RetrofitFactory newRetrofitFactory(OkHttpClient okHttpClient) {
    return new RetrofitFactory(okHttpClient);
  }
}

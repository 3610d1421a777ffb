/*
 * Creates RetrofitFactoryImpl objects for Dagger around an OkHttpClient. The factory stores only a
 * Provider of OkHttpClient, and provideInstance asks it for a client on each get() and passes that
 * client to the RetrofitFactoryImpl constructor. newRetrofitFactoryImpl() does the same for a
 * client the caller already holds.
 */
package com.fentetra.network.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitFactoryImpl_Factory implements Factory<RetrofitFactoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactoryImpl_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitFactoryImpl get() {
    return provideInstance(okHttpClientProvider);
  }

  public static RetrofitFactoryImpl provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactoryImpl(okHttpClientProvider.get());
  }

  public static RetrofitFactoryImpl_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactoryImpl_Factory(okHttpClientProvider);
  }

  public static RetrofitFactoryImpl newRetrofitFactoryImpl(OkHttpClient okHttpClient) {
    return new RetrofitFactoryImpl(okHttpClient);
  }
}

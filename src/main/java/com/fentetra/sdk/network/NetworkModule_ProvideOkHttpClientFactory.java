/*
 * Assembles the OkHttpClient binding from three inputs: an Android Context, an
 * HttpLoggingInterceptor and a single okhttp3 Interceptor, each taken from its own Provider. get
 * calls provideInstance, which reads the providers in argument order. It then calls
 * proxyProvideOkHttpClient, which passes them to NetworkModule.provideOkHttpClient and null-checks
 * the client it returns. No client is cached here, so each get asks the module for a client again.
 */
package com.fentetra.sdk.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * A single Interceptor binding, kept apart from the logging one. Its type matches what
   * NetworkModule_ProvideHeadersInterceptorFactory supplies, but which binding feeds this provider
   * is decided outside this class.
   */
  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    // Providers are read left to right, context first, so a failure in an earlier provider stops
    // the later ones from being read.
    return proxyProvideOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(context, loggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

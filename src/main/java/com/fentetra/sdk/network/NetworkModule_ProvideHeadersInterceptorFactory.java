/*
 * Produces an okhttp3 Interceptor from the whole Set of RequestInterceptor bindings by passing
 * that set to NetworkModule.provideHeadersInterceptor. Unlike the single-implementation factories
 * beside it, this one takes a collection as input. Each get reads the set provider again before
 * calling the module.
 */
package com.fentetra.sdk.network;

import com.fentetra.support.models.interceptor.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Supplies the full set of RequestInterceptor instances. An empty set is passed on as it is, and
   * the module method decides how to handle it.
   */
  private final Provider<Set<RequestInterceptor>> requestInterceptorsProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      NetworkModule module,
      Provider<Set<RequestInterceptor>> requestInterceptorsProvider) {
    this.module = module;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, requestInterceptorsProvider);
  }

  public static Interceptor provideInstance(
      NetworkModule module,
      Provider<Set<RequestInterceptor>> requestInterceptorsProvider) {
    return proxyProvideHeadersInterceptor(module, requestInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      NetworkModule module,
      Provider<Set<RequestInterceptor>> requestInterceptorsProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, requestInterceptorsProvider);
  }

  public static Interceptor proxyProvideHeadersInterceptor(NetworkModule instance,
      Set<RequestInterceptor> requestInterceptors) {
    // Only the returned Interceptor is null-checked; the set argument is not checked here.
    return Preconditions.checkNotNull(
        instance.provideHeadersInterceptor(requestInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RequestInterceptor binding by handing a StandardRequestInterceptor from
 * implProvider to NetworkModule.provideStandardRequestInterceptor, so dependents ask for the
 * RequestInterceptor interface while the module decides what object backs it. get() goes through
 * provideInstance and then the proxy, which performs the module call and refuses a null result.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.core.retrofit.StandardRequestInterceptor;
import com.fentetra.support.models.interceptor.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated for {@link NetworkModule}.
 */
public final class NetworkModule_ProvideStandardRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  /**
   * Supplies the argument for the module method and is read afresh on every get(), so how often a
   * new StandardRequestInterceptor appears depends on this provider's own scoping.
   */
  private final Provider<StandardRequestInterceptor> implProvider;

  public NetworkModule_ProvideStandardRequestInterceptorFactory(
      NetworkModule module,
      Provider<StandardRequestInterceptor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideInstance(module, implProvider);
  }

  public static RequestInterceptor provideInstance(
      NetworkModule module,
      Provider<StandardRequestInterceptor> implProvider) {
    return proxyProvideStandardRequestInterceptor(module, implProvider.get());
  }

  public static NetworkModule_ProvideStandardRequestInterceptorFactory create(
      NetworkModule module,
      Provider<StandardRequestInterceptor> implProvider) {
    return new NetworkModule_ProvideStandardRequestInterceptorFactory(module, implProvider);
  }

  /** Proxies {@link NetworkModule#provideStandardRequestInterceptor(StandardRequestInterceptor)}. */
  public static RequestInterceptor proxyProvideStandardRequestInterceptor(NetworkModule instance, StandardRequestInterceptor impl) {
    // Rejecting null here makes a module method that returns null fail at the point of provision
    // rather than later inside a caller.
    return Preconditions.checkNotNull(
        instance.provideStandardRequestInterceptor(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

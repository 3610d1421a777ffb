/*
 * Produces a LatestSearchesService by taking a LatestSearchesServiceImpl from implProvider and
 * handing it to ServiceModule.provideLatestSearchesService. get() calls provideInstance, which in
 * turn calls the proxy method. The module's return value is null-checked before any caller sees
 * it.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.textsearch.LatestSearchesServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LatestSearchesService through ServiceModule.provideLatestSearchesService.
 */
public final class ServiceModule_ProvideLatestSearchesServiceFactory implements Factory<LatestSearchesService> {
  private final ServiceModule module;

  private final Provider<LatestSearchesServiceImpl> implProvider;

  public ServiceModule_ProvideLatestSearchesServiceFactory(
      ServiceModule module, Provider<LatestSearchesServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LatestSearchesService get() {
    return provideInstance(module, implProvider);
  }

  public static LatestSearchesService provideInstance(
      ServiceModule module, Provider<LatestSearchesServiceImpl> implProvider) {
    // The impl is requested from implProvider on every call, before the module method runs.
    // Whether get() returns fresh objects therefore rests on that provider and the module.
    return proxyProvideLatestSearchesService(module, implProvider.get());
  }

  public static ServiceModule_ProvideLatestSearchesServiceFactory create(
      ServiceModule module, Provider<LatestSearchesServiceImpl> implProvider) {
    return new ServiceModule_ProvideLatestSearchesServiceFactory(module, implProvider);
  }

  public static LatestSearchesService proxyProvideLatestSearchesService(
      ServiceModule instance, LatestSearchesServiceImpl impl) {
    // If provideLatestSearchesService returns null, checkNotNull throws a NullPointerException
    // with this message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideLatestSearchesService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

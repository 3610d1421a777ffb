/*
 * Supplies UniversalLinksMapService by obtaining a UniversalLinksMapServiceImpl from a Provider
 * and passing it to the module's provideUniversalLinksMapService. The instance method get forwards
 * to static helpers: provideInstance fetches the impl, and proxyProvideUniversalLinksMapService
 * calls the module and rejects a null result. Because no produced value is stored, each get
 * repeats both the provider call and the module call.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UniversalLinksMapService through ServiceModule.provideUniversalLinksMapService.
 */
public final class ServiceModule_ProvideUniversalLinksMapServiceFactory implements Factory<UniversalLinksMapService> {
  private final ServiceModule module;

  /**
   * Held as a Provider rather than an impl, so no impl is obtained until the first get.
   */
  private final Provider<UniversalLinksMapServiceImpl> implProvider;

  public ServiceModule_ProvideUniversalLinksMapServiceFactory(
      ServiceModule module, Provider<UniversalLinksMapServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UniversalLinksMapService get() {
    return provideInstance(module, implProvider);
  }

  public static UniversalLinksMapService provideInstance(
      ServiceModule module, Provider<UniversalLinksMapServiceImpl> implProvider) {
    return proxyProvideUniversalLinksMapService(module, implProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it performs no validation, so a null module or
   * provider fails only when get runs.
   */
  public static ServiceModule_ProvideUniversalLinksMapServiceFactory create(
      ServiceModule module, Provider<UniversalLinksMapServiceImpl> implProvider) {
    return new ServiceModule_ProvideUniversalLinksMapServiceFactory(module, implProvider);
  }

  public static UniversalLinksMapService proxyProvideUniversalLinksMapService(
      ServiceModule instance, UniversalLinksMapServiceImpl impl) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUniversalLinksMapService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

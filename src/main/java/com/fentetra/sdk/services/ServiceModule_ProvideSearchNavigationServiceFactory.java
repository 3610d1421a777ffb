/*
 * Supplies SearchNavigationService, the interface from the searchnavigationlevels package, by
 * passing a SearchNavigationServiceImpl from the searchnavigation package through the module's
 * provideSearchNavigationService. The same interface type is also produced by the Levels factory
 * from a different impl and module method. get forwards to provideInstance, which takes the impl
 * from the provider and hands it to proxyProvideSearchNavigationService, where null is rejected;
 * no instance is kept.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.searchnavigation.SearchNavigationServiceImpl;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchNavigationService through ServiceModule.provideSearchNavigationService.
 */
public final class ServiceModule_ProvideSearchNavigationServiceFactory implements Factory<SearchNavigationService> {
  private final ServiceModule module;

  /**
   * Provider of the non-Levels implementation; it is asked once for every get.
   */
  private final Provider<SearchNavigationServiceImpl> implProvider;

  public ServiceModule_ProvideSearchNavigationServiceFactory(
      ServiceModule module, Provider<SearchNavigationServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationService get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationService provideInstance(
      ServiceModule module, Provider<SearchNavigationServiceImpl> implProvider) {
    // If implProvider.get() throws, the module method is never reached.
    return proxyProvideSearchNavigationService(module, implProvider.get());
  }

  public static ServiceModule_ProvideSearchNavigationServiceFactory create(
      ServiceModule module, Provider<SearchNavigationServiceImpl> implProvider) {
    return new ServiceModule_ProvideSearchNavigationServiceFactory(module, implProvider);
  }

  public static SearchNavigationService proxyProvideSearchNavigationService(
      ServiceModule instance, SearchNavigationServiceImpl impl) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchNavigationService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the SearchNavigationService interface from a SearchNavigationLevelsServiceImpl supplied
 * by a Provider. The module method used is provideSearchNavigationLevelsService, so the produced
 * type is SearchNavigationService even though the impl and the method carry the Levels name. get
 * goes through provideInstance to proxyProvideSearchNavigationLevelsService, which calls the
 * module and throws on a null result; nothing is cached between calls.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationLevelsServiceImpl;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchNavigationService through ServiceModule.provideSearchNavigationLevelsService.
 */
public final class ServiceModule_ProvideSearchNavigationLevelsServiceFactory implements Factory<SearchNavigationService> {
  private final ServiceModule module;

  /**
   * Typed to the Levels implementation, not to SearchNavigationServiceImpl; only this impl type is
   * accepted by the module call below.
   */
  private final Provider<SearchNavigationLevelsServiceImpl> implProvider;

  public ServiceModule_ProvideSearchNavigationLevelsServiceFactory(
      ServiceModule module, Provider<SearchNavigationLevelsServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationService get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationService provideInstance(
      ServiceModule module, Provider<SearchNavigationLevelsServiceImpl> implProvider) {
    // The provider is called before the module method, so the module always receives an already
    // built impl.
    return proxyProvideSearchNavigationLevelsService(module, implProvider.get());
  }

  public static ServiceModule_ProvideSearchNavigationLevelsServiceFactory create(
      ServiceModule module, Provider<SearchNavigationLevelsServiceImpl> implProvider) {
    return new ServiceModule_ProvideSearchNavigationLevelsServiceFactory(module, implProvider);
  }

  public static SearchNavigationService proxyProvideSearchNavigationLevelsService(
      ServiceModule instance, SearchNavigationLevelsServiceImpl impl) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchNavigationLevelsService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

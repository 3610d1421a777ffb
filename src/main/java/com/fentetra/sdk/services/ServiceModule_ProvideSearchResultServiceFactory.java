/*
 * Converts a Provider of SearchResultServiceImpl into a Factory of SearchResultService. Each get
 * passes the stored module and provider to provideInstance, which takes an impl and hands it to
 * proxyProvideSearchResultService; that method calls the module and refuses a null result. The
 * factory holds only these two references and no produced value, so repeated gets repeat the work.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchResultService through ServiceModule.provideSearchResultService.
 */
public final class ServiceModule_ProvideSearchResultServiceFactory implements Factory<SearchResultService> {
  private final ServiceModule module;

  /**
   * Read on every get and never at construction, so building the factory creates no impl.
   */
  private final Provider<SearchResultServiceImpl> implProvider;

  public ServiceModule_ProvideSearchResultServiceFactory(
      ServiceModule module, Provider<SearchResultServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchResultService get() {
    return provideInstance(module, implProvider);
  }

  public static SearchResultService provideInstance(
      ServiceModule module, Provider<SearchResultServiceImpl> implProvider) {
    return proxyProvideSearchResultService(module, implProvider.get());
  }

  /**
   * Same as calling the constructor; null arguments are accepted here and fail only on the first
   * get.
   */
  public static ServiceModule_ProvideSearchResultServiceFactory create(
      ServiceModule module, Provider<SearchResultServiceImpl> implProvider) {
    return new ServiceModule_ProvideSearchResultServiceFactory(module, implProvider);
  }

  public static SearchResultService proxyProvideSearchResultService(
      ServiceModule instance, SearchResultServiceImpl impl) {
    // The module result is checked here, so a null result surfaces as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSearchResultService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

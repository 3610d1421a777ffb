/*
 * Provides the TextSearchService interface by running a TextSearchServiceImpl, taken from a
 * Provider, through the module's provideTextSearchService. get only forwards its fields to the
 * static provideInstance. That method pulls the impl and calls proxyProvideTextSearchService,
 * where the module result is checked for null. Every get repeats this chain, since nothing is
 * stored.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.textsearch.TextSearchServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TextSearchService through ServiceModule.provideTextSearchService.
 */
public final class ServiceModule_ProvideTextSearchServiceFactory implements Factory<TextSearchService> {
  private final ServiceModule module;

  /**
   * Provider consulted on each get; the factory keeps no impl between calls.
   */
  private final Provider<TextSearchServiceImpl> implProvider;

  public ServiceModule_ProvideTextSearchServiceFactory(
      ServiceModule module, Provider<TextSearchServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextSearchService get() {
    return provideInstance(module, implProvider);
  }

  public static TextSearchService provideInstance(
      ServiceModule module, Provider<TextSearchServiceImpl> implProvider) {
    // Evaluation order: provider first, then module, so the module never sees a call without an
    // impl.
    return proxyProvideTextSearchService(module, implProvider.get());
  }

  public static ServiceModule_ProvideTextSearchServiceFactory create(
      ServiceModule module, Provider<TextSearchServiceImpl> implProvider) {
    return new ServiceModule_ProvideTextSearchServiceFactory(module, implProvider);
  }

  public static TextSearchService proxyProvideTextSearchService(
      ServiceModule instance, TextSearchServiceImpl impl) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        instance.provideTextSearchService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

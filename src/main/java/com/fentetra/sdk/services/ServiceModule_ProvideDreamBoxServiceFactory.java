/*
 * Builds a DreamBoxService in two steps. It first obtains a DreamBoxServiceImpl from implProvider,
 * then passes it to ServiceModule.provideDreamBoxService. get(), provideInstance and the proxy
 * method form a single chain. The module's result is checked, so a null value never reaches the
 * caller.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DreamBoxService through ServiceModule.provideDreamBoxService.
 */
public final class ServiceModule_ProvideDreamBoxServiceFactory implements Factory<DreamBoxService> {
  private final ServiceModule module;

  private final Provider<DreamBoxServiceImpl> implProvider;

  public ServiceModule_ProvideDreamBoxServiceFactory(
      ServiceModule module, Provider<DreamBoxServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamBoxService get() {
    return provideInstance(module, implProvider);
  }

  public static DreamBoxService provideInstance(
      ServiceModule module, Provider<DreamBoxServiceImpl> implProvider) {
    // implProvider.get() runs on every call, before the module method. Whether each result wraps a
    // new impl therefore depends on that provider.
    return proxyProvideDreamBoxService(module, implProvider.get());
  }

  public static ServiceModule_ProvideDreamBoxServiceFactory create(
      ServiceModule module, Provider<DreamBoxServiceImpl> implProvider) {
    return new ServiceModule_ProvideDreamBoxServiceFactory(module, implProvider);
  }

  public static DreamBoxService proxyProvideDreamBoxService(
      ServiceModule instance, DreamBoxServiceImpl impl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        instance.provideDreamBoxService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

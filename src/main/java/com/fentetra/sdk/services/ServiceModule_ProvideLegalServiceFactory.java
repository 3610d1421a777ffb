/*
 * Produces a LegalService by obtaining a LegalServiceImpl from implProvider and passing it to
 * ServiceModule.provideLegalService. get() runs through provideInstance to the proxy method, which
 * checks the module's result for null.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.legal.LegalServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LegalService through ServiceModule.provideLegalService.
 */
public final class ServiceModule_ProvideLegalServiceFactory implements Factory<LegalService> {
  private final ServiceModule module;

  private final Provider<LegalServiceImpl> implProvider;

  public ServiceModule_ProvideLegalServiceFactory(
      ServiceModule module, Provider<LegalServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalService get() {
    return provideInstance(module, implProvider);
  }

  public static LegalService provideInstance(
      ServiceModule module, Provider<LegalServiceImpl> implProvider) {
    // The impl is fetched from implProvider on each call, before the module method, so this class
    // stores no instance.
    return proxyProvideLegalService(module, implProvider.get());
  }

  public static ServiceModule_ProvideLegalServiceFactory create(
      ServiceModule module, Provider<LegalServiceImpl> implProvider) {
    return new ServiceModule_ProvideLegalServiceFactory(module, implProvider);
  }

  public static LegalService proxyProvideLegalService(
      ServiceModule instance, LegalServiceImpl impl) {
    // A null from provideLegalService makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLegalService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

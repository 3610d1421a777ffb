/*
 * Dagger factory for ServiceModule.provideConsentsService. It pairs the module with a
 * ConsentsServiceImpl provider, and each get obtains the implementation, passes it through the
 * module method and checks the result for null. No instance is kept between calls.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.consents.ConsentsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideConsentsServiceFactory implements Factory<ConsentsService> {
  private final ServiceModule module;

  private final Provider<ConsentsServiceImpl> implProvider;

  public ServiceModule_ProvideConsentsServiceFactory(
      ServiceModule module, Provider<ConsentsServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConsentsService get() {
    return provideInstance(module, implProvider);
  }

  public static ConsentsService provideInstance(
      ServiceModule module, Provider<ConsentsServiceImpl> implProvider) {
    // The provider is queried on every call, so any reuse of the consents service depends on that
    // provider's own scope.
    return proxyProvideConsentsService(module, implProvider.get());
  }

  public static ServiceModule_ProvideConsentsServiceFactory create(
      ServiceModule module, Provider<ConsentsServiceImpl> implProvider) {
    return new ServiceModule_ProvideConsentsServiceFactory(module, implProvider);
  }

  /**
   * Static entry that calls the module method directly with a ready implementation. It still
   * applies the same null check as the provider path.
   */
  public static ConsentsService proxyProvideConsentsService(
      ServiceModule instance, ConsentsServiceImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideConsentsService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

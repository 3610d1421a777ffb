/*
 * Yields SpecialProjectService by obtaining a SpecialProjectServiceImpl from a Provider and
 * passing it to the module's provideSpecialProjectService. The call chain is get, then
 * provideInstance, then proxyProvideSpecialProjectService; only the last one touches the module
 * and checks its result for null. No result is cached, so each get asks the provider and the
 * module anew.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.specialproject.SpecialProjectService;
import com.fentetra.sdk.services.specialproject.SpecialProjectServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpecialProjectService through ServiceModule.provideSpecialProjectService.
 */
public final class ServiceModule_ProvideSpecialProjectServiceFactory implements Factory<SpecialProjectService> {
  private final ServiceModule module;

  /**
   * Supplies the concrete implementation; the factory stores the provider itself, not an impl.
   */
  private final Provider<SpecialProjectServiceImpl> implProvider;

  public ServiceModule_ProvideSpecialProjectServiceFactory(
      ServiceModule module, Provider<SpecialProjectServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SpecialProjectService get() {
    return provideInstance(module, implProvider);
  }

  public static SpecialProjectService provideInstance(
      ServiceModule module, Provider<SpecialProjectServiceImpl> implProvider) {
    // The impl is fetched first, and any exception it raises skips the module call entirely.
    return proxyProvideSpecialProjectService(module, implProvider.get());
  }

  public static ServiceModule_ProvideSpecialProjectServiceFactory create(
      ServiceModule module, Provider<SpecialProjectServiceImpl> implProvider) {
    return new ServiceModule_ProvideSpecialProjectServiceFactory(module, implProvider);
  }

  public static SpecialProjectService proxyProvideSpecialProjectService(
      ServiceModule instance, SpecialProjectServiceImpl impl) {
    // A null from provideSpecialProjectService ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSpecialProjectService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

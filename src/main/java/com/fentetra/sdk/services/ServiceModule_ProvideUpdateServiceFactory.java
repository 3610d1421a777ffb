/*
 * Turns a Provider of UpdateServiceImpl into a Factory of UpdateService through the module's
 * provideUpdateService. get calls provideInstance, which takes an impl and passes it to
 * proxyProvideUpdateService, the one place where the module is called and its result is checked
 * for null. Nothing is memoised, so each get repeats the work.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.update.UpdateServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateService through ServiceModule.provideUpdateService.
 */
public final class ServiceModule_ProvideUpdateServiceFactory implements Factory<UpdateService> {
  private final ServiceModule module;

  /**
   * Queried on every get, never in the constructor.
   */
  private final Provider<UpdateServiceImpl> implProvider;

  public ServiceModule_ProvideUpdateServiceFactory(
      ServiceModule module, Provider<UpdateServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateService get() {
    return provideInstance(module, implProvider);
  }

  public static UpdateService provideInstance(
      ServiceModule module, Provider<UpdateServiceImpl> implProvider) {
    // The provider runs before the module, so an exception while obtaining the impl stops the call
    // before the module is reached.
    return proxyProvideUpdateService(module, implProvider.get());
  }

  public static ServiceModule_ProvideUpdateServiceFactory create(
      ServiceModule module, Provider<UpdateServiceImpl> implProvider) {
    return new ServiceModule_ProvideUpdateServiceFactory(module, implProvider);
  }

  public static UpdateService proxyProvideUpdateService(
      ServiceModule instance, UpdateServiceImpl impl) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideUpdateService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns a Provider of YHomeServiceImpl into a Factory of YHomeService by way of the module's
 * provideYHomeService. get only forwards its fields to provideInstance, which takes an impl and
 * hands it to proxyProvideYHomeService, where the module is called and a null result is rejected.
 * No produced value is stored, so each get repeats both calls.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.services.yhome.YHomeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies YHomeService through ServiceModule.provideYHomeService.
 */
public final class ServiceModule_ProvideYHomeServiceFactory implements Factory<YHomeService> {
  private final ServiceModule module;

  /**
   * Provider for the impl; it is asked once per get.
   */
  private final Provider<YHomeServiceImpl> implProvider;

  public ServiceModule_ProvideYHomeServiceFactory(
      ServiceModule module, Provider<YHomeServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YHomeService get() {
    return provideInstance(module, implProvider);
  }

  public static YHomeService provideInstance(
      ServiceModule module, Provider<YHomeServiceImpl> implProvider) {
    // The impl is fetched before the module method runs, so a provider failure prevents the module
    // call.
    return proxyProvideYHomeService(module, implProvider.get());
  }

  public static ServiceModule_ProvideYHomeServiceFactory create(
      ServiceModule module, Provider<YHomeServiceImpl> implProvider) {
    return new ServiceModule_ProvideYHomeServiceFactory(module, implProvider);
  }

  public static YHomeService proxyProvideYHomeService(
      ServiceModule instance, YHomeServiceImpl impl) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideYHomeService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a FeaturesService by taking a FeaturesServiceImpl from implProvider and passing it to
 * ServiceModule.provideFeaturesService. get() and the static provideInstance follow the same path,
 * and the module's result is null-checked before it is returned.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.features.FeaturesServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeaturesService through ServiceModule.provideFeaturesService.
 */
public final class ServiceModule_ProvideFeaturesServiceFactory implements Factory<FeaturesService> {
  private final ServiceModule module;

  private final Provider<FeaturesServiceImpl> implProvider;

  public ServiceModule_ProvideFeaturesServiceFactory(
      ServiceModule module, Provider<FeaturesServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeaturesService get() {
    return provideInstance(module, implProvider);
  }

  public static FeaturesService provideInstance(
      ServiceModule module, Provider<FeaturesServiceImpl> implProvider) {
    // The impl is requested from implProvider on each call, before the module runs. Repeated get()
    // calls therefore see whatever instances that provider hands out.
    return proxyProvideFeaturesService(module, implProvider.get());
  }

  public static ServiceModule_ProvideFeaturesServiceFactory create(
      ServiceModule module, Provider<FeaturesServiceImpl> implProvider) {
    return new ServiceModule_ProvideFeaturesServiceFactory(module, implProvider);
  }

  public static FeaturesService proxyProvideFeaturesService(
      ServiceModule instance, FeaturesServiceImpl impl) {
    // A null from provideFeaturesService causes a NullPointerException carrying this message,
    // rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideFeaturesService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

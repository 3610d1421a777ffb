/*
 * Supplies the UserFeatureService interface by passing a UserFeatureServiceImpl, taken from a
 * Provider, through the module's provideUserFeatureService. get delegates to the static
 * provideInstance, which pulls the impl and calls proxyProvideUserFeatureService, where the module
 * result must be non-null. The factory holds only the module and the provider, so each get asks
 * both again.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatureServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserFeatureService through ServiceModule.provideUserFeatureService.
 */
public final class ServiceModule_ProvideUserFeatureServiceFactory implements Factory<UserFeatureService> {
  private final ServiceModule module;

  /**
   * Stored provider, read lazily: building the factory creates no impl.
   */
  private final Provider<UserFeatureServiceImpl> implProvider;

  public ServiceModule_ProvideUserFeatureServiceFactory(
      ServiceModule module, Provider<UserFeatureServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserFeatureService get() {
    return provideInstance(module, implProvider);
  }

  public static UserFeatureService provideInstance(
      ServiceModule module, Provider<UserFeatureServiceImpl> implProvider) {
    return proxyProvideUserFeatureService(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor with no argument checks; a null module or provider fails
   * only at the first get.
   */
  public static ServiceModule_ProvideUserFeatureServiceFactory create(
      ServiceModule module, Provider<UserFeatureServiceImpl> implProvider) {
    return new ServiceModule_ProvideUserFeatureServiceFactory(module, implProvider);
  }

  public static UserFeatureService proxyProvideUserFeatureService(
      ServiceModule instance, UserFeatureServiceImpl impl) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideUserFeatureService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds UserService from a UserServiceImpl obtained through a Provider and passed to the module's
 * provideUserService. The chain is get, then provideInstance, then proxyProvideUserService; only
 * the last one calls the module and checks its result for null. Each get asks the provider and the
 * module again, since nothing is cached.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserService through ServiceModule.provideUserService.
 */
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  /**
   * The same impl type that the UserEmitter factory takes; this factory exposes it as UserService.
   */
  private final Provider<UserServiceImpl> implProvider;

  public ServiceModule_ProvideUserServiceFactory(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, implProvider);
  }

  public static UserService provideInstance(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    // Provider first, module second; an exception from the provider skips the module call.
    return proxyProvideUserService(module, implProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, implProvider);
  }

  public static UserService proxyProvideUserService(
      ServiceModule instance, UserServiceImpl impl) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUserService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a UserEmitter from a UserServiceImpl, the same impl type that the UserService factory
 * consumes, by passing it through the module's provideUserEmitter. get forwards to
 * provideInstance, which takes the impl from the provider and hands it to proxyProvideUserEmitter;
 * that method calls the module and rejects null. No result is kept between calls.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserEmitter through ServiceModule.provideUserEmitter.
 */
public final class ServiceModule_ProvideUserEmitterFactory implements Factory<UserEmitter> {
  private final ServiceModule module;

  /**
   * Provider of the user service implementation; the result of this factory is typed as
   * UserEmitter.
   */
  private final Provider<UserServiceImpl> implProvider;

  public ServiceModule_ProvideUserEmitterFactory(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static UserEmitter provideInstance(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    // The impl is obtained first; if that throws, the module is never called.
    return proxyProvideUserEmitter(module, implProvider.get());
  }

  public static ServiceModule_ProvideUserEmitterFactory create(
      ServiceModule module, Provider<UserServiceImpl> implProvider) {
    return new ServiceModule_ProvideUserEmitterFactory(module, implProvider);
  }

  public static UserEmitter proxyProvideUserEmitter(
      ServiceModule instance, UserServiceImpl impl) {
    // A null result leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

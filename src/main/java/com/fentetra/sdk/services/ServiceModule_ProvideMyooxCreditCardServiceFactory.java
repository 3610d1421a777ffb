/*
 * Produces a MyooxCreditCardService by getting a MyooxCreditCardServiceImpl from implProvider and
 * passing it to ServiceModule.provideMyooxCreditCardService. get(), the static provideInstance and
 * the proxy method form one chain. A null result from the module stops that chain with an
 * exception instead of reaching the caller.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyooxCreditCardService through ServiceModule.provideMyooxCreditCardService.
 */
public final class ServiceModule_ProvideMyooxCreditCardServiceFactory implements Factory<MyooxCreditCardService> {
  private final ServiceModule module;

  private final Provider<MyooxCreditCardServiceImpl> implProvider;

  public ServiceModule_ProvideMyooxCreditCardServiceFactory(
      ServiceModule module, Provider<MyooxCreditCardServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxCreditCardService get() {
    return provideInstance(module, implProvider);
  }

  public static MyooxCreditCardService provideInstance(
      ServiceModule module, Provider<MyooxCreditCardServiceImpl> implProvider) {
    // implProvider.get() is called on each request, before the module method. Whether every call
    // yields a new impl is therefore up to that provider, not to this class.
    return proxyProvideMyooxCreditCardService(module, implProvider.get());
  }

  public static ServiceModule_ProvideMyooxCreditCardServiceFactory create(
      ServiceModule module, Provider<MyooxCreditCardServiceImpl> implProvider) {
    return new ServiceModule_ProvideMyooxCreditCardServiceFactory(module, implProvider);
  }

  public static MyooxCreditCardService proxyProvideMyooxCreditCardService(
      ServiceModule instance, MyooxCreditCardServiceImpl impl) {
    // If provideMyooxCreditCardService returns null, checkNotNull throws a NullPointerException
    // with this message, so callers never receive a null service.
    return Preconditions.checkNotNull(
        instance.provideMyooxCreditCardService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

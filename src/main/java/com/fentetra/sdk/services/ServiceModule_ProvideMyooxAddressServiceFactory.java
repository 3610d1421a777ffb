/*
 * Produces a MyooxAddressService by taking a MyooxAddressServiceImpl from implProvider and handing
 * it to ServiceModule.provideMyooxAddressService. get() calls provideInstance, which calls the
 * proxy method. That proxy method rejects a null result from the module before anything is
 * returned.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyooxAddressService through ServiceModule.provideMyooxAddressService.
 */
public final class ServiceModule_ProvideMyooxAddressServiceFactory implements Factory<MyooxAddressService> {
  private final ServiceModule module;

  private final Provider<MyooxAddressServiceImpl> implProvider;

  public ServiceModule_ProvideMyooxAddressServiceFactory(
      ServiceModule module, Provider<MyooxAddressServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxAddressService get() {
    return provideInstance(module, implProvider);
  }

  public static MyooxAddressService provideInstance(
      ServiceModule module, Provider<MyooxAddressServiceImpl> implProvider) {
    // The impl is fetched from implProvider each time, ahead of the module method. Repeated get()
    // calls therefore return whatever that provider and the module produce, not a value kept here.
    return proxyProvideMyooxAddressService(module, implProvider.get());
  }

  public static ServiceModule_ProvideMyooxAddressServiceFactory create(
      ServiceModule module, Provider<MyooxAddressServiceImpl> implProvider) {
    return new ServiceModule_ProvideMyooxAddressServiceFactory(module, implProvider);
  }

  public static MyooxAddressService proxyProvideMyooxAddressService(
      ServiceModule instance, MyooxAddressServiceImpl impl) {
    // When provideMyooxAddressService returns null, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideMyooxAddressService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns a Provider of MyooxPremiereServiceImpl into a Factory of the MyooxPremiereService
 * interface by handing each implementation object to the module's provide method. A call to get
 * runs provideInstance, which takes one impl from the provider and passes it to
 * proxyProvideMyooxPremiereService, where a null result is rejected. The factory keeps no result
 * of its own, so every get repeats the whole chain.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyooxPremiereService through ServiceModule.provideMyooxPremiereService.
 */
public final class ServiceModule_ProvideMyooxPremiereServiceFactory implements Factory<MyooxPremiereService> {
  /**
   * Module whose provide method maps the impl to the interface; it is set once in the constructor
   * and never reassigned.
   */
  private final ServiceModule module;

  private final Provider<MyooxPremiereServiceImpl> implProvider;

  public ServiceModule_ProvideMyooxPremiereServiceFactory(
      ServiceModule module, Provider<MyooxPremiereServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxPremiereService get() {
    return provideInstance(module, implProvider);
  }

  public static MyooxPremiereService provideInstance(
      ServiceModule module, Provider<MyooxPremiereServiceImpl> implProvider) {
    // The provider is asked first, so an exception while obtaining the impl stops the call before
    // the module method runs.
    return proxyProvideMyooxPremiereService(module, implProvider.get());
  }

  public static ServiceModule_ProvideMyooxPremiereServiceFactory create(
      ServiceModule module, Provider<MyooxPremiereServiceImpl> implProvider) {
    return new ServiceModule_ProvideMyooxPremiereServiceFactory(module, implProvider);
  }

  public static MyooxPremiereService proxyProvideMyooxPremiereService(
      ServiceModule instance, MyooxPremiereServiceImpl impl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideMyooxPremiereService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

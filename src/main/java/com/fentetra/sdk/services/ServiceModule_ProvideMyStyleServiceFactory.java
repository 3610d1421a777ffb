/*
 * Produces a MyStyleBoardsService from a MyStyleServiceImpl taken from implProvider, passing it
 * through ServiceModule.provideMyStyleService. The method names omit "Boards", but the type
 * returned is MyStyleBoardsService. The result is null-checked along the get(), provideInstance
 * and proxy chain.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyStyleBoardsService through ServiceModule.provideMyStyleService.
 */
public final class ServiceModule_ProvideMyStyleServiceFactory implements Factory<MyStyleBoardsService> {
  private final ServiceModule module;

  private final Provider<MyStyleServiceImpl> implProvider;

  public ServiceModule_ProvideMyStyleServiceFactory(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleBoardsService get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleBoardsService provideInstance(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    // implProvider.get() runs on every call, before the module method. This factory caches neither
    // the impl nor the service.
    return proxyProvideMyStyleService(module, implProvider.get());
  }

  public static ServiceModule_ProvideMyStyleServiceFactory create(
      ServiceModule module, Provider<MyStyleServiceImpl> implProvider) {
    return new ServiceModule_ProvideMyStyleServiceFactory(module, implProvider);
  }

  public static MyStyleBoardsService proxyProvideMyStyleService(
      ServiceModule instance, MyStyleServiceImpl impl) {
    // If provideMyStyleService returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning.
    return Preconditions.checkNotNull(
        instance.provideMyStyleService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

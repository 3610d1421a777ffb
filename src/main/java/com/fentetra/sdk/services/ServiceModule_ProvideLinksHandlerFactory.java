/*
 * Produces a LinksHandler by obtaining a LinksHandlerImpl from implProvider and passing it to
 * ServiceModule.provideLinksHandler. get() runs through provideInstance to the proxy method, which
 * rejects a null result from the module.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.sdk.services.links.LinksHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinksHandler through ServiceModule.provideLinksHandler.
 */
public final class ServiceModule_ProvideLinksHandlerFactory implements Factory<LinksHandler> {
  private final ServiceModule module;

  private final Provider<LinksHandlerImpl> implProvider;

  public ServiceModule_ProvideLinksHandlerFactory(
      ServiceModule module, Provider<LinksHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LinksHandler get() {
    return provideInstance(module, implProvider);
  }

  public static LinksHandler provideInstance(
      ServiceModule module, Provider<LinksHandlerImpl> implProvider) {
    // implProvider.get() is called on each request, before the module method, so this class keeps
    // nothing between calls.
    return proxyProvideLinksHandler(module, implProvider.get());
  }

  public static ServiceModule_ProvideLinksHandlerFactory create(
      ServiceModule module, Provider<LinksHandlerImpl> implProvider) {
    return new ServiceModule_ProvideLinksHandlerFactory(module, implProvider);
  }

  public static LinksHandler proxyProvideLinksHandler(
      ServiceModule instance, LinksHandlerImpl impl) {
    // If provideLinksHandler returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLinksHandler(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

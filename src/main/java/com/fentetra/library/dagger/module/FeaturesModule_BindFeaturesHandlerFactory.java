/*
 * Supplies the FeaturesHandler interface by resolving FeaturesHandlerImpl from handlerProvider and
 * passing it through FeaturesModule.bindFeaturesHandler, which returns that same object. get(),
 * provideInstance and proxyBindFeaturesHandler form one chain that ends in a null check. create
 * wraps a module and a provider into a new factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandler;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_BindFeaturesHandlerFactory implements Factory<FeaturesHandler> {
  private final FeaturesModule module;

  private final Provider<FeaturesHandlerImpl> handlerProvider;

  public FeaturesModule_BindFeaturesHandlerFactory(FeaturesModule module,
      Provider<FeaturesHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FeaturesHandler get() {
    return provideInstance(module, handlerProvider);
  }

  public static FeaturesHandler provideInstance(FeaturesModule module,
      Provider<FeaturesHandlerImpl> handlerProvider) {
    // Nothing is cached; each call asks handlerProvider again.
    return proxyBindFeaturesHandler(module, handlerProvider.get());
  }

  public static FeaturesModule_BindFeaturesHandlerFactory create(FeaturesModule module,
      Provider<FeaturesHandlerImpl> handlerProvider) {
    return new FeaturesModule_BindFeaturesHandlerFactory(module, handlerProvider);
  }

  public static FeaturesHandler proxyBindFeaturesHandler(FeaturesModule instance,
      FeaturesHandlerImpl handler) {
    // bindFeaturesHandler returns its argument, so this check fails only when handlerProvider
    // yields null. In that case it throws a NullPointerException.
    return Preconditions.checkNotNull(instance.bindFeaturesHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

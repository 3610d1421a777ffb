/*
 * Hands out an AppLinksHandler by pulling an AppLinksHandlerImpl from the injected provider and
 * passing it to ApplicationModule.provideAppLinksHandler. Calls flow from get to provideInstance
 * to proxyProvideAppLinksHandler. The only state is the module and provider fixed at construction.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.core.applink.handler.AppLinksHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLinksHandlerFactory
  implements Factory<AppLinksHandler> {
  private final ApplicationModule module;

  private final Provider<AppLinksHandlerImpl> implProvider;

  public ApplicationModule_ProvideAppLinksHandlerFactory(ApplicationModule module,
      Provider<AppLinksHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLinksHandler get() {
    return provideInstance(module, implProvider);
  }

  public static AppLinksHandler provideInstance(ApplicationModule module,
      Provider<AppLinksHandlerImpl> implProvider) {
    // The provider is queried on every call, so whether the implementation is reused depends on
    // how that provider is scoped, not on this factory.
    return proxyProvideAppLinksHandler(module, implProvider.get());
  }

  public static ApplicationModule_ProvideAppLinksHandlerFactory create(ApplicationModule module,
      Provider<AppLinksHandlerImpl> implProvider) {
    return new ApplicationModule_ProvideAppLinksHandlerFactory(module, implProvider);
  }

  public static AppLinksHandler proxyProvideAppLinksHandler(ApplicationModule instance, AppLinksHandlerImpl impl) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppLinksHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

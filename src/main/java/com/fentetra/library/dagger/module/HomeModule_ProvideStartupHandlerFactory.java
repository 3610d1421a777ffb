/*
 * Resolves a StartupHandler by passing the StartupHandlerImpl that implProvider yields to
 * HomeModule.provideStartupHandler. get() forwards to provideInstance, which forwards to
 * proxyProvideStartupHandler. The module and provider set by the constructor are the only inputs.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.home.presenter.StartupHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideStartupHandlerFactory implements Factory<StartupHandler> {
  private final HomeModule module;

  private final Provider<StartupHandlerImpl> implProvider;

  public HomeModule_ProvideStartupHandlerFactory(HomeModule module,
      Provider<StartupHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StartupHandler get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Looks up the implementation first, then invokes the module with it. Each call repeats both
   * steps.
   */
  public static StartupHandler provideInstance(HomeModule module,
      Provider<StartupHandlerImpl> implProvider) {
    return proxyProvideStartupHandler(module, implProvider.get());
  }

  public static HomeModule_ProvideStartupHandlerFactory create(HomeModule module,
      Provider<StartupHandlerImpl> implProvider) {
    return new HomeModule_ProvideStartupHandlerFactory(module, implProvider);
  }

  public static StartupHandler proxyProvideStartupHandler(HomeModule instance,
      StartupHandlerImpl impl) {
    // A null handler from the module is refused with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideStartupHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Serves InitPresenter requests by fetching an InitPresenterImpl from the held provider and
 * passing it through InitModule.providesInitPresenter. The result is null-checked before it is
 * returned. The factory keeps only its module and provider references and caches nothing.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.presenter.InitPresenter;
import com.fentetra.library.initialize.presenter.InitPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvidesInitPresenterFactory implements Factory<InitPresenter> {
  private final InitModule module;

  private final Provider<InitPresenterImpl> implProvider;

  public InitModule_ProvidesInitPresenterFactory(InitModule module,
      Provider<InitPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InitPresenter get() {
    // Each call asks the provider again, so callers receive a presenter scoped however
    // InitPresenterImpl's own binding is scoped.
    return provideInstance(module, implProvider);
  }

  public static InitPresenter provideInstance(InitModule module,
      Provider<InitPresenterImpl> implProvider) {
    return proxyProvidesInitPresenter(module, implProvider.get());
  }

  public static InitModule_ProvidesInitPresenterFactory create(InitModule module,
      Provider<InitPresenterImpl> implProvider) {
    return new InitModule_ProvidesInitPresenterFactory(module, implProvider);
  }

  public static InitPresenter proxyProvidesInitPresenter(InitModule instance,
      InitPresenterImpl presenter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesInitPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

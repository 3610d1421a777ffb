/*
 * Yields PremierePresenter by running PresenterModule.providePremierePresenter on a
 * PremierePresenterImpl drawn from implProvider, and rejects a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.premiere.presenter.PremierePresenter;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePremierePresenterFactory implements Factory<PremierePresenter> {
  private final PresenterModule module;

  /**
   * Requested once per get(), as nothing here stores the Impl or the presenter.
   */
  private final Provider<PremierePresenterImpl> implProvider;

  public PresenterModule_ProvidePremierePresenterFactory(PresenterModule module,
      Provider<PremierePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PremierePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static PremierePresenter provideInstance(PresenterModule module,
      Provider<PremierePresenterImpl> implProvider) {
    // The Impl is resolved before providePremierePresenter is called, so errors from its
    // construction come first.
    return proxyProvidePremierePresenter(module, implProvider.get());
  }

  /**
   * Static shortcut for the constructor. It performs no validation of module or implProvider.
   */
  public static PresenterModule_ProvidePremierePresenterFactory create(PresenterModule module,
      Provider<PremierePresenterImpl> implProvider) {
    return new PresenterModule_ProvidePremierePresenterFactory(module, implProvider);
  }

  public static PremierePresenter proxyProvidePremierePresenter(PresenterModule instance,
      PremierePresenterImpl impl) {
    // A null from providePremierePresenter raises NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providePremierePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

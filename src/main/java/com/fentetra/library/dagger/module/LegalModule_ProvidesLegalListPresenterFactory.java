/*
 * Resolves LegalListPresenter through LegalModule.providesLegalListPresenter, which returns the
 * LegalListPresenterImpl it is given, so the returned object is whatever implProvider.get()
 * produced. get() forwards to provideInstance, and both go through the static proxy that applies
 * the null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.legal.list.presenter.LegalListPresenter;
import com.fentetra.library.legal.list.presenter.LegalListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalModule_ProvidesLegalListPresenterFactory implements Factory<LegalListPresenter> {
  private final LegalModule module;

  private final Provider<LegalListPresenterImpl> implProvider;

  public LegalModule_ProvidesLegalListPresenterFactory(LegalModule module,
      Provider<LegalListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static LegalListPresenter provideInstance(LegalModule module,
      Provider<LegalListPresenterImpl> implProvider) {
    // The impl is fetched before the module call, so a failure in the provider surfaces here, not
    // inside the module.
    return proxyProvidesLegalListPresenter(module, implProvider.get());
  }

  /**
   * Only stores the module and the provider; the first impl is requested on the first get() call.
   */
  public static LegalModule_ProvidesLegalListPresenterFactory create(LegalModule module,
      Provider<LegalListPresenterImpl> implProvider) {
    return new LegalModule_ProvidesLegalListPresenterFactory(module, implProvider);
  }

  public static LegalListPresenter proxyProvidesLegalListPresenter(LegalModule instance,
      LegalListPresenterImpl legalListPresenter) {
    // A null result is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLegalListPresenter(legalListPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

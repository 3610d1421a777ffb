/*
 * Provides LegalPresenter by taking a LegalPresenterImpl from implProvider and passing it through
 * the static proxy to LegalModule.providesLegalPresenter; the proxy rejects null. The instance
 * get() and the static provideInstance follow the same path, so either can be used to obtain a
 * presenter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.legal.presenter.LegalPresenter;
import com.fentetra.library.legal.presenter.LegalPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalModule_ProvidesLegalPresenterFactory implements Factory<LegalPresenter> {
  private final LegalModule module;

  private final Provider<LegalPresenterImpl> implProvider;

  public LegalModule_ProvidesLegalPresenterFactory(LegalModule module,
      Provider<LegalPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static LegalPresenter provideInstance(LegalModule module,
      Provider<LegalPresenterImpl> implProvider) {
    return proxyProvidesLegalPresenter(module, implProvider.get());
  }

  /**
   * Creating the factory builds nothing; the impl is requested only when get() runs.
   */
  public static LegalModule_ProvidesLegalPresenterFactory create(LegalModule module,
      Provider<LegalPresenterImpl> implProvider) {
    return new LegalModule_ProvidesLegalPresenterFactory(module, implProvider);
  }

  public static LegalPresenter proxyProvidesLegalPresenter(LegalModule instance,
      LegalPresenterImpl legalPresenter) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLegalPresenter(legalPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

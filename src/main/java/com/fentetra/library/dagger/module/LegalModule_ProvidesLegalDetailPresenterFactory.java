/*
 * Turns a LegalDetailPresenterImpl into the LegalDetailPresenter binding. get() calls
 * provideInstance, which gets the impl from implProvider and passes it through the static proxy to
 * LegalModule.providesLegalDetailPresenter. Because that module method returns its argument
 * unchanged, the result is the very impl the provider supplied.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalModule_ProvidesLegalDetailPresenterFactory implements Factory<LegalDetailPresenter> {
  private final LegalModule module;

  /**
   * Consulted on every get(); nothing is cached in this factory.
   */
  private final Provider<LegalDetailPresenterImpl> implProvider;

  public LegalModule_ProvidesLegalDetailPresenterFactory(LegalModule module,
      Provider<LegalDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegalDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static LegalDetailPresenter provideInstance(LegalModule module,
      Provider<LegalDetailPresenterImpl> implProvider) {
    return proxyProvidesLegalDetailPresenter(module, implProvider.get());
  }

  public static LegalModule_ProvidesLegalDetailPresenterFactory create(LegalModule module,
      Provider<LegalDetailPresenterImpl> implProvider) {
    return new LegalModule_ProvidesLegalDetailPresenterFactory(module, implProvider);
  }

  public static LegalDetailPresenter proxyProvidesLegalDetailPresenter(LegalModule instance,
      LegalDetailPresenterImpl legalDetailPresenter) {
    // Fails fast with NullPointerException and this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.providesLegalDetailPresenter(legalDetailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides CourtesyPagePresenter by taking a CourtesyPagePresenterImpl from implProvider and
 * returning it through PresenterModule.provideCourtesyPagePresenter. get() delegates to
 * provideInstance, which resolves the implementation and hands it to
 * proxyProvideCourtesyPagePresenter for the null-checked module call. The factory holds only its
 * two constructor arguments and caches nothing.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideCourtesyPagePresenterFactory implements Factory<CourtesyPagePresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily in provideInstance, one call per requested presenter.
   */
  private final Provider<CourtesyPagePresenterImpl> implProvider;

  public PresenterModule_ProvideCourtesyPagePresenterFactory(PresenterModule module,
      Provider<CourtesyPagePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourtesyPagePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static CourtesyPagePresenter provideInstance(PresenterModule module,
      Provider<CourtesyPagePresenterImpl> implProvider) {
    return proxyProvideCourtesyPagePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideCourtesyPagePresenterFactory create(PresenterModule module,
      Provider<CourtesyPagePresenterImpl> implProvider) {
    return new PresenterModule_ProvideCourtesyPagePresenterFactory(module, implProvider);
  }

  /**
   * A null from the module ends in NullPointerException here rather than being handed to the
   * courtesy page.
   */
  public static CourtesyPagePresenter proxyProvideCourtesyPagePresenter(PresenterModule instance,
      CourtesyPagePresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideCourtesyPagePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

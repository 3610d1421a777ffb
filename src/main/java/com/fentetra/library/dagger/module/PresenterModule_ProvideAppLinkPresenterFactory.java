/*
 * Produces AppLinkPresenter for Dagger: get() fetches an AppLinkPresenterImpl from implProvider
 * and passes it to PresenterModule.provideAppLinkPresenter, whose result must not be null. The
 * module and provider are stored at construction and never change. No presenter is kept between
 * calls, so each request reaches implProvider again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.applink.presenter.AppLinkPresenter;
import com.fentetra.library.core.applink.presenter.AppLinkPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAppLinkPresenterFactory implements Factory<AppLinkPresenter> {
  private final PresenterModule module;

  private final Provider<AppLinkPresenterImpl> implProvider;

  public PresenterModule_ProvideAppLinkPresenterFactory(PresenterModule module,
      Provider<AppLinkPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLinkPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static AppLinkPresenter provideInstance(PresenterModule module,
      Provider<AppLinkPresenterImpl> implProvider) {
    return proxyProvideAppLinkPresenter(module, implProvider.get());
  }

  /**
   * Only stores the two arguments; no AppLinkPresenterImpl is built until get() runs.
   */
  public static PresenterModule_ProvideAppLinkPresenterFactory create(PresenterModule module,
      Provider<AppLinkPresenterImpl> implProvider) {
    return new PresenterModule_ProvideAppLinkPresenterFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideAppLinkPresenter returns null.
   */
  public static AppLinkPresenter proxyProvideAppLinkPresenter(PresenterModule instance,
      AppLinkPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideAppLinkPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

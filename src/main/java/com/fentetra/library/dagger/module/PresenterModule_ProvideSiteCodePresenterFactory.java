/*
 * Produces SiteCodePresenter by feeding a SiteCodePresenterImpl from implProvider into
 * PresenterModule.provideSiteCodePresenter, and refuses a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSiteCodePresenterFactory implements Factory<SiteCodePresenter> {
  private final PresenterModule module;

  /**
   * Asked once per get(); nothing is cached between calls.
   */
  private final Provider<SiteCodePresenterImpl> implProvider;

  public PresenterModule_ProvideSiteCodePresenterFactory(PresenterModule module,
      Provider<SiteCodePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Two calls mean two provider requests and two module calls.
   */
  @Override
  public SiteCodePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SiteCodePresenter provideInstance(PresenterModule module,
      Provider<SiteCodePresenterImpl> implProvider) {
    // Evaluates implProvider.get() before the module call, so errors from building the Impl are
    // raised first.
    return proxyProvideSiteCodePresenter(module, implProvider.get());
  }

  /**
   * Static shortcut for the constructor; the arguments are not checked.
   */
  public static PresenterModule_ProvideSiteCodePresenterFactory create(PresenterModule module,
      Provider<SiteCodePresenterImpl> implProvider) {
    return new PresenterModule_ProvideSiteCodePresenterFactory(module, implProvider);
  }

  public static SiteCodePresenter proxyProvideSiteCodePresenter(PresenterModule instance,
      SiteCodePresenterImpl impl) {
    // Throws NullPointerException with this message if provideSiteCodePresenter returns null;
    // otherwise returns its value.
    return Preconditions.checkNotNull(instance.provideSiteCodePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

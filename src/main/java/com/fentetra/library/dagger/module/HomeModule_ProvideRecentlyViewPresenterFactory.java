/*
 * Resolves the RecentlyViewedPresenter binding. provideInstance takes a
 * RecentlyViewedPresenterImpl from implProvider, and proxyProvideRecentlyViewPresenter sends it
 * through HomeModule.provideRecentlyViewPresenter and returns its non-null result. get() is the
 * only member that reads the stored fields.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenter;
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRecentlyViewPresenterFactory implements Factory<RecentlyViewedPresenter> {
  private final HomeModule module;

  /**
   * Looked up again on every get(). Nothing is kept between calls.
   */
  private final Provider<RecentlyViewedPresenterImpl> implProvider;

  public HomeModule_ProvideRecentlyViewPresenterFactory(HomeModule module,
      Provider<RecentlyViewedPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RecentlyViewedPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RecentlyViewedPresenter provideInstance(HomeModule module,
      Provider<RecentlyViewedPresenterImpl> implProvider) {
    return proxyProvideRecentlyViewPresenter(module, implProvider.get());
  }

  /**
   * Only stores its arguments. implProvider is not touched until get() is called.
   */
  public static HomeModule_ProvideRecentlyViewPresenterFactory create(HomeModule module,
      Provider<RecentlyViewedPresenterImpl> implProvider) {
    return new HomeModule_ProvideRecentlyViewPresenterFactory(module, implProvider);
  }

  public static RecentlyViewedPresenter proxyProvideRecentlyViewPresenter(HomeModule instance,
      RecentlyViewedPresenterImpl impl) {
    // A null from provideRecentlyViewPresenter is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRecentlyViewPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

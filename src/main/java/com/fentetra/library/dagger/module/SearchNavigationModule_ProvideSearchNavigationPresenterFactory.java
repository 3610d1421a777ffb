/*
 * Builds the two-level search navigation presenter by taking an implementation from implProvider
 * and passing it through the module's provide method. get() delegates to the static
 * provideInstance, which fetches one implementation and hands it to
 * proxyProvideSearchNavigationPresenter, where the module call is made and a null result is
 * rejected.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenter;
import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNavigationModule_ProvideSearchNavigationPresenterFactory implements Factory<SearchNavigationPresenter> {
  private final SearchNavigationModule module;

  /**
   * Source of the concrete presenter; it is queried once per get(), so instance sharing is decided
   * by this provider rather than by the factory.
   */
  private final Provider<SearchNavigationPresenterImpl> implProvider;

  public SearchNavigationModule_ProvideSearchNavigationPresenterFactory(SearchNavigationModule module, Provider<SearchNavigationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationPresenter provideInstance(SearchNavigationModule module, Provider<SearchNavigationPresenterImpl> implProvider) {
    return proxyProvideSearchNavigationPresenter(module, implProvider.get());
  }

  /**
   * Static entry point that only stores both dependencies; no instance is built until get() runs.
   */
  public static SearchNavigationModule_ProvideSearchNavigationPresenterFactory create(SearchNavigationModule module, Provider<SearchNavigationPresenterImpl> implProvider) {
    return new SearchNavigationModule_ProvideSearchNavigationPresenterFactory(module, implProvider);
  }

  public static SearchNavigationPresenter proxyProvideSearchNavigationPresenter(SearchNavigationModule instance, SearchNavigationPresenterImpl impl) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideSearchNavigationPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

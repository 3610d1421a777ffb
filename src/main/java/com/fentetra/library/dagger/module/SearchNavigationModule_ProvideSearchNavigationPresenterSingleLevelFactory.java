/*
 * Builds the single-level search navigation presenter, whose interface and implementation share
 * their simple names with the two-level ones but come from the single package. get() runs
 * provideInstance, which asks implProvider for an implementation and passes it to
 * proxyProvideSearchNavigationPresenterSingleLevel, where the module's provide method is called
 * and its result checked for null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter;
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory implements Factory<SearchNavigationPresenter> {
  private final SearchNavigationModule module;

  /**
   * Read on every get(); nothing is cached in this factory, so repeated calls yield whatever the
   * provider returns each time.
   */
  private final Provider<SearchNavigationPresenterImpl> implProvider;

  public SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory(
      SearchNavigationModule module, Provider<SearchNavigationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchNavigationPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SearchNavigationPresenter provideInstance(
      SearchNavigationModule module,
      Provider<SearchNavigationPresenterImpl> implProvider) {
    return proxyProvideSearchNavigationPresenterSingleLevel(module, implProvider.get());
  }

  /**
   * Only wires the module and provider together; the module is not called until get().
   */
  public static SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory create(
      SearchNavigationModule module, Provider<SearchNavigationPresenterImpl> implProvider) {
    return new SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory(module, implProvider);
  }

  public static SearchNavigationPresenter proxyProvideSearchNavigationPresenterSingleLevel(
      SearchNavigationModule instance, SearchNavigationPresenterImpl impl) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchNavigationPresenterSingleLevel(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

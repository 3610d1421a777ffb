/*
 * Builds the ProductListPresenter by taking an implementation from implProvider and passing it
 * through the module's provideTagSearchResultPresenter. get() runs provideInstance, which fetches
 * one implementation per call and hands it to proxyProvideTagSearchResultPresenter for the module
 * call and a null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.searchresult.presenter.ProductListPresenter;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideTagSearchResultPresenterFactory implements Factory<ProductListPresenter> {
  private final SearchResultModule module;

  /**
   * Source of the concrete presenter; it is asked again on every get(), so whether instances are
   * shared is set by this provider.
   */
  private final Provider<ProductListPresenterImpl> implProvider;

  public SearchResultModule_ProvideTagSearchResultPresenterFactory(SearchResultModule module, Provider<ProductListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ProductListPresenter provideInstance(SearchResultModule module, Provider<ProductListPresenterImpl> implProvider) {
    return proxyProvideTagSearchResultPresenter(module, implProvider.get());
  }

  /**
   * Wires the dependencies only; nothing is built until get().
   */
  public static SearchResultModule_ProvideTagSearchResultPresenterFactory create(SearchResultModule module, Provider<ProductListPresenterImpl> implProvider) {
    return new SearchResultModule_ProvideTagSearchResultPresenterFactory(module, implProvider);
  }

  public static ProductListPresenter proxyProvideTagSearchResultPresenter(SearchResultModule instance, ProductListPresenterImpl impl) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTagSearchResultPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

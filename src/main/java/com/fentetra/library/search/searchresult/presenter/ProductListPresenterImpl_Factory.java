/*
 * Builds ProductListPresenterImpl objects for Dagger's Factory interface from nine injected
 * providers. The constructor only stores the providers. get delegates to provideInstance, which
 * pulls one value from each provider and passes them to the presenter's constructor in that
 * constructor's parameter order. create wraps a set of providers in a new factory, and
 * newProductListPresenterImpl takes ready-made values and never touches a provider. The fields are
 * final and nothing changes them after construction, so one factory can serve repeated get calls.
 */
package com.fentetra.library.search.searchresult.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.search.searchresult.tracker.SearchResultTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenterImpl_Factory implements Factory<ProductListPresenterImpl> {
  /**
   * The nine provider fields follow the presenter's constructor parameters in order, from the
   * product list service through to the search result tracker.
   */
  private final Provider<ProductListService> productListServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchResultTracker> searchResultTrackerProvider;

  /**
   * Stores references only; no provider is queried here, so building the factory creates none of
   * the dependencies.
   */
  public ProductListPresenterImpl_Factory(
      Provider<ProductListService> productListServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Executor> executorProvider, Provider<Session> sessionProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider,
      Provider<Navigator> navigatorProvider, Provider<SearchResultTracker> searchResultTrackerProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchResultTrackerProvider = searchResultTrackerProvider;
  }

  @Override
  public ProductListPresenterImpl get() {
    return provideInstance(productListServiceProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, executorProvider, sessionProvider, itemImageUrlGeneratorProvider, navigatorProvider, searchResultTrackerProvider);
  }

  public static ProductListPresenterImpl provideInstance(
      Provider<ProductListService> productListServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Executor> executorProvider, Provider<Session> sessionProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider,
      Provider<Navigator> navigatorProvider, Provider<SearchResultTracker> searchResultTrackerProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order; if any get throws, later providers are not queried, no presenter is built and the
    // exception reaches the caller.
    return new ProductListPresenterImpl(productListServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), executorProvider.get(), sessionProvider.get(), itemImageUrlGeneratorProvider.get(), navigatorProvider.get(), searchResultTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers, exposed as a static entry
   * point.
   */
  public static ProductListPresenterImpl_Factory create(
      Provider<ProductListService> productListServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Executor> executorProvider, Provider<Session> sessionProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider,
      Provider<Navigator> navigatorProvider, Provider<SearchResultTracker> searchResultTrackerProvider) {
    return new ProductListPresenterImpl_Factory(productListServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, executorProvider, sessionProvider, itemImageUrlGeneratorProvider, navigatorProvider, searchResultTrackerProvider);
  }

  /**
   * Takes the nine dependencies as plain values, so no provider is involved and the caller decides
   * which instances the presenter receives.
   */
  public static ProductListPresenterImpl newProductListPresenterImpl(
      ProductListService productListService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      Executor executor, Session session,
      ItemImageUrlGenerator itemImageUrlGenerator, Navigator navigator, SearchResultTracker searchResultTracker) {
    return new ProductListPresenterImpl(productListService, foreground, labelService, connectivityManager, executor, session, itemImageUrlGenerator, navigator, searchResultTracker);
  }
}

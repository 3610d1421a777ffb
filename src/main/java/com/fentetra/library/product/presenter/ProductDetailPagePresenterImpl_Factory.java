/*
 * Produces ProductDetailPagePresenterImpl for Dagger from seven providers covering navigation,
 * product-detail tracking, foreground state, labels, connectivity, visual history and the product
 * detail service. The constructor only stores the providers. get() passes them to provideInstance,
 * which calls each provider once and feeds the results to the presenter constructor in a fixed
 * order. create wraps the constructor for wiring code, and newProductDetailPagePresenterImpl
 * builds the presenter from values already obtained.
 */
package com.fentetra.library.product.presenter;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.productdetail.ProductDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPagePresenterImpl_Factory implements Factory<ProductDetailPagePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The tracker has the same ProductDetailTracker type that ProductDetailPresenterImpl_Factory
   * asks for, so both presenters receive one tracker when its binding is shared.
   */
  private final Provider<ProductDetailTracker> trackerProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;

  private final Provider<ProductDetailService> productDetailServiceProvider;

  /**
   * Parameters start with the navigator and then the tracker, while
   * ProductDetailPresenterImpl_Factory starts with the tracker. Code that calls create or this
   * constructor by position must follow this class's own order.
   */
  public ProductDetailPagePresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ProductDetailTracker> trackerProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<ProductDetailService> productDetailServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.productDetailServiceProvider = productDetailServiceProvider;
  }

  /**
   * Every call builds a separate presenter and queries all seven providers again; nothing is
   * cached between calls.
   */
  @Override public ProductDetailPagePresenterImpl get() {
    return provideInstance(navigatorProvider, trackerProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, visualHistoryDataSourceProvider, productDetailServiceProvider);
  }

  public static ProductDetailPagePresenterImpl provideInstance(
      Provider<Navigator> navigatorProvider, Provider<ProductDetailTracker> trackerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<ProductDetailService> productDetailServiceProvider) {
    // Providers are called left to right, from the navigator to the product detail service. If one
    // throws, the presenter is not built and the providers after it are not called.
    return new ProductDetailPagePresenterImpl(navigatorProvider.get(), trackerProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), visualHistoryDataSourceProvider.get(), productDetailServiceProvider.get());
  }

  public static ProductDetailPagePresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ProductDetailTracker> trackerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<ProductDetailService> productDetailServiceProvider) {
    return new ProductDetailPagePresenterImpl_Factory(navigatorProvider, trackerProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, visualHistoryDataSourceProvider, productDetailServiceProvider);
  }

  /**
   * Takes the seven dependencies ready-made, so no provider is touched and the caller controls
   * which instances are shared.
   */
  public static ProductDetailPagePresenterImpl newProductDetailPagePresenterImpl(Navigator navigator,
      ProductDetailTracker tracker, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, VisualHistoryDataSource visualHistoryDataSource,
      ProductDetailService productDetailService) {
    return new ProductDetailPagePresenterImpl(navigator, tracker, foreground, labelService, connectivityManager, visualHistoryDataSource, productDetailService);
  }
}

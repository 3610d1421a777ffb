/*
 * Produces ProductDetailPresenterImpl for Dagger from nine providers. Five are the tracker,
 * foreground, label, navigator and connectivity dependencies that the page presenter factory also
 * uses; the others are cart, session, executor and the dream box service. The constructor stores
 * the providers without calling them. get() passes them to provideInstance, which resolves each
 * once and hands the results to the presenter constructor. create is the static entry point for
 * wiring code, and newProductDetailPresenterImpl builds the presenter from values already
 * resolved.
 */
package com.fentetra.library.product.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenterImpl_Factory implements Factory<ProductDetailPresenterImpl> {
  private final Provider<ProductDetailTracker> trackerProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * NotificationRequestFactoryImpl_Factory also receives the Session type, so both objects see the
   * same session only if the binding behind these providers returns a shared instance.
   */
  private final Provider<Session> sessionProvider;

  /**
   * As the import shows, Executor here is the sdk's own executor type, not the
   * java.util.concurrent one.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<DreamBoxService> dreamBoxServiceProvider;

  /**
   * The order here begins with the tracker, unlike the page presenter factory, which begins with
   * the navigator, so positional callers must follow this signature.
   */
  public ProductDetailPresenterImpl_Factory(Provider<ProductDetailTracker> trackerProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<DreamBoxService> dreamBoxServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.dreamBoxServiceProvider = dreamBoxServiceProvider;
  }

  /**
   * Each call builds a new presenter and queries all nine providers again; no result is kept.
   */
  @Override public ProductDetailPresenterImpl get() {
    return provideInstance(trackerProvider, foregroundProvider, labelServiceProvider, navigatorProvider, connectivityManagerProvider, cartServiceProvider, sessionProvider, executorProvider, dreamBoxServiceProvider);
  }

  public static ProductDetailPresenterImpl provideInstance(
      Provider<ProductDetailTracker> trackerProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<DreamBoxService> dreamBoxServiceProvider) {
    // Arguments are evaluated left to right, tracker first and dream box service last. A provider
    // that throws stops construction, and the later providers are never called.
    return new ProductDetailPresenterImpl(trackerProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), navigatorProvider.get(), connectivityManagerProvider.get(), cartServiceProvider.get(), sessionProvider.get(), executorProvider.get(), dreamBoxServiceProvider.get());
  }

  public static ProductDetailPresenterImpl_Factory create(
      Provider<ProductDetailTracker> trackerProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<DreamBoxService> dreamBoxServiceProvider) {
    return new ProductDetailPresenterImpl_Factory(trackerProvider, foregroundProvider, labelServiceProvider, navigatorProvider, connectivityManagerProvider, cartServiceProvider, sessionProvider, executorProvider, dreamBoxServiceProvider);
  }

  /**
   * Builds the presenter from nine ready values without touching any provider, so the caller
   * decides which of them are shared with other objects.
   */
  public static ProductDetailPresenterImpl newProductDetailPresenterImpl(
      ProductDetailTracker tracker, Foreground foreground, LabelService labelService,
      Navigator navigator, ConnectivityManager connectivityManager, CartService cartService,
      Session session, Executor executor, DreamBoxService dreamBoxService) {
    return new ProductDetailPresenterImpl(tracker, foreground, labelService, navigator, connectivityManager, cartService, session, executor, dreamBoxService);
  }
}

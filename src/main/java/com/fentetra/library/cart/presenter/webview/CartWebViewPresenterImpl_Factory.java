/*
 * Produces CartWebViewPresenterImpl instances for a Dagger graph from eight injected providers,
 * one for each constructor argument of the presenter. The factory is set up once through create or
 * its constructor. Each get call then goes through provideInstance, which asks every provider for
 * a value in a fixed order and calls the presenter constructor with the results.
 * newCartWebViewPresenterImpl skips the providers and takes ready objects. The factory's only
 * state is its final provider fields, which it reads but never replaces.
 */
package com.fentetra.library.cart.presenter.webview;

import com.fentetra.library.cart.presenter.CheckOutTracker;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory, and through it Provider, lets this object stand in for the presenter
 * binding wherever the graph injects a Provider<CartWebViewPresenterImpl>.
 */
public final class CartWebViewPresenterImpl_Factory implements Factory<CartWebViewPresenterImpl> {
  /**
   * All eight fields are providers rather than values, which defers resolving the tracking, cart,
   * label, connectivity, checkout-tracking and navigation dependencies until a presenter is
   * actually built.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CheckOutTracker> checkOutTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public CartWebViewPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    // Assignment only; no provider is called and no argument is checked, so a bad or null provider
    // goes unnoticed until get runs.
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.checkOutTrackerProvider = checkOutTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Creates a fresh presenter per call rather than caching one. Callers that need a single shared
   * presenter must keep the returned object themselves.
   */
  @Override
  public CartWebViewPresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        checkOutTrackerProvider,
        navigatorProvider);
  }

  /**
   * Static so a presenter can be assembled from any eight matching providers without first making
   * a factory.
   */
  public static CartWebViewPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are resolved left to right in this exact sequence, so a provider whose get
    // depends on another having already been resolved sees this ordering. An exception from any
    // get stops construction before the remaining providers are touched. Positions must line up
    // with the presenter constructor, and because no two parameter types repeat, a swap would not
    // compile.
    return new CartWebViewPresenterImpl(
        trackerFacadeProvider.get(),
        screenHistoryManagerProvider.get(),
        cartServiceProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        checkOutTrackerProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order; it returns a factory
   * that can be reused for every later get.
   */
  public static CartWebViewPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider) {
    return new CartWebViewPresenterImpl_Factory(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        checkOutTrackerProvider,
        navigatorProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies build a presenter directly, with no
   * provider lookups and a new object each time.
   */
  public static CartWebViewPresenterImpl newCartWebViewPresenterImpl(
      TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      CartService cartService,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      CheckOutTracker checkOutTracker,
      Navigator navigator) {
    return new CartWebViewPresenterImpl(
        trackerFacade,
        screenHistoryManager,
        cartService,
        foreground,
        labelService,
        connectivityManager,
        checkOutTracker,
        navigator);
  }
}

/*
 * Supplies YooxCodeItemsPresenterImpl instances to a Dagger graph from eight providers, including
 * one for an UpdateCartEmitter. The factory is made once through create or the constructor. Each
 * get call then passes the stored providers to provideInstance, which resolves them one after
 * another and hands the values to the presenter constructor. newYooxCodeItemsPresenterImpl offers
 * the same construction for callers holding resolved objects. The final provider fields are the
 * factory's only state and are never reassigned.
 */
package com.fentetra.library.cart.presenter.yooxcode;

import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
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
 * Implementing Factory makes this a Provider too, so the graph can inject it wherever a
 * Provider<YooxCodeItemsPresenterImpl> is required.
 */
public final class YooxCodeItemsPresenterImpl_Factory implements Factory<YooxCodeItemsPresenterImpl> {
  /**
   * The providers stay unresolved until a presenter is built, so making the factory does not
   * create the tracker, services, navigator or emitter.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * The label service comes before the foreground dependency in this class, and every method here
   * keeps that same order to match the presenter constructor.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  public YooxCodeItemsPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    // Plain assignment without validation; a null provider is only detected as a
    // NullPointerException when get reaches it.
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
  }

  /**
   * A new presenter is constructed on every call. Whether presenters share one UpdateCartEmitter
   * or any other dependency depends entirely on that provider's binding scope.
   */
  @Override
  public YooxCodeItemsPresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        labelServiceProvider,
        foregroundProvider,
        connectivityManagerProvider,
        navigatorProvider,
        updateCartEmitterProvider);
  }

  /**
   * Static so that a presenter can be assembled from providers without a factory instance; get
   * supplies its own eight fields.
   */
  public static YooxCodeItemsPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    // Resolution runs left to right in this order, so the emitter provider is asked last and is
    // skipped if any earlier get throws. The argument positions must match the presenter
    // constructor, and a swap would not compile because all eight types differ.
    return new YooxCodeItemsPresenterImpl(
        trackerFacadeProvider.get(),
        screenHistoryManagerProvider.get(),
        cartServiceProvider.get(),
        labelServiceProvider.get(),
        foregroundProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get(),
        updateCartEmitterProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same eight providers in the same order,
   * producing a factory meant to be reused.
   */
  public static YooxCodeItemsPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    return new YooxCodeItemsPresenterImpl_Factory(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        labelServiceProvider,
        foregroundProvider,
        connectivityManagerProvider,
        navigatorProvider,
        updateCartEmitterProvider);
  }

  /**
   * Creates a presenter directly from already resolved dependencies, bypassing providers and
   * returning a new object on every call.
   */
  public static YooxCodeItemsPresenterImpl newYooxCodeItemsPresenterImpl(
      TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      CartService cartService,
      LabelService labelService,
      Foreground foreground,
      ConnectivityManager connectivityManager,
      Navigator navigator,
      UpdateCartEmitter updateCartEmitter) {
    return new YooxCodeItemsPresenterImpl(
        trackerFacade,
        screenHistoryManager,
        cartService,
        labelService,
        foreground,
        connectivityManager,
        navigator,
        updateCartEmitter);
  }
}

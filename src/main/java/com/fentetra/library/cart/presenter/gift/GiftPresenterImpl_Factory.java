/*
 * Supplies GiftPresenterImpl to Dagger from eight providers. They cover the cart and label
 * services, tracking, screen history, foreground and connectivity state, navigation and the
 * cart-update emitter. The constructor only keeps the providers; get() hands them to the static
 * provideInstance, which resolves each one and passes the results positionally to the presenter
 * constructor. create builds the factory from providers and newGiftPresenterImpl builds the
 * presenter from resolved objects, so all three paths end in the same constructor call with the
 * same argument order.
 */
package com.fentetra.library.cart.presenter.gift;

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

public final class GiftPresenterImpl_Factory implements Factory<GiftPresenterImpl> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  /**
   * Keeps the eight providers untouched; nothing is resolved here, so a provider that would fail
   * only fails later inside get().
   */
  public GiftPresenterImpl_Factory(
      Provider<CartService> cartServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
  }

  @Override
  public GiftPresenterImpl get() {
    // Delegates to the static method so the instance path and any static caller share one
    // construction routine.
    return provideInstance(
        cartServiceProvider,
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        updateCartEmitterProvider);
  }

  public static GiftPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    // Providers are called in parameter order on every invocation, and a new presenter is created
    // each time. Whether the services inside are shared with other presenters comes from each
    // provider's own scope, not from this factory.
    return new GiftPresenterImpl(
        cartServiceProvider.get(),
        trackerFacadeProvider.get(),
        screenHistoryManagerProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get(),
        updateCartEmitterProvider.get());
  }

  /**
   * Returns a fresh factory on each call; no factory or presenter is cached.
   */
  public static GiftPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider) {
    return new GiftPresenterImpl_Factory(
        cartServiceProvider,
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        updateCartEmitterProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as provideInstance, for building without
   * any provider.
   */
  public static GiftPresenterImpl newGiftPresenterImpl(
      CartService cartService,
      TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      Navigator navigator,
      UpdateCartEmitter updateCartEmitter) {
    return new GiftPresenterImpl(
        cartService,
        trackerFacade,
        screenHistoryManager,
        foreground,
        labelService,
        connectivityManager,
        navigator,
        updateCartEmitter);
  }
}

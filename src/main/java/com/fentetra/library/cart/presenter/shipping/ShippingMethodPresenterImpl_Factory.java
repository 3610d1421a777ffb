/*
 * Supplies ShippingMethodPresenterImpl instances to Dagger by holding eight providers, one per
 * constructor dependency, and resolving them only on request. get forwards to the static
 * provideInstance, which calls each provider once and passes the results to the presenter
 * constructor. Its dependency list matches the payment presenter factory's, but the cart service
 * comes first here instead of fourth. create only wraps the providers, and
 * newShippingMethodPresenterImpl accepts resolved dependencies. No instance is cached, so every
 * get yields a new presenter.
 */
package com.fentetra.library.cart.presenter.shipping;

import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingMethodPresenterImpl_Factory implements Factory<ShippingMethodPresenterImpl> {
  /**
   * Declared first to mirror the presenter constructor, which takes the cart service before the
   * foreground.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  private final Provider<ShippingMethodTracker> shippingMethodTrackerProvider;

  /**
   * The providers are kept as given without null checks; a null one only fails with a
   * NullPointerException once get dereferences it.
   */
  public ShippingMethodPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<ShippingMethodTracker> shippingMethodTrackerProvider) {
    // Storing providers instead of values defers creating the services until a presenter is
    // actually requested.
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
    this.shippingMethodTrackerProvider = shippingMethodTrackerProvider;
  }

  @Override
  public ShippingMethodPresenterImpl get() {
    // Fields are forwarded in provideInstance's parameter order. Because all eight types differ,
    // passing them in the wrong order is a compile error rather than a silent miswiring.
    return provideInstance(
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        countryServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        shippingMethodTrackerProvider);
  }

  public static ShippingMethodPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<ShippingMethodTracker> shippingMethodTrackerProvider) {
    // Each provider is resolved exactly once per presenter, from cart service through shipping
    // method tracker in argument order. An exception from any provider aborts construction before
    // the remaining providers are called.
    return new ShippingMethodPresenterImpl(
          cartServiceProvider.get(),
          foregroundProvider.get(),
          labelServiceProvider.get(),
          connectivityManagerProvider.get(),
          countryServiceProvider.get(),
          navigatorProvider.get(),
          updateCartEmitterProvider.get(),
          shippingMethodTrackerProvider.get());
  }

  public static ShippingMethodPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<ShippingMethodTracker> shippingMethodTrackerProvider) {
    // Only captures the providers; no dependency is created until get runs.
    return new ShippingMethodPresenterImpl_Factory(
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        countryServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        shippingMethodTrackerProvider);
  }

  /**
   * Bypasses the providers, for a caller that already has every dependency resolved.
   */
  public static ShippingMethodPresenterImpl newShippingMethodPresenterImpl(CartService cartService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, CountryService countryService, Navigator navigator,
      UpdateCartEmitter updateCartEmitter, ShippingMethodTracker shippingMethodTracker) {
    // The argument order mirrors provideInstance: cart service, foreground, label service,
    // connectivity manager, country service, navigator, update-cart emitter, tracker.
    return new ShippingMethodPresenterImpl(cartService, foreground, labelService, connectivityManager, countryService, navigator, updateCartEmitter, shippingMethodTracker);
  }
}

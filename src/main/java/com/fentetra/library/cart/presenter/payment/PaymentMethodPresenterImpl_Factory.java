/*
 * Supplies PaymentMethodPresenterImpl instances to Dagger by holding eight providers, one per
 * constructor dependency, and resolving them only when an instance is requested. Construction runs
 * from get through the static provideInstance, which pulls one value from every provider and hands
 * them straight to the presenter constructor. create only wraps the providers, while
 * newPaymentMethodPresenterImpl takes dependencies that are already resolved. Nothing is cached
 * here, so every get builds a new presenter.
 */
package com.fentetra.library.cart.presenter.payment;

import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenterImpl_Factory implements Factory<PaymentMethodPresenterImpl> {
  /**
   * The providers are stored without checks, so a null provider only surfaces as a
   * NullPointerException when get first dereferences it.
   */
  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  private final Provider<PaymentMethodTracker> paymentMethodTrackerProvider;

  public PaymentMethodPresenterImpl_Factory(Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<PaymentMethodTracker> paymentMethodTrackerProvider) {
    // Keeping providers rather than their values keeps resolution lazy, so building the factory
    // never creates the label, cart or country services.
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
    this.paymentMethodTrackerProvider = paymentMethodTrackerProvider;
  }

  @Override
  public PaymentMethodPresenterImpl get() {
    // The eight fields are passed in the order provideInstance declares them. Every parameter has
    // a distinct type, so a misordering fails to compile rather than wiring one dependency into
    // another's slot.
    return provideInstance(
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        cartServiceProvider,
        countryServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        paymentMethodTrackerProvider);
  }

  public static PaymentMethodPresenterImpl provideInstance(
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<PaymentMethodTracker> paymentMethodTrackerProvider) {
    // Each of the eight providers is asked once per presenter, in order from foreground to payment
    // method tracker. If any provider throws, no presenter is built and the later providers are
    // never asked.
    return new PaymentMethodPresenterImpl(
          foregroundProvider.get(),
          labelServiceProvider.get(),
          connectivityManagerProvider.get(),
          cartServiceProvider.get(),
          countryServiceProvider.get(),
          navigatorProvider.get(),
          updateCartEmitterProvider.get(),
          paymentMethodTrackerProvider.get());
  }

  public static PaymentMethodPresenterImpl_Factory create(
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<PaymentMethodTracker> paymentMethodTrackerProvider) {
    // Only records the providers; resolving them is deferred to get.
    return new PaymentMethodPresenterImpl_Factory(
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        cartServiceProvider,
        countryServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        paymentMethodTrackerProvider);
  }

  /**
   * Bypasses the providers entirely, for a caller that already holds all eight resolved
   * dependencies.
   */
  public static PaymentMethodPresenterImpl newPaymentMethodPresenterImpl(Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      CartService cartService, CountryService countryService, Navigator navigator,
      UpdateCartEmitter updateCartEmitter, PaymentMethodTracker paymentMethodTracker) {
    // The argument order matches provideInstance: foreground, label service, connectivity manager,
    // cart service, country service, navigator, update-cart emitter, tracker.
    return new PaymentMethodPresenterImpl(foreground, labelService, connectivityManager, cartService, countryService, navigator, updateCartEmitter, paymentMethodTracker);
  }
}

/*
 * Supplies CartOverviewPresenterImpl to Dagger from fourteen providers. They cover the session;
 * the cart, country and label services; foreground and connectivity state; the TrustDefender
 * manager; the checkout and cart-overview trackers; navigation; three emitters for cart updates,
 * info updates and holder positions; and the affiliation store. The constructor stores the
 * providers, and get() forwards them to the static provideInstance. That method resolves every
 * provider and calls the presenter constructor with the results in one fixed order. create and
 * newCartOverviewPresenterImpl expose the same construction to callers holding providers or
 * resolved objects.
 */
package com.fentetra.library.cart.presenter.overview;

import com.fentetra.library.cart.presenter.CheckOutTracker;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.session.Session;
import com.fentetra.trustdefender.TrustDefenderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartOverviewPresenterImpl_Factory
    implements Factory<CartOverviewPresenterImpl> {
  /**
   * Field order mirrors the constructor and provideInstance parameter order; keeping all three
   * aligned is what maps each provider to the right presenter argument.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TrustDefenderManager> trustDefenderManagerProvider;

  /**
   * Provider of the checkout tracker, the type CheckOutTracker_Factory constructs from a
   * TrackerFacade and a Session.
   */
  private final Provider<CheckOutTracker> checkOutTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * UpdateCartEmitter is also requested by the gift presenter factory, and UpdateInfoEmitter by
   * the main cart presenter factory. Whether those presenters share one emitter instance with this
   * one depends on the emitter providers' scope.
   */
  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  private final Provider<UpdateInfoEmitter> updateInfoEmitterProvider;

  private final Provider<HolderPositionEmitter> holderPositionEmitterProvider;

  /**
   * Provider of the overview-specific tracker, passed alongside the checkout tracker, so the
   * presenter receives two tracker dependencies.
   */
  private final Provider<CartOverviewTracker> cartOverviewTrackerProvider;

  /**
   * Last parameter everywhere. Adding a dependency means extending the field list, the
   * constructor, both static builders and the presenter call in the same position.
   */
  private final Provider<AffiliationStore> affiliationStoreProvider;

  /**
   * Only assigns fields; no provider is called, so an error in a dependency surfaces on get()
   * rather than when the factory is built.
   */
  public CartOverviewPresenterImpl_Factory(
      Provider<Session> sessionProvider,
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrustDefenderManager> trustDefenderManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<HolderPositionEmitter> holderPositionEmitterProvider,
      Provider<CartOverviewTracker> cartOverviewTrackerProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.trustDefenderManagerProvider = trustDefenderManagerProvider;
    this.checkOutTrackerProvider = checkOutTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
    this.updateInfoEmitterProvider = updateInfoEmitterProvider;
    this.holderPositionEmitterProvider = holderPositionEmitterProvider;
    this.cartOverviewTrackerProvider = cartOverviewTrackerProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
  }

  @Override
  public CartOverviewPresenterImpl get() {
    // Delegation keeps one construction routine for both instance and static callers.
    return provideInstance(
        sessionProvider,
        cartServiceProvider,
        countryServiceProvider,
        labelServiceProvider,
        foregroundProvider,
        connectivityManagerProvider,
        trustDefenderManagerProvider,
        checkOutTrackerProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        updateInfoEmitterProvider,
        holderPositionEmitterProvider,
        cartOverviewTrackerProvider,
        affiliationStoreProvider);
  }

  public static CartOverviewPresenterImpl provideInstance(
      Provider<Session> sessionProvider,
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrustDefenderManager> trustDefenderManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<HolderPositionEmitter> holderPositionEmitterProvider,
      Provider<CartOverviewTracker> cartOverviewTrackerProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    // Resolves the fourteen providers left to right, once per call, and always returns a new
    // presenter. The Session and TrustDefenderManager objects it receives are whatever their
    // providers hand out, fresh or cached.
    return new CartOverviewPresenterImpl(
        sessionProvider.get(),
        cartServiceProvider.get(),
        countryServiceProvider.get(),
        labelServiceProvider.get(),
        foregroundProvider.get(),
        connectivityManagerProvider.get(),
        trustDefenderManagerProvider.get(),
        checkOutTrackerProvider.get(),
        navigatorProvider.get(),
        updateCartEmitterProvider.get(),
        updateInfoEmitterProvider.get(),
        holderPositionEmitterProvider.get(),
        cartOverviewTrackerProvider.get(),
        affiliationStoreProvider.get());
  }

  /**
   * Wraps providers without resolving them and returns a new factory each time.
   */
  public static CartOverviewPresenterImpl_Factory create(
      Provider<Session> sessionProvider,
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TrustDefenderManager> trustDefenderManagerProvider,
      Provider<CheckOutTracker> checkOutTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider,
      Provider<HolderPositionEmitter> holderPositionEmitterProvider,
      Provider<CartOverviewTracker> cartOverviewTrackerProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    return new CartOverviewPresenterImpl_Factory(
        sessionProvider,
        cartServiceProvider,
        countryServiceProvider,
        labelServiceProvider,
        foregroundProvider,
        connectivityManagerProvider,
        trustDefenderManagerProvider,
        checkOutTrackerProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        updateInfoEmitterProvider,
        holderPositionEmitterProvider,
        cartOverviewTrackerProvider,
        affiliationStoreProvider);
  }

  /**
   * Constructs directly from resolved objects in the provideInstance order; no provider or factory
   * state is involved.
   */
  public static CartOverviewPresenterImpl newCartOverviewPresenterImpl(
      Session session,
      CartService cartService,
      CountryService countryService,
      LabelService labelService,
      Foreground foreground,
      ConnectivityManager connectivityManager,
      TrustDefenderManager trustDefenderManager,
      CheckOutTracker checkOutTracker,
      Navigator navigator,
      UpdateCartEmitter updateCartEmitter,
      UpdateInfoEmitter updateInfoEmitter,
      HolderPositionEmitter holderPositionEmitter,
      CartOverviewTracker cartOverviewTracker,
      AffiliationStore affiliationStore) {
    // Arguments must follow the presenter constructor's order; this method and provideInstance are
    // the two places in this factory that call it.
    return new CartOverviewPresenterImpl(
        session,
        cartService,
        countryService,
        labelService,
        foreground,
        connectivityManager,
        trustDefenderManager,
        checkOutTracker,
        navigator,
        updateCartEmitter,
        updateInfoEmitter,
        holderPositionEmitter,
        cartOverviewTracker,
        affiliationStore);
  }
}

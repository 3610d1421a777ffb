/*
 * Dagger factory for CreditCardsListPresenterImpl that keeps nine providers, one per constructor
 * parameter. get hands them to the static provideInstance, which reads every provider once and
 * constructs a new presenter each time, so no two get calls share a presenter. create is a static
 * alternative to the constructor, and newCreditCardsListPresenterImpl builds from ready instances
 * with no provider involved.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsListPresenterImpl_Factory implements Factory<CreditCardsListPresenterImpl> {
  /**
   * The fields follow the presenter's constructor order: card service, foreground, labels,
   * connectivity, screen history, cart, country, navigator and tracker.
   */
  private final Provider<MyooxCreditCardService> myooxCreditCardServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CreditCardListTracker> trackerProvider;

  /**
   * Stores the providers only. Nothing is resolved until get is called, so building this factory
   * has no side effects on the dependencies.
   */
  public CreditCardsListPresenterImpl_Factory(
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardListTracker> trackerProvider) {
    this.myooxCreditCardServiceProvider = myooxCreditCardServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreditCardsListPresenterImpl get() {
    // Shares its construction path with the static provideInstance, so both routes build the
    // presenter identically.
    return provideInstance(myooxCreditCardServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider, cartServiceProvider, countryServiceProvider, navigatorProvider, trackerProvider);
  }

  /**
   * Each call resolves all nine dependencies afresh from their providers. Whether these are new
   * objects or shared ones depends on how each provider is bound, not on this code.
   */
  public static CreditCardsListPresenterImpl provideInstance(
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardListTracker> trackerProvider) {
    // Arguments are evaluated left to right, so the card service provider is read first and the
    // tracker provider last. An exception from any provider stops construction before the
    // presenter exists.
    return new CreditCardsListPresenterImpl(myooxCreditCardServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), screenHistoryManagerProvider.get(), cartServiceProvider.get(), countryServiceProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  /**
   * Static factory entry point. The providers are held here, not read.
   */
  public static CreditCardsListPresenterImpl_Factory create(
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardListTracker> trackerProvider) {
    return new CreditCardsListPresenterImpl_Factory(myooxCreditCardServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider, cartServiceProvider, countryServiceProvider, navigatorProvider, trackerProvider);
  }

  /**
   * Builds the presenter directly from instances already in hand, skipping every provider; the
   * argument order must match the presenter's constructor.
   */
  public static CreditCardsListPresenterImpl newCreditCardsListPresenterImpl(
      MyooxCreditCardService myooxCreditCardService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      ScreenHistoryManager screenHistoryManager, CartService cartService,
      CountryService countryService, Navigator navigator, CreditCardListTracker tracker) {
    return new CreditCardsListPresenterImpl(myooxCreditCardService, foreground, labelService, connectivityManager, screenHistoryManager, cartService, countryService, navigator, tracker);
  }
}

/*
 * Dagger factory that builds CreditCardsDetailPresenterImpl from ten providers, one per
 * constructor argument. The providers are stored at construction. get passes them to the static
 * provideInstance, which calls each provider's get once and constructs a new presenter, so every
 * get yields a distinct presenter object. The static create wraps the constructor, and
 * newCreditCardsDetailPresenterImpl builds the presenter from ready instances without touching any
 * provider.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsDetailPresenterImpl_Factory implements Factory<CreditCardsDetailPresenterImpl> {
  /**
   * The provider fields mirror the presenter's constructor parameters in order: cart, foreground,
   * labels, connectivity, country, card service, session, object mapper, navigator and tracker.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<MyooxCreditCardService> myooxCreditCardServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CreditCardDetailTracker> trackerProvider;

  /**
   * Only stores the providers. No provider is read until get runs, so dependencies are resolved
   * separately for each presenter built.
   */
  public CreditCardsDetailPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Session> sessionProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardDetailTracker> trackerProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.myooxCreditCardServiceProvider = myooxCreditCardServiceProvider;
    this.sessionProvider = sessionProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreditCardsDetailPresenterImpl get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction routine.
    return provideInstance(cartServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, countryServiceProvider, myooxCreditCardServiceProvider, sessionProvider, objectMapperProvider, navigatorProvider, trackerProvider);
  }

  /**
   * The argument order must match the presenter's constructor. Every provider is read exactly once
   * per call, and any exception thrown by a provider's get propagates out before a presenter
   * exists.
   */
  public static CreditCardsDetailPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Session> sessionProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardDetailTracker> trackerProvider) {
    // Java evaluates arguments left to right, so the cart service provider is read first and the
    // tracker provider last.
    return new CreditCardsDetailPresenterImpl(cartServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), countryServiceProvider.get(), myooxCreditCardServiceProvider.get(), sessionProvider.get(), objectMapperProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It holds the providers without reading
   * them.
   */
  public static CreditCardsDetailPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxCreditCardService> myooxCreditCardServiceProvider,
      Provider<Session> sessionProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<CreditCardDetailTracker> trackerProvider) {
    return new CreditCardsDetailPresenterImpl_Factory(cartServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, countryServiceProvider, myooxCreditCardServiceProvider, sessionProvider, objectMapperProvider, navigatorProvider, trackerProvider);
  }

  /**
   * Builds the presenter directly for a caller that already holds each dependency, with no
   * provider involved.
   */
  public static CreditCardsDetailPresenterImpl newCreditCardsDetailPresenterImpl(
      CartService cartService, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, CountryService countryService,
      MyooxCreditCardService myooxCreditCardService, Session session, ObjectMapper objectMapper,
      Navigator navigator, CreditCardDetailTracker tracker) {
    return new CreditCardsDetailPresenterImpl(cartService, foreground, labelService, connectivityManager, countryService, myooxCreditCardService, session, objectMapper, navigator, tracker);
  }
}

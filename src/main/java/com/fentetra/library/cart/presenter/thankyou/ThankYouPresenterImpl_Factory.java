/*
 * Supplies ThankYouPresenterImpl objects to a Dagger graph by holding one javax.inject Provider
 * per presenter dependency and resolving them only when a presenter is asked for. A caller builds
 * the factory once through create or the constructor and then calls get as often as needed. Each
 * get call hands its fields to provideInstance, which pulls one value from every provider and
 * passes them by position to the presenter constructor. newThankYouPresenterImpl builds the same
 * presenter from objects that are already resolved. The only state is the eight final providers,
 * so one factory can serve any number of presenters.
 */
package com.fentetra.library.cart.presenter.thankyou;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends Provider, this class can be passed wherever a
 * Provider<ThankYouPresenterImpl> is expected, including into another factory's provider fields.
 */
public final class ThankYouPresenterImpl_Factory implements Factory<ThankYouPresenterImpl> {
  /**
   * Each dependency is kept as an unresolved provider, so nothing is fetched when the factory is
   * built; values are requested only inside provideInstance.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  private final Provider<MyooxAddressService> myooxAddressServiceProvider;

  public ThankYouPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider) {
    // The providers are stored without null checks. A null argument is accepted here and only
    // surfaces as a NullPointerException when get first tries to resolve it.
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.sessionProvider = sessionProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
    this.myooxAddressServiceProvider = myooxAddressServiceProvider;
  }

  /**
   * Returns a new presenter on every call, because provideInstance always uses new. Whether two
   * presenters share a dependency object depends on how that provider's binding is scoped.
   */
  @Override
  public ThankYouPresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        sessionProvider,
        countryServiceProvider,
        labelServiceProvider,
        affiliationStoreProvider,
        myooxAddressServiceProvider);
  }

  /**
   * Being static, this can build a presenter from any matching set of providers without a factory
   * instance; get passes its own fields in the same order.
   */
  public static ThankYouPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the providers after it are never asked and no presenter is made. The order must
    // match the presenter constructor's parameters, and a mismatch here would not compile because
    // all eight types differ.
    return new ThankYouPresenterImpl(
        trackerFacadeProvider.get(),
        screenHistoryManagerProvider.get(),
        cartServiceProvider.get(),
        sessionProvider.get(),
        countryServiceProvider.get(),
        labelServiceProvider.get(),
        affiliationStoreProvider.get(),
        myooxAddressServiceProvider.get());
  }

  /**
   * A static counterpart to the constructor that takes the same eight providers in the same order
   * and returns a reusable factory.
   */
  public static ThankYouPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider) {
    return new ThankYouPresenterImpl_Factory(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        sessionProvider,
        countryServiceProvider,
        labelServiceProvider,
        affiliationStoreProvider,
        myooxAddressServiceProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies and skips providers entirely. Each
   * call gives a new presenter wired to exactly the objects passed in, and nothing in this method
   * rejects nulls.
   */
  public static ThankYouPresenterImpl newThankYouPresenterImpl(
      TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      CartService cartService,
      Session session,
      CountryService countryService,
      LabelService labelService,
      AffiliationStore affiliationStore,
      MyooxAddressService myooxAddressService) {
    return new ThankYouPresenterImpl(
        trackerFacade,
        screenHistoryManager,
        cartService,
        session,
        countryService,
        labelService,
        affiliationStore,
        myooxAddressService);
  }
}

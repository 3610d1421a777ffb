/*
 * Builds CityOnlyAddressDetailPresenterImpl objects for Dagger from nine providers, among them the
 * city-only address holder delegate alongside cart, country, foreground, label, connectivity,
 * navigator, tracker and support. A factory made by the constructor or create only stores those
 * providers; get forwards them to provideInstance, which resolves each one once and passes the
 * nine results to the presenter constructor. Every get therefore yields a new presenter, while
 * sharing of dependencies between presenters is decided by the providers.
 * newCityOnlyAddressDetailPresenterImpl builds the same presenter from values the caller already
 * has.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.CityOnlyAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityOnlyAddressDetailPresenterImpl_Factory implements Factory<CityOnlyAddressDetailPresenterImpl> {
  /**
   * The provider fields are final and assigned once; no null check is made, so a missing provider
   * surfaces as a NullPointerException during get, not when the factory is built.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CityOnlyAddressHolderDelegate> delegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressDetailTracker> trackerProvider;

  private final Provider<AddressDetailPresenterSupport> supportProvider;

  /**
   * The argument order here must stay aligned with provideInstance, create and the presenter
   * constructor; the types all differ, so a mismatch in order is caught at compile time.
   */
  public CityOnlyAddressDetailPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CityOnlyAddressHolderDelegate> delegateProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailPresenterSupport> supportProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.delegateProvider = delegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.supportProvider = supportProvider;
  }

  @Override
  public CityOnlyAddressDetailPresenterImpl get() {
    // Resolution is deferred to this point, so provider failures appear per request rather than at
    // factory creation.
    return provideInstance(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, delegateProvider, navigatorProvider, trackerProvider, supportProvider);
  }

  public static CityOnlyAddressDetailPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CityOnlyAddressHolderDelegate> delegateProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailPresenterSupport> supportProvider) {
    // Arguments are evaluated left to right: cartServiceProvider.get() first,
    // supportProvider.get() ninth; an exception from any provider stops the later ones from
    // running and no presenter is returned.
    return new CityOnlyAddressDetailPresenterImpl(cartServiceProvider.get(), countryServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), delegateProvider.get(), navigatorProvider.get(), trackerProvider.get(), supportProvider.get());
  }

  public static CityOnlyAddressDetailPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CityOnlyAddressHolderDelegate> delegateProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailPresenterSupport> supportProvider) {
    // Each call yields a separate factory bound to the given providers, unlike the shared INSTANCE
    // of the holder delegate factories.
    return new CityOnlyAddressDetailPresenterImpl_Factory(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, delegateProvider, navigatorProvider, trackerProvider, supportProvider);
  }

  public static CityOnlyAddressDetailPresenterImpl newCityOnlyAddressDetailPresenterImpl(
      CartService cartService, CountryService countryService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      CityOnlyAddressHolderDelegate delegate, Navigator navigator, AddressDetailTracker tracker,
      AddressDetailPresenterSupport support) {
    // Bypasses the providers entirely, so the caller is responsible for supplying and sharing
    // every dependency.
    return new CityOnlyAddressDetailPresenterImpl(cartService, countryService, foreground, labelService, connectivityManager, delegate, navigator, tracker, support);
  }
}

/*
 * Builds StandardAddressDetailPresenterImpl objects for the Dagger object graph from nine
 * dependency providers. The providers are captured once by the constructor and only read
 * afterwards. Each get() call forwards them to provideInstance, which resolves every provider and
 * calls the presenter constructor with the results in a fixed sequence. create() produces a
 * factory from providers, while newStandardAddressDetailPresenterImpl builds a presenter from
 * dependencies the caller has already resolved.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.standard;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.StandardAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StandardAddressDetailPresenterImpl_Factory implements Factory<StandardAddressDetailPresenterImpl> {
  /**
   * Holding providers defers each lookup until a presenter is actually requested, so building the
   * factory triggers no dependency creation.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The standard address holder delegate is what sets this presenter apart; the remaining eight
   * dependencies line up in type and position with the Japanese factory.
   */
  private final Provider<StandardAddressHolderDelegate> standardAddressHolderDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressDetailTracker> addressDetailTrackerProvider;

  private final Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider;

  /**
   * Only assigns fields; providers are neither invoked nor null-checked here, so a missing one
   * surfaces as a NullPointerException on the first get() call instead.
   */
  public StandardAddressDetailPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StandardAddressHolderDelegate> standardAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.standardAddressHolderDelegateProvider = standardAddressHolderDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.addressDetailTrackerProvider = addressDetailTrackerProvider;
    this.addressDetailPresenterSupportProvider = addressDetailPresenterSupportProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers and keeps no reference to the result,
   * so every call yields a fresh presenter.
   */
  @Override
  public StandardAddressDetailPresenterImpl get() {
    return provideInstance(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, standardAddressHolderDelegateProvider, navigatorProvider, addressDetailTrackerProvider, addressDetailPresenterSupportProvider);
  }

  public static StandardAddressDetailPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StandardAddressHolderDelegate> standardAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    // Arguments are evaluated left to right, so the cart service provider is resolved first and
    // the presenter support provider last; an exception from any provider aborts the construction
    // and discards values already fetched. Sharing of dependency instances across presenters is
    // decided by each provider's scope.
    return new StandardAddressDetailPresenterImpl(cartServiceProvider.get(), countryServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), standardAddressHolderDelegateProvider.get(), navigatorProvider.get(), addressDetailTrackerProvider.get(), addressDetailPresenterSupportProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor; it passes the nine providers
   * through unchanged and checks none of them.
   */
  public static StandardAddressDetailPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StandardAddressHolderDelegate> standardAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    return new StandardAddressDetailPresenterImpl_Factory(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, standardAddressHolderDelegateProvider, navigatorProvider, addressDetailTrackerProvider, addressDetailPresenterSupportProvider);
  }

  /**
   * Bypasses providers for callers holding resolved dependencies; the parameter order mirrors the
   * presenter constructor, so reordering either one requires changing both.
   */
  public static StandardAddressDetailPresenterImpl newStandardAddressDetailPresenterImpl(
      CartService cartService, CountryService countryService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      StandardAddressHolderDelegate standardAddressHolderDelegate, Navigator navigator,
      AddressDetailTracker addressDetailTracker,
      AddressDetailPresenterSupport addressDetailPresenterSupport) {
    return new StandardAddressDetailPresenterImpl(cartService, countryService, foreground, labelService, connectivityManager, standardAddressHolderDelegate, navigator, addressDetailTracker, addressDetailPresenterSupport);
  }
}

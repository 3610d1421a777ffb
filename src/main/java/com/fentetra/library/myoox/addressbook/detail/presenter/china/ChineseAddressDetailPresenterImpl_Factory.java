/*
 * Builds ChineseAddressDetailPresenterImpl objects for Dagger from nine providers: cart, country,
 * foreground, label, connectivity, the Chinese address holder delegate, navigator, tracker and
 * support. The constructor or create stores the providers, and each get call passes them to
 * provideInstance, which asks every provider for a value and hands the nine values to the
 * presenter constructor. Providers are kept rather than their values, so nothing is resolved until
 * get runs, and whether two presenters share a dependency depends only on what each provider
 * returns. newChineseAddressDetailPresenterImpl skips the providers and takes ready objects.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.china;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.ChineseAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseAddressDetailPresenterImpl_Factory implements Factory<ChineseAddressDetailPresenterImpl> {
  /**
   * All nine provider fields are final and set once in the constructor; none is checked for null,
   * so a null provider fails with a NullPointerException only when get is called.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ChineseAddressHolderDelegate> delegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressDetailTracker> trackerProvider;

  private final Provider<AddressDetailPresenterSupport> supportProvider;

  /**
   * Parameter order matches provideInstance and the presenter constructor; every provider type
   * here is distinct, so swapping two arguments fails to compile, but a change to the presenter's
   * constructor needs matching edits in all four methods.
   */
  public ChineseAddressDetailPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ChineseAddressHolderDelegate> delegateProvider,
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
  public ChineseAddressDetailPresenterImpl get() {
    // Each call builds a new presenter; the factory holds no presenter of its own.
    return provideInstance(cartServiceProvider, countryServiceProvider, foregroundProvider,
        labelServiceProvider, connectivityManagerProvider, delegateProvider, navigatorProvider,
        trackerProvider, supportProvider);
  }

  public static ChineseAddressDetailPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ChineseAddressHolderDelegate> delegateProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailPresenterSupport> supportProvider) {
    // Arguments are evaluated left to right, so cartServiceProvider.get() runs first and
    // supportProvider.get() last; if one provider throws, the providers after it are not called
    // and no presenter is built.
    return new ChineseAddressDetailPresenterImpl(cartServiceProvider.get(), countryServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), delegateProvider.get(), navigatorProvider.get(), trackerProvider.get(), supportProvider.get());
  }

  public static ChineseAddressDetailPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider, Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ChineseAddressHolderDelegate> delegateProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressDetailTracker> trackerProvider,
      Provider<AddressDetailPresenterSupport> supportProvider) {
    // Unlike the holder delegate factories, create returns a fresh factory on every call instead
    // of a shared instance, since each factory carries its own providers.
    return new ChineseAddressDetailPresenterImpl_Factory(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, delegateProvider, navigatorProvider, trackerProvider, supportProvider);
  }

  public static ChineseAddressDetailPresenterImpl newChineseAddressDetailPresenterImpl(
      CartService cartService, CountryService countryService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      ChineseAddressHolderDelegate delegate, Navigator navigator, AddressDetailTracker tracker,
      AddressDetailPresenterSupport support) {
    // For callers that already hold the dependencies; no provider is consulted, so the caller
    // alone decides which objects are shared.
    return new ChineseAddressDetailPresenterImpl(cartService, countryService, foreground, labelService, connectivityManager, delegate, navigator, tracker, support);
  }
}

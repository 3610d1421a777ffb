/*
 * Builds AddressesHomePresenterImpl objects from seven dependencies. The factory keeps one
 * provider per constructor argument, and get() passes them to provideInstance, which takes a value
 * from each provider and calls the constructor, so every get() call returns a newly constructed
 * presenter. create wraps a set of providers in a factory. newAddressesHomePresenterImpl builds a
 * presenter from objects the caller already holds and bypasses the providers entirely.
 */
package com.fentetra.library.myoox.addressbook.home.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesHomePresenterImpl_Factory implements Factory<AddressesHomePresenterImpl> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<MyooxAddressService> myooxAddressServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them here, so no dependency is produced
   * until get() runs.
   */
  public AddressesHomePresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.myooxAddressServiceProvider = myooxAddressServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.navigatorProvider = navigatorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public AddressesHomePresenterImpl get() {
    // Hands the stored providers to the static provideInstance, the single construction path that
    // external callers holding their own providers also use.
    return provideInstance(cartServiceProvider, labelServiceProvider, countryServiceProvider, myooxAddressServiceProvider, foregroundProvider, navigatorProvider, connectivityManagerProvider);
  }

  public static AddressesHomePresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: cart
    // service first, connectivity manager last. Each provider is asked once per presenter. If any
    // provider throws, the constructor never runs and the providers later in the list are not
    // asked.
    return new AddressesHomePresenterImpl(cartServiceProvider.get(), labelServiceProvider.get(), countryServiceProvider.get(), myooxAddressServiceProvider.get(), foregroundProvider.get(), navigatorProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Parameter order here must match the constructor's. Two providers swapped in a call site would
   * not compile, because every provider has a different type argument.
   */
  public static AddressesHomePresenterImpl_Factory create(Provider<CartService> cartServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // No provider is checked or called here; a null provider only fails later, when
    // provideInstance calls get() on it.
    return new AddressesHomePresenterImpl_Factory(cartServiceProvider, labelServiceProvider, countryServiceProvider, myooxAddressServiceProvider, foregroundProvider, navigatorProvider, connectivityManagerProvider);
  }

  public static AddressesHomePresenterImpl newAddressesHomePresenterImpl(CartService cartService,
      LabelService labelService, CountryService countryService,
      MyooxAddressService myooxAddressService, Foreground foreground, Navigator navigator,
      ConnectivityManager connectivityManager) {
    // The presenter receives exactly the instances passed in, with no provider involved, which
    // suits tests or code that already owns the dependencies.
    return new AddressesHomePresenterImpl(cartService, labelService, countryService, myooxAddressService, foreground, navigator, connectivityManager);
  }
}

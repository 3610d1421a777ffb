/*
 * Constructs AddressesListPresenterImpl objects from nine dependencies, including an address list
 * tracker and an update-info emitter alongside the shared services. get() forwards the stored
 * providers to the static provideInstance, which takes one value from each and calls the presenter
 * constructor, so every get() builds a new presenter. The static create method wraps providers in
 * a factory. newAddressesListPresenterImpl builds a presenter straight from the supplied instances
 * and skips the providers.
 */
package com.fentetra.library.myoox.addressbook.list.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesListPresenterImpl_Factory implements Factory<AddressesListPresenterImpl> {
  private final Provider<MyooxAddressService> myooxAddressServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CountryService> countryServiceProvider;

  /**
   * Supplies the tracker handed to the presenter. Which AddressListTracker arrives depends
   * entirely on what this provider was built with.
   */
  private final Provider<AddressListTracker> addressListTrackerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<UpdateInfoEmitter> updateInfoEmitterProvider;

  /**
   * Parameter order differs from the home presenter's factory: the address service comes first
   * here and the cart service near the end. It must match the order of provideInstance and the
   * presenter constructor.
   */
  public AddressesListPresenterImpl_Factory(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<AddressListTracker> addressListTrackerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    // Assignments only; no provider is called until get().
    this.myooxAddressServiceProvider = myooxAddressServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.addressListTrackerProvider = addressListTrackerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.updateInfoEmitterProvider = updateInfoEmitterProvider;
  }

  @Override
  public AddressesListPresenterImpl get() {
    // Passes all nine providers unchanged, so the order of arguments here has to match the
    // parameter list of provideInstance.
    return provideInstance(myooxAddressServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, countryServiceProvider, addressListTrackerProvider, cartServiceProvider, updateInfoEmitterProvider);
  }

  public static AddressesListPresenterImpl provideInstance(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CountryService> countryServiceProvider,
      Provider<AddressListTracker> addressListTrackerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    // Arguments evaluate left to right, so the nine providers are asked in sequence from the
    // address service through the update-info emitter, once each per presenter. If, for example,
    // the sixth provider (country service) throws, the first five values are already produced, the
    // last three are never requested, and no presenter is created.
    return new AddressesListPresenterImpl(myooxAddressServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), countryServiceProvider.get(), addressListTrackerProvider.get(), cartServiceProvider.get(), updateInfoEmitterProvider.get());
  }

  /**
   * Stores the providers without calling any of them; a null provider surfaces as an exception
   * only when get() later dereferences it.
   */
  public static AddressesListPresenterImpl_Factory create(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<CountryService> countryServiceProvider,
      Provider<AddressListTracker> addressListTrackerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    return new AddressesListPresenterImpl_Factory(myooxAddressServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, countryServiceProvider, addressListTrackerProvider, cartServiceProvider, updateInfoEmitterProvider);
  }

  public static AddressesListPresenterImpl newAddressesListPresenterImpl(
      MyooxAddressService myooxAddressService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      Navigator navigator, CountryService countryService, AddressListTracker addressListTracker,
      CartService cartService, UpdateInfoEmitter updateInfoEmitter) {
    // Uses the given instances as they are, so the caller decides whether dependencies are shared
    // or fresh; no provider is consulted.
    return new AddressesListPresenterImpl(myooxAddressService, foreground, labelService, connectivityManager, navigator, countryService, addressListTracker, cartService, updateInfoEmitter);
  }
}

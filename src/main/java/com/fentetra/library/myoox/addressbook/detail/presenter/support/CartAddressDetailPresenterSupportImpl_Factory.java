/*
 * Builds CartAddressDetailPresenterSupportImpl objects for the Dagger object graph from seven
 * dependency providers. The constructor records the providers; get() forwards them to
 * provideInstance, which resolves each one and calls the support constructor with the results in a
 * fixed order. create() wraps providers in a factory, and newCartAddressDetailPresenterSupportImpl
 * builds the support from values already resolved. The stored providers never change, so repeated
 * get() calls are independent.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support;

import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CartAddressDetailPresenterSupportImpl_Factory implements Factory<CartAddressDetailPresenterSupportImpl> {
  private final Provider<MyooxAddressService> myooxAddressServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The update info emitter is the one dependency here that the Myoox support factory in the same
   * package does not take.
   */
  private final Provider<UpdateInfoEmitter> updateInfoEmitterProvider;

  /**
   * Performs no null checks and calls no provider; problems with a provider only show up when a
   * support object is first requested.
   */
  public CartAddressDetailPresenterSupportImpl_Factory(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    this.myooxAddressServiceProvider = myooxAddressServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateInfoEmitterProvider = updateInfoEmitterProvider;
  }

  /**
   * Shares the construction routine with the static provideInstance and caches nothing, so each
   * call produces a new support object.
   */
  @Override
  public CartAddressDetailPresenterSupportImpl get() {
    return provideInstance(myooxAddressServiceProvider, labelServiceProvider, cartServiceProvider, foregroundProvider, connectivityManagerProvider, navigatorProvider, updateInfoEmitterProvider);
  }

  public static CartAddressDetailPresenterSupportImpl provideInstance(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<LabelService> labelServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    // Providers are resolved left to right, from the address service to the update info emitter;
    // if one throws, the support object is not created. Whether two support objects receive the
    // same emitter or cart service depends on those providers' scopes.
    return new CartAddressDetailPresenterSupportImpl(myooxAddressServiceProvider.get(), labelServiceProvider.get(), cartServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), updateInfoEmitterProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the seven providers straight through.
   */
  public static CartAddressDetailPresenterSupportImpl_Factory create(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateInfoEmitter> updateInfoEmitterProvider) {
    return new CartAddressDetailPresenterSupportImpl_Factory(myooxAddressServiceProvider, labelServiceProvider, cartServiceProvider, foregroundProvider, connectivityManagerProvider, navigatorProvider, updateInfoEmitterProvider);
  }

  /**
   * The parameter order must follow the support constructor exactly; note that LabelService comes
   * second here, before CartService, which differs from the presenter factories.
   */
  public static CartAddressDetailPresenterSupportImpl newCartAddressDetailPresenterSupportImpl(
      MyooxAddressService myooxAddressService, LabelService labelService, CartService cartService,
      Foreground foreground, ConnectivityManager connectivityManager, Navigator navigator,
      UpdateInfoEmitter updateInfoEmitter) {
    return new CartAddressDetailPresenterSupportImpl(myooxAddressService, labelService, cartService, foreground, connectivityManager, navigator, updateInfoEmitter);
  }
}

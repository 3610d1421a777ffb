/*
 * Builds MyooxAddressDetailPresenterSupportImpl objects for the Dagger object graph from five
 * dependency providers. The constructor stores the providers, and get() hands them to
 * provideInstance, which resolves each one and calls the support constructor in a fixed order.
 * create() wraps providers into a factory, and newMyooxAddressDetailPresenterSupportImpl builds
 * the support from resolved values. Unlike the cart support factory, it takes no cart service or
 * update info emitter.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyooxAddressDetailPresenterSupportImpl_Factory implements Factory<MyooxAddressDetailPresenterSupportImpl> {
  /**
   * Foreground and ConnectivityManager come before LabelService in this list, unlike the cart
   * support factory, so copying argument order between the two factories would mismatch types.
   */
  private final Provider<MyooxAddressService> myooxAddressServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyooxAddressDetailPresenterSupportImpl_Factory(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.myooxAddressServiceProvider = myooxAddressServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Reuses provideInstance and keeps no result, so every call returns a distinct support object.
   */
  @Override
  public MyooxAddressDetailPresenterSupportImpl get() {
    return provideInstance(myooxAddressServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, navigatorProvider);
  }

  public static MyooxAddressDetailPresenterSupportImpl provideInstance(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider) {
    // Providers are resolved left to right, address service first and navigator last; an exception
    // from any of them stops construction before the support object exists.
    return new MyooxAddressDetailPresenterSupportImpl(myooxAddressServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), labelServiceProvider.get(), navigatorProvider.get());
  }

  public static MyooxAddressDetailPresenterSupportImpl_Factory create(
      Provider<MyooxAddressService> myooxAddressServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider) {
    return new MyooxAddressDetailPresenterSupportImpl_Factory(myooxAddressServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, navigatorProvider);
  }

  /**
   * For callers with dependencies already resolved; the argument order has to match the support
   * constructor's parameter order.
   */
  public static MyooxAddressDetailPresenterSupportImpl newMyooxAddressDetailPresenterSupportImpl(
      MyooxAddressService myooxAddressService, Foreground foreground,
      ConnectivityManager connectivityManager, LabelService labelService, Navigator navigator) {
    return new MyooxAddressDetailPresenterSupportImpl(myooxAddressService, foreground, connectivityManager, labelService, navigator);
  }
}

/*
 * Builds JapaneseAddressDetailPresenterImpl objects for the Dagger object graph from nine
 * dependency providers. The constructor only stores the providers. get() passes them to
 * provideInstance, which asks each provider for a value and hands the nine values, in a fixed
 * order, to the presenter constructor. create() is the static way to wrap providers into a
 * factory, and newJapaneseAddressDetailPresenterImpl skips providers entirely and builds a
 * presenter from values already in hand. The fields never change after construction, so one
 * factory can serve any number of get() calls.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.japan;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.JapaneseAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JapaneseAddressDetailPresenterImpl_Factory implements Factory<JapaneseAddressDetailPresenterImpl> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when a
   * presenter is built, not when the factory is made.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The address holder delegate is the only dependency particular to the Japanese variant; the
   * other eight match the standard factory's list in type and in position.
   */
  private final Provider<JapaneseAddressHolderDelegate> japaneseAddressHolderDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressDetailTracker> addressDetailTrackerProvider;

  private final Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails later, with a NullPointerException, when get() reaches provideInstance and dereferences
   * it.
   */
  public JapaneseAddressDetailPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<JapaneseAddressHolderDelegate> japaneseAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.japaneseAddressHolderDelegateProvider = japaneseAddressHolderDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.addressDetailTrackerProvider = addressDetailTrackerProvider;
    this.addressDetailPresenterSupportProvider = addressDetailPresenterSupportProvider;
  }

  /**
   * Routes through the static provideInstance so that the instance path and the static path share
   * one construction routine; nothing is cached here, so each call returns a distinct presenter.
   */
  @Override
  public JapaneseAddressDetailPresenterImpl get() {
    return provideInstance(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, japaneseAddressHolderDelegateProvider, navigatorProvider, addressDetailTrackerProvider, addressDetailPresenterSupportProvider);
  }

  public static JapaneseAddressDetailPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<JapaneseAddressHolderDelegate> japaneseAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // cart service first and presenter support last; if any get() throws, no presenter is built
    // and the values already obtained are dropped. Whether two presenters share a dependency
    // instance depends on how each provider is scoped, not on this code.
    return new JapaneseAddressDetailPresenterImpl(cartServiceProvider.get(), countryServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), japaneseAddressHolderDelegateProvider.get(), navigatorProvider.get(), addressDetailTrackerProvider.get(), addressDetailPresenterSupportProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no validation and just wraps the nine providers
   * in a new factory.
   */
  public static JapaneseAddressDetailPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<JapaneseAddressHolderDelegate> japaneseAddressHolderDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AddressDetailTracker> addressDetailTrackerProvider,
      Provider<AddressDetailPresenterSupport> addressDetailPresenterSupportProvider) {
    return new JapaneseAddressDetailPresenterImpl_Factory(cartServiceProvider, countryServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, japaneseAddressHolderDelegateProvider, navigatorProvider, addressDetailTrackerProvider, addressDetailPresenterSupportProvider);
  }

  public static JapaneseAddressDetailPresenterImpl newJapaneseAddressDetailPresenterImpl(
      CartService cartService, CountryService countryService, Foreground foreground,
      LabelService labelService, ConnectivityManager connectivityManager,
      JapaneseAddressHolderDelegate japaneseAddressHolderDelegate, Navigator navigator,
      AddressDetailTracker addressDetailTracker,
      AddressDetailPresenterSupport addressDetailPresenterSupport) {
    // For callers that already hold the resolved dependencies; the argument order has to match the
    // presenter constructor's parameter order, which is the same order the providers use above.
    return new JapaneseAddressDetailPresenterImpl(cartService, countryService, foreground, labelService, connectivityManager, japaneseAddressHolderDelegate, navigator, addressDetailTracker, addressDetailPresenterSupport);
  }
}

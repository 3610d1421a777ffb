/*
 * Sets the injectable fields of an OrderDetailFragment from five providers that it holds from
 * construction. injectMembers() resolves each provider once per call and passes the value to a
 * matching static inject method. That method assigns the fragment's field directly, so these
 * fields cannot be private and must stay visible within this package. The static setters can also
 * be called alone with values the caller already has, without going through the providers.
 */
package com.fentetra.library.myoox.order.detail.view.fragment;

import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  private final Provider<AliPayPresenter> aliPayPresenterProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OrderDetailFragment_MembersInjector(Provider<CountryService> countryServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderDetailPresenter> presenterProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.aliPayPresenterProvider = aliPayPresenterProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor and
   * returns them wrapped as a MembersInjector.
   */
  public static MembersInjector<OrderDetailFragment> create(
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    return new OrderDetailFragment_MembersInjector(countryServiceProvider, navigatorProvider, presenterProvider, aliPayPresenterProvider, alertManagerProvider);
  }

  /**
   * Calls get() on each provider every time it runs and writes the results in a fixed order:
   * country service, navigator, presenter, AliPay presenter, alert manager. No value is checked
   * for null before it is assigned.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    injectCountryService(instance, countryServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAliPayPresenter(instance, aliPayPresenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  public static void injectCountryService(OrderDetailFragment instance,
      CountryService countryService) {
    // Plain field write; calling it alone sets just this dependency and leaves the other fields as
    // they were.
    instance.countryService = countryService;
  }

  public static void injectNavigator(OrderDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(OrderDetailFragment instance, OrderDetailPresenter presenter) {
    // The presenter stored here is the one the fragment works with for its order detail, so
    // replacing it after the fragment has attached a view changes which presenter later calls
    // reach.
    instance.presenter = presenter;
  }

  public static void injectAliPayPresenter(OrderDetailFragment instance,
      AliPayPresenter aliPayPresenter) {
    instance.aliPayPresenter = aliPayPresenter;
  }

  public static void injectAlertManager(OrderDetailFragment instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}

/*
 * Fills the six @Inject fields of OrderExchangeFragment from providers it receives at
 * construction. injectMembers() asks each provider for one value per call and writes it through a
 * matching static method, which assigns the fragment's package-visible field directly. The
 * fragment first uses these fields in onViewCreated, where the presenter is attached and started
 * and the snackbar factory covers the missing-arguments case.
 */
package com.fentetra.library.myoox.order.detail.view.fragment;

import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.services.country.CountryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExchangeFragment_MembersInjector implements MembersInjector<OrderExchangeFragment> {
  private final Provider<CountryService> mCountryServiceProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OrderDetailPresenter> mOrderDetailPresenterProvider;

  private final Provider<DisplayUtils> mDisplayUtilsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public OrderExchangeFragment_MembersInjector(Provider<CountryService> mCountryServiceProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider,
      Provider<DisplayUtils> mDisplayUtilsProvider, Provider<Toaster> toasterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.mCountryServiceProvider = mCountryServiceProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mOrderDetailPresenterProvider = mOrderDetailPresenterProvider;
    this.mDisplayUtilsProvider = mDisplayUtilsProvider;
    this.toasterProvider = toasterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<OrderExchangeFragment> create(
      Provider<CountryService> mCountryServiceProvider, Provider<Navigator> mNavigatorProvider,
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider,
      Provider<DisplayUtils> mDisplayUtilsProvider, Provider<Toaster> toasterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new OrderExchangeFragment_MembersInjector(mCountryServiceProvider, mNavigatorProvider, mOrderDetailPresenterProvider, mDisplayUtilsProvider, toasterProvider, snackbarFactoryProvider);
  }

  /**
   * Calls get() on each provider on every call and writes the values in a fixed order: country
   * service, navigator, presenter, display utils, toaster, snackbar factory. Whatever a provider
   * returns, including null, is assigned without a check.
   */
  @Override
  public void injectMembers(OrderExchangeFragment instance) {
    injectMCountryService(instance, mCountryServiceProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMOrderDetailPresenter(instance, mOrderDetailPresenterProvider.get());
    injectMDisplayUtils(instance, mDisplayUtilsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectMCountryService(OrderExchangeFragment instance,
      CountryService mCountryService) {
    // Direct field write; calling it alone sets only this dependency and leaves the other fields
    // as they were.
    instance.mCountryService = mCountryService;
  }

  public static void injectMNavigator(OrderExchangeFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMOrderDetailPresenter(OrderExchangeFragment instance,
      OrderDetailPresenter mOrderDetailPresenter) {
    // The presenter written here is the one onViewCreated attaches the fragment to and starts with
    // the exchange id.
    instance.mOrderDetailPresenter = mOrderDetailPresenter;
  }

  public static void injectMDisplayUtils(OrderExchangeFragment instance,
      DisplayUtils mDisplayUtils) {
    // Used only when a row of an unknown type is clicked, to disable that row.
    instance.mDisplayUtils = mDisplayUtils;
  }

  public static void injectToaster(OrderExchangeFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectSnackbarFactory(OrderExchangeFragment instance,
      SnackbarFactory snackbarFactory) {
    // The fragment uses this factory for the generic error snackbar when its arguments are
    // missing.
    instance.snackbarFactory = snackbarFactory;
  }
}

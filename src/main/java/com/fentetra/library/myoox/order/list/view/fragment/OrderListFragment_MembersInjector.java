/*
 * Fills the presenter, alert manager and AliPay presenter fields of an OrderListFragment that
 * already exists, taking each value from its own provider. injectMembers reads one value from each
 * provider and passes it to the matching static setter, which assigns the fragment field directly
 * rather than through an accessor, so those fields must be visible from this package. The static
 * setters can also be called on their own with a ready value, for example to place a single
 * collaborator on a fragment.
 */
package com.fentetra.library.myoox.order.list.view.fragment;

import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter;
import com.fentetra.library.utils.YooxAlertManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment
 */
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> presenterProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<AliPayPresenter> aliPayPresenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.aliPayPresenterProvider = aliPayPresenterProvider;
  }

  /**
   * Only wraps the three providers; no fragment field is touched until injectMembers runs.
   */
  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> presenterProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider, alertManagerProvider, aliPayPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Each provider is read once per call, in the order presenter, alert manager, AliPay
    // presenter, so injecting the same fragment twice replaces all three fields with whatever the
    // providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectAliPayPresenter(instance, aliPayPresenterProvider.get());
  }

  public static void injectPresenter(OrderListFragment instance, OrderListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(OrderListFragment instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectAliPayPresenter(OrderListFragment instance,
      AliPayPresenter aliPayPresenter) {
    instance.aliPayPresenter = aliPayPresenter;
  }
}

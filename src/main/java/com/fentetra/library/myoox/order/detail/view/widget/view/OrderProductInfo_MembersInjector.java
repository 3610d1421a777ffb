/*
 * Sets the presenter and DisplayUtils fields of an OrderProductInfo view from two stored
 * Providers. injectMembers writes the presenter first and then DisplayUtils. The static setters
 * let a caller assign either value on its own. Values are written straight into the fields, so
 * OrderProductInfo must keep them visible to this package.
 */
package com.fentetra.library.myoox.order.detail.view.widget.view;

import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProductInfo_MembersInjector implements MembersInjector<OrderProductInfo> {
  private final Provider<OrderProductInfoPresenter> presenterProvider;
  private final Provider<DisplayUtils> displayUtilsProvider;

  public OrderProductInfo_MembersInjector(Provider<OrderProductInfoPresenter> presenterProvider, Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<OrderProductInfo> create(Provider<OrderProductInfoPresenter> presenterProvider, Provider<DisplayUtils> displayUtilsProvider) {
    return new OrderProductInfo_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(OrderProductInfo instance) {
    // Each call fetches new values from both providers, so sharing between views depends on how
    // the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(OrderProductInfo instance, OrderProductInfoPresenter presenter) {
    // Stored as the OrderProductInfoPresenter interface, so any implementation the provider
    // returns is accepted.
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(OrderProductInfo instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}

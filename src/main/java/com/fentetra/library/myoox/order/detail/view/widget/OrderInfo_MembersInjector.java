/*
 * Sets the three injected fields of an OrderInfo view by taking one value from each stored
 * Provider and writing it straight into the matching field. injectMembers runs the setters in a
 * fixed order: presenter, then alert manager, then label service. The static inject methods can
 * also be called one at a time with a value already in hand. Because the fields are written
 * directly, OrderInfo must keep them visible to this package.
 */
package com.fentetra.library.myoox.order.detail.view.widget;

import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfo_MembersInjector implements MembersInjector<OrderInfo> {
  /**
   * Providers are stored unresolved, and get() is called again on every injectMembers call, so
   * whether views share an instance depends on each provider.
   */
  private final Provider<OrderInfoPresenter> orderInfoPresenterProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<LabelService> labelServiceProvider;

  public OrderInfo_MembersInjector(Provider<OrderInfoPresenter> orderInfoPresenterProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<LabelService> labelServiceProvider) {
    this.orderInfoPresenterProvider = orderInfoPresenterProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<OrderInfo> create(
      Provider<OrderInfoPresenter> orderInfoPresenterProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<LabelService> labelServiceProvider) {
    return new OrderInfo_MembersInjector(
        orderInfoPresenterProvider, yooxAlertManagerProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(OrderInfo instance) {
    // A fresh get() per call means injecting two OrderInfo views asks each provider twice.
    injectOrderInfoPresenter(instance, orderInfoPresenterProvider.get());
    injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectOrderInfoPresenter(
      OrderInfo instance, OrderInfoPresenter orderInfoPresenter) {
    // A direct field write with no null check, so a null presenter is stored as given.
    instance.orderInfoPresenter = orderInfoPresenter;
  }

  public static void injectYooxAlertManager(OrderInfo instance, YooxAlertManager yooxAlertManager) {
    instance.yooxAlertManager = yooxAlertManager;
  }

  public static void injectLabelService(OrderInfo instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}

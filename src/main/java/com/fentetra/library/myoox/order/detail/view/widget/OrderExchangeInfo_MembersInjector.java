/*
 * Sets the labelService field of OrderExchangeInfo from a Dagger provider: injectMembers fetches
 * one LabelService per call and passes it to the static setter, which assigns the field directly,
 * so that field must be visible within this package.
 */
package com.fentetra.library.myoox.order.detail.view.widget;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExchangeInfo_MembersInjector implements MembersInjector<OrderExchangeInfo> {
  private final Provider<LabelService> labelServiceProvider;

  public OrderExchangeInfo_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public void injectMembers(OrderExchangeInfo instance) {
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static MembersInjector<OrderExchangeInfo> create(Provider<LabelService> labelServiceProvider) {
    return new OrderExchangeInfo_MembersInjector(labelServiceProvider);
  }

  public static void injectLabelService(OrderExchangeInfo instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}

/*
 * Fills the @Inject LabelService field of ExchangeSummaryWidget from a Provider. The widget's init
 * reaches it through the application component.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeSummaryWidget_MembersInjector implements MembersInjector<ExchangeSummaryWidget> {
  private final Provider<LabelService> labelServiceProvider;

  public ExchangeSummaryWidget_MembersInjector(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<ExchangeSummaryWidget> create(
      Provider<LabelService> labelServiceProvider) {
    return new ExchangeSummaryWidget_MembersInjector(labelServiceProvider);
  }

  @Override
  public void injectMembers(ExchangeSummaryWidget instance) {
    // Calls the provider on every injection, so each widget gets whatever instance the provider
    // returns at that moment.
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectLabelService(ExchangeSummaryWidget instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}

/*
 * Fills the two @Inject fields of a RefundSummaryWidget from Dagger providers. create() wraps the
 * providers in a new injector, and injectMembers() takes one value from each provider per call and
 * hands it to the static setters, which assign the fields directly and can also be called on their
 * own.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSummaryWidget_MembersInjector implements MembersInjector<RefundSummaryWidget> {
  private final Provider<DisplayUtils> mDisplayUtilsProvider;

  private final Provider<LabelService> labelServiceProvider;

  public RefundSummaryWidget_MembersInjector(Provider<DisplayUtils> mDisplayUtilsProvider,
      Provider<LabelService> labelServiceProvider) {
    this.mDisplayUtilsProvider = mDisplayUtilsProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<RefundSummaryWidget> create(
      Provider<DisplayUtils> mDisplayUtilsProvider, Provider<LabelService> labelServiceProvider) {
    return new RefundSummaryWidget_MembersInjector(mDisplayUtilsProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(RefundSummaryWidget instance) {
    // Each call asks the providers again, so whether widgets share one instance depends on how the
    // providers are scoped.
    injectMDisplayUtils(instance, mDisplayUtilsProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectMDisplayUtils(RefundSummaryWidget instance,
      DisplayUtils mDisplayUtils) {
    instance.mDisplayUtils = mDisplayUtils;
  }

  public static void injectLabelService(RefundSummaryWidget instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}

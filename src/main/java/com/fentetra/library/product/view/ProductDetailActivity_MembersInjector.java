/*
 * Implements Dagger's MembersInjector for ProductDetailActivity. It fills the fields inherited
 * from the base activity by reusing BaseActivity_MembersInjector's static setters, then sets the
 * activity's own alertManager field. The label service and the alert manager both come from
 * providers given at construction.
 */
package com.fentetra.library.product.view;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  public ProductDetailActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    return new ProductDetailActivity_MembersInjector(labelServiceProvider, alertManagerProvider);
  }

  /**
   * Base-class fields are injected first, then the subclass field.
   */
  @Override
  public void injectMembers(ProductDetailActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    // The alert manager provider is called separately for the base-class field and for the
    // activity's own field. The two fields therefore hold the same object only if that provider
    // returns a shared instance.
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, alertManagerProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * Sets only the alertManager field declared on this activity and leaves the base-class alert
   * manager field unchanged.
   */
  public static void injectAlertManager(ProductDetailActivity instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}

/*
 * Fills the injectable fields of a CartActivity from three Providers. injectMembers first hands
 * the label service and alert manager to BaseActivity_MembersInjector's static inject methods,
 * then sets CartActivity's own presenter field. Each injectMembers call asks every provider for
 * exactly one value, and the instance keeps those values from then on.
 */
package com.fentetra.library.cart.view;

import com.fentetra.library.cart.presenter.main.CartPresenter;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<CartPresenter> presenterProvider;

  public CartActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<CartPresenter> presenterProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<CartPresenter> presenterProvider) {
    return new CartActivity_MembersInjector(
        labelServiceProvider, yooxAlertManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The base-class values are set before the presenter, using the BaseActivity injector's own
    // static methods instead of assigning them here.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartActivity instance, CartPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package for this line to
    // compile; no null check is made.
    instance.presenter = presenter;
  }
}

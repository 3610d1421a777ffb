/*
 * Fills four fields of a ThankYouFragment: navigator, alert manager, thank-you presenter and
 * AliPay presenter. injectMembers takes one value from each stored Provider per call, in that
 * order, and passes it to a matching public static setter, which assigns the field directly. The
 * fragment therefore ends up holding two separate presenters, each from its own provider.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  /**
   * Feeds the field named cartThankYouPresenter, whose name differs from its type
   * ThankYouPresenter; the setter below is named after the field, not the type.
   */
  private final Provider<ThankYouPresenter> cartThankYouPresenterProvider;

  /**
   * Separate from the thank-you presenter, so the two presenters are obtained and set
   * independently.
   */
  private final Provider<AliPayPresenter> aliPayPresenterProvider;

  public ThankYouFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<ThankYouPresenter> cartThankYouPresenterProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.cartThankYouPresenterProvider = cartThankYouPresenterProvider;
    this.aliPayPresenterProvider = aliPayPresenterProvider;
  }

  public static MembersInjector<ThankYouFragment> create(Provider<Navigator> navigatorProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<ThankYouPresenter> cartThankYouPresenterProvider,
      Provider<AliPayPresenter> aliPayPresenterProvider) {
    return new ThankYouFragment_MembersInjector(
        navigatorProvider, alertManagerProvider, cartThankYouPresenterProvider, aliPayPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectCartThankYouPresenter(instance, cartThankYouPresenterProvider.get());
    // The AliPay presenter is set last. All four provider calls happen within this one method,
    // once each.
    injectAliPayPresenter(instance, aliPayPresenterProvider.get());
  }

  public static void injectNavigator(ThankYouFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlertManager(ThankYouFragment instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * Assigns the value to cartThankYouPresenter unchanged; no null check is made.
   */
  public static void injectCartThankYouPresenter(ThankYouFragment instance,
      ThankYouPresenter cartThankYouPresenter) {
    instance.cartThankYouPresenter = cartThankYouPresenter;
  }

  /**
   * Direct write to the package-visible aliPayPresenter field.
   */
  public static void injectAliPayPresenter(ThankYouFragment instance,
      AliPayPresenter aliPayPresenter) {
    instance.aliPayPresenter = aliPayPresenter;
  }
}

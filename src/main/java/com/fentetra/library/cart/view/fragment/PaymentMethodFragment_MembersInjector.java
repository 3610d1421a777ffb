/*
 * Sets the navigator and presenter fields of a PaymentMethodFragment from two Providers, navigator
 * first, each through its own public static inject method. create builds the injector from the
 * same pair of providers as the constructor.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentMethodPresenter> presenterProvider;

  public PaymentMethodFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PaymentMethodPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<PaymentMethodPresenter> presenterProvider) {
    return new PaymentMethodFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // One value is taken from each provider per call, and each replaces whatever the field held
    // before.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field writes like this one need the fragment's fields to be visible in this package.
   */
  public static void injectNavigator(PaymentMethodFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(PaymentMethodFragment instance,
      PaymentMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}

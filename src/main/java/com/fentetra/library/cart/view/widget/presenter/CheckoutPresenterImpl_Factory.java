/*
 * Creates CheckoutPresenterImpl from a single LabelService provider. get() resolves the provider
 * and constructs a new presenter each time, while newCheckoutPresenterImpl builds one from a
 * service already in hand.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenterImpl_Factory implements Factory<CheckoutPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  public CheckoutPresenterImpl_Factory(Provider<LabelService> labelServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public CheckoutPresenterImpl get() {
    return provideInstance(labelServiceProvider);
  }

  public static CheckoutPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider) {
    // If the provider throws, the exception leaves get() before any presenter exists.
    return new CheckoutPresenterImpl(labelServiceProvider.get());
  }

  public static CheckoutPresenterImpl_Factory create(Provider<LabelService> labelServiceProvider) {
    return new CheckoutPresenterImpl_Factory(labelServiceProvider);
  }

  public static CheckoutPresenterImpl newCheckoutPresenterImpl(LabelService labelService) {
    return new CheckoutPresenterImpl(labelService);
  }
}

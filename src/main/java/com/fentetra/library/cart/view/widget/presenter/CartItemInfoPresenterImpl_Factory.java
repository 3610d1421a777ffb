/*
 * Produces CartItemInfoPresenterImpl objects from a LabelService provider and a SpannableService
 * provider. get() delegates to provideInstance, which resolves both providers and calls the
 * constructor. create offers a provider-based entry point and newCartItemInfoPresenterImpl a
 * value-based one.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemInfoPresenterImpl_Factory implements Factory<CartItemInfoPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public CartItemInfoPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<SpannableService> spannableServiceProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  @Override
  public CartItemInfoPresenterImpl get() {
    // Each call yields a new presenter, with both services resolved at that moment.
    return provideInstance(labelServiceProvider, spannableServiceProvider);
  }

  public static CartItemInfoPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider,
      Provider<SpannableService> spannableServiceProvider) {
    // The label service is fetched before the spannable service, matching the constructor's
    // parameter order.
    return new CartItemInfoPresenterImpl(labelServiceProvider.get(), spannableServiceProvider.get());
  }

  public static CartItemInfoPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider,
      Provider<SpannableService> spannableServiceProvider) {
    return new CartItemInfoPresenterImpl_Factory(labelServiceProvider, spannableServiceProvider);
  }

  public static CartItemInfoPresenterImpl newCartItemInfoPresenterImpl(LabelService labelService,
      SpannableService spannableService) {
    return new CartItemInfoPresenterImpl(labelService, spannableService);
  }
}

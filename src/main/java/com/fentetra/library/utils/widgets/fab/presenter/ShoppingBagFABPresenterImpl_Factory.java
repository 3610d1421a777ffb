/*
 * Builds ShoppingBagFABPresenterImpl objects for Dagger. An instance holds three providers, and
 * each get pulls an emitter, a label service and a tracker from them and passes them to the
 * presenter constructor. The static methods either wrap providers in a new factory or build a
 * presenter from dependencies already resolved.
 */
package com.fentetra.library.utils.widgets.fab.presenter;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagFABPresenterImpl_Factory implements Factory<ShoppingBagFABPresenterImpl> {
  private final Provider<CartItemsCountBehaviorEmitter> emitterProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ShoppingBagFABTracker> trackerProvider;

  public ShoppingBagFABPresenterImpl_Factory(
      Provider<CartItemsCountBehaviorEmitter> emitterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ShoppingBagFABTracker> trackerProvider) {
    this.emitterProvider = emitterProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShoppingBagFABPresenterImpl get() {
    // Every call asks each provider again and nothing is cached here, so whether presenters share
    // dependencies depends on how the providers scope their results.
    return provideInstance(emitterProvider, labelServiceProvider, trackerProvider);
  }

  public static ShoppingBagFABPresenterImpl provideInstance(
      Provider<CartItemsCountBehaviorEmitter> emitterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ShoppingBagFABTracker> trackerProvider) {
    // The providers are resolved in emitter, label service, tracker order, which is the
    // constructor's parameter order.
    return new ShoppingBagFABPresenterImpl(
        emitterProvider.get(), labelServiceProvider.get(), trackerProvider.get());
  }

  public static ShoppingBagFABPresenterImpl_Factory create(
      Provider<CartItemsCountBehaviorEmitter> emitterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ShoppingBagFABTracker> trackerProvider) {
    return new ShoppingBagFABPresenterImpl_Factory(emitterProvider, labelServiceProvider, trackerProvider);
  }

  public static ShoppingBagFABPresenterImpl newShoppingBagFABPresenterImpl(
      CartItemsCountBehaviorEmitter emitter, LabelService labelService,
      ShoppingBagFABTracker tracker) {
    return new ShoppingBagFABPresenterImpl(emitter, labelService, tracker);
  }
}

/*
 * Dagger factory binding ShippingMethodTracker via CartModule and a ShippingMethodTrackerImpl
 * provider. Control passes from get to provideInstance, which obtains the impl, then to
 * proxyProvideShippingMethodTracker, which calls provideShippingMethodTracker and rejects null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShippingMethodTrackerFactory
    implements Factory<ShippingMethodTracker> {
  private final CartModule module;
  /**
   * Read only inside provideInstance, once per get; the factory never holds an impl of its own.
   */
  private final Provider<ShippingMethodTrackerImpl> implProvider;

  public CartModule_ProvideShippingMethodTrackerFactory(
      CartModule module, Provider<ShippingMethodTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShippingMethodTracker get() {
    return provideInstance(module, implProvider);
  }

  public static ShippingMethodTracker provideInstance(
      CartModule module, Provider<ShippingMethodTrackerImpl> implProvider) {
    return proxyProvideShippingMethodTracker(module, implProvider.get());
  }

  /**
   * Builds a factory from the same two arguments the constructor takes.
   */
  public static CartModule_ProvideShippingMethodTrackerFactory create(
      CartModule module, Provider<ShippingMethodTrackerImpl> implProvider) {
    return new CartModule_ProvideShippingMethodTrackerFactory(module, implProvider);
  }

  public static ShippingMethodTracker proxyProvideShippingMethodTracker(
      CartModule instance, ShippingMethodTrackerImpl impl) {
    // Null from the module fails here with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideShippingMethodTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns a Provider<ProductDetailTrackerImpl> into ProductDetailTracker values through
 * ItemModule.provideItemTracker. Each get() repeats three steps: provider lookup, module call and
 * null check. The factory keeps only its two final references. It is not scoped, so each call can
 * produce a fresh tracker if the provider creates new ones.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.product.tracker.ProductDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideItemTrackerFactory implements Factory<ProductDetailTracker> {
  private final ItemModule module;

  private final Provider<ProductDetailTrackerImpl> implProvider;

  public ItemModule_ProvideItemTrackerFactory(ItemModule module,
      Provider<ProductDetailTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailTracker get() {
    return provideInstance(module, implProvider);
  }

  public static ProductDetailTracker provideInstance(ItemModule module,
      Provider<ProductDetailTrackerImpl> implProvider) {
    // The module method named provideItemTracker is the one invoked; the tracker type it returns
    // is ProductDetailTracker.
    return proxyProvideItemTracker(module, implProvider.get());
  }

  public static ItemModule_ProvideItemTrackerFactory create(ItemModule module,
      Provider<ProductDetailTrackerImpl> implProvider) {
    return new ItemModule_ProvideItemTrackerFactory(module, implProvider);
  }

  public static ProductDetailTracker proxyProvideItemTracker(ItemModule instance,
      ProductDetailTrackerImpl productDetailTracker) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideItemTracker(productDetailTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProductDetailShareTracker by taking a ProductDetailShareTrackerImpl from implProvider
 * and passing it through ItemModule.provideProductDetailShareTracker. get() goes to the static
 * provideInstance, which resolves the impl and hands it to the static proxy method, which calls
 * the module and rejects null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.share.ProductDetailShareTracker;
import com.fentetra.library.product.share.ProductDetailShareTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideProductDetailShareTrackerFactory implements Factory<ProductDetailShareTracker> {
  private final ItemModule module;

  /**
   * Asked once per get(). This class stores no result, so any reuse of the impl comes from the
   * provider.
   */
  private final Provider<ProductDetailShareTrackerImpl> implProvider;

  public ItemModule_ProvideProductDetailShareTrackerFactory(ItemModule module,
      Provider<ProductDetailShareTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailShareTracker get() {
    return provideInstance(module, implProvider);
  }

  public static ProductDetailShareTracker provideInstance(ItemModule module,
      Provider<ProductDetailShareTrackerImpl> implProvider) {
    return proxyProvideProductDetailShareTracker(module, implProvider.get());
  }

  public static ItemModule_ProvideProductDetailShareTrackerFactory create(ItemModule module,
      Provider<ProductDetailShareTrackerImpl> implProvider) {
    return new ItemModule_ProvideProductDetailShareTrackerFactory(module, implProvider);
  }

  public static ProductDetailShareTracker proxyProvideProductDetailShareTracker(
      ItemModule instance, ProductDetailShareTrackerImpl impl) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProductDetailShareTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

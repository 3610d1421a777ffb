/*
 * Provides ProductDetailPresenter values by fetching a ProductDetailPresenterImpl from the held
 * provider and passing it through ItemModule.provideItemDetailPresenter. The result is
 * null-checked before get() returns it. The module and provider are set once in the constructor,
 * and the factory caches nothing, so each call yields whatever the provider supplies.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.presenter.ProductDetailPresenter;
import com.fentetra.library.product.presenter.ProductDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideItemDetailPresenterFactory implements Factory<ProductDetailPresenter> {
  private final ItemModule module;

  private final Provider<ProductDetailPresenterImpl> implProvider;

  public ItemModule_ProvideItemDetailPresenterFactory(ItemModule module,
      Provider<ProductDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ProductDetailPresenter provideInstance(ItemModule module,
      Provider<ProductDetailPresenterImpl> implProvider) {
    // The provider runs first, so the presenter and its dependencies are built before the module
    // method sees them.
    return proxyProvideItemDetailPresenter(module, implProvider.get());
  }

  public static ItemModule_ProvideItemDetailPresenterFactory create(ItemModule module,
      Provider<ProductDetailPresenterImpl> implProvider) {
    return new ItemModule_ProvideItemDetailPresenterFactory(module, implProvider);
  }

  public static ProductDetailPresenter proxyProvideItemDetailPresenter(ItemModule instance,
      ProductDetailPresenterImpl itemDetailPresenter) {
    // Throws NullPointerException with this message when the module method returns null, because
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideItemDetailPresenter(itemDetailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Serves ProductDetailPagePresenter requests by asking the held provider for a
 * ProductDetailPagePresenterImpl and handing it to ItemModule.provideItemPagePresenter. The
 * returned value is checked for null. Static create, provideInstance and proxy methods expose each
 * stage of that path separately. No instance is kept between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.presenter.ProductDetailPagePresenter;
import com.fentetra.library.product.presenter.ProductDetailPagePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideItemPagePresenterFactory implements Factory<ProductDetailPagePresenter> {
  private final ItemModule module;

  private final Provider<ProductDetailPagePresenterImpl> implProvider;

  public ItemModule_ProvideItemPagePresenterFactory(ItemModule module,
      Provider<ProductDetailPagePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductDetailPagePresenter get() {
    // Delegates to the static path so that instance and static callers share a single code path.
    return provideInstance(module, implProvider);
  }

  public static ProductDetailPagePresenter provideInstance(ItemModule module,
      Provider<ProductDetailPagePresenterImpl> implProvider) {
    return proxyProvideItemPagePresenter(module, implProvider.get());
  }

  public static ItemModule_ProvideItemPagePresenterFactory create(ItemModule module,
      Provider<ProductDetailPagePresenterImpl> implProvider) {
    return new ItemModule_ProvideItemPagePresenterFactory(module, implProvider);
  }

  public static ProductDetailPagePresenter proxyProvideItemPagePresenter(ItemModule instance,
      ProductDetailPagePresenterImpl ItemPagePresenter) {
    // A null from provideItemPagePresenter stops here as a NullPointerException instead of
    // reaching the page.
    return Preconditions.checkNotNull(instance.provideItemPagePresenter(ItemPagePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

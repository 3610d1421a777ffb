/*
 * Builds TotalLookPresenter instances on demand by asking implProvider for a
 * TotalLookPresenterImpl and letting ItemModule.provideTotalLookPresenter choose the returned
 * object. The path runs from get() to provideInstance to the proxy method, and it is the same
 * whether the factory is called as an object or statically.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.totallook.presenter.TotalLookPresenter;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideTotalLookPresenterFactory implements Factory<TotalLookPresenter> {
  private final ItemModule module;

  private final Provider<TotalLookPresenterImpl> implProvider;

  public ItemModule_ProvideTotalLookPresenterFactory(ItemModule module,
      Provider<TotalLookPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TotalLookPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so callers holding only the module and the provider can build a presenter without a
   * factory object.
   */
  public static TotalLookPresenter provideInstance(ItemModule module,
      Provider<TotalLookPresenterImpl> implProvider) {
    return proxyProvideTotalLookPresenter(module, implProvider.get());
  }

  public static ItemModule_ProvideTotalLookPresenterFactory create(ItemModule module,
      Provider<TotalLookPresenterImpl> implProvider) {
    return new ItemModule_ProvideTotalLookPresenterFactory(module, implProvider);
  }

  public static TotalLookPresenter proxyProvideTotalLookPresenter(ItemModule instance,
      TotalLookPresenterImpl impl) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideTotalLookPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

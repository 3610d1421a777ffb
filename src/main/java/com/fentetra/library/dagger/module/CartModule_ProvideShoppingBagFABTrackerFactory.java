/*
 * Yields the ShoppingBagFABTracker that CartModule provides, for use by a Dagger component. A call
 * to get() runs provideInstance, which obtains a ShoppingBagFABTrackerImpl from implProvider and
 * passes it to CartModule.provideShoppingBagFABTracker through proxyProvideShoppingBagFABTracker.
 * This class caches nothing and reuses the module and provider set at construction on every call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShoppingBagFABTrackerFactory
    implements Factory<ShoppingBagFABTracker> {
  private final CartModule module;
  private final Provider<ShoppingBagFABTrackerImpl> implProvider;

  public CartModule_ProvideShoppingBagFABTrackerFactory(
      CartModule module, Provider<ShoppingBagFABTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShoppingBagFABTracker get() {
    return provideInstance(module, implProvider);
  }

  public static ShoppingBagFABTracker provideInstance(
      CartModule module, Provider<ShoppingBagFABTrackerImpl> implProvider) {
    return proxyProvideShoppingBagFABTracker(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor that runs no checks, so a null module or provider fails
   * only later, when get() dereferences it.
   */
  public static CartModule_ProvideShoppingBagFABTrackerFactory create(
      CartModule module, Provider<ShoppingBagFABTrackerImpl> implProvider) {
    return new CartModule_ProvideShoppingBagFABTrackerFactory(module, implProvider);
  }

  public static ShoppingBagFABTracker proxyProvideShoppingBagFABTracker(
      CartModule instance, ShoppingBagFABTrackerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideShoppingBagFABTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

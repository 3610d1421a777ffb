/*
 * Adapts CartModule.provideCartOverviewTracker to a Factory of CartOverviewTracker. get() takes a
 * CartOverviewTrackerImpl from implProvider, sends it through the module method, and returns it
 * once it passes the non-null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartOverviewTrackerFactory implements Factory<CartOverviewTracker> {
  private final CartModule module;

  private final Provider<CartOverviewTrackerImpl> implProvider;

  public CartModule_ProvideCartOverviewTrackerFactory(CartModule module,
      Provider<CartOverviewTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * This factory holds no instance; called directly, each get() returns whatever implProvider
   * yields at that moment.
   */
  @Override
  public CartOverviewTracker get() {
    return provideInstance(module, implProvider);
  }

  public static CartOverviewTracker provideInstance(CartModule module,
      Provider<CartOverviewTrackerImpl> implProvider) {
    return proxyProvideCartOverviewTracker(module, implProvider.get());
  }

  /**
   * Only stores its arguments; no impl is requested until get() or provideInstance runs.
   */
  public static CartModule_ProvideCartOverviewTrackerFactory create(CartModule module,
      Provider<CartOverviewTrackerImpl> implProvider) {
    return new CartModule_ProvideCartOverviewTrackerFactory(module, implProvider);
  }

  /**
   * The module returns its argument unchanged, so the check fails only if impl itself is null.
   */
  public static CartOverviewTracker proxyProvideCartOverviewTracker(CartModule instance,
      CartOverviewTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideCartOverviewTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

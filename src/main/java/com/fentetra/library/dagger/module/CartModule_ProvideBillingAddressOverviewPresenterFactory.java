/*
 * Wraps CartModule.provideBillingAddressOverviewPresenter as a Dagger Factory for
 * BillingAddressOverviewPresenter. Each get() takes a BillingAddressOverviewPresenterImpl from
 * implProvider and hands it to the module method, which returns it as the interface. If the result
 * is null, the call fails with a NullPointerException.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideBillingAddressOverviewPresenterFactory implements Factory<BillingAddressOverviewPresenter> {
  private final CartModule module;

  /**
   * Queried once per get() call; this factory adds no caching of its own.
   */
  private final Provider<BillingAddressOverviewPresenterImpl> implProvider;

  public CartModule_ProvideBillingAddressOverviewPresenterFactory(CartModule module,
      Provider<BillingAddressOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillingAddressOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static BillingAddressOverviewPresenter provideInstance(CartModule module,
      Provider<BillingAddressOverviewPresenterImpl> implProvider) {
    return proxyProvideBillingAddressOverviewPresenter(module, implProvider.get());
  }

  /**
   * Static constructor used when wiring a component; it stores both arguments without checking
   * them.
   */
  public static CartModule_ProvideBillingAddressOverviewPresenterFactory create(CartModule module,
      Provider<BillingAddressOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideBillingAddressOverviewPresenterFactory(module, implProvider);
  }

  /**
   * Lets code that already holds an impl skip the provider while keeping the same non-null check.
   */
  public static BillingAddressOverviewPresenter proxyProvideBillingAddressOverviewPresenter(
      CartModule instance, BillingAddressOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideBillingAddressOverviewPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

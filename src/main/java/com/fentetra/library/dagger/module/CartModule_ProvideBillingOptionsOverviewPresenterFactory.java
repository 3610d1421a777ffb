/*
 * Turns CartModule.provideBillingOptionsOverviewPresenter into a Factory for
 * BillingOptionsOverviewPresenter. get() forwards to the static provideInstance, which first gets
 * an implementation from implProvider. It then passes that implementation to the module through
 * proxyProvideBillingOptionsOverviewPresenter, where a null return raises a NullPointerException.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideBillingOptionsOverviewPresenterFactory implements Factory<BillingOptionsOverviewPresenter> {
  /**
   * Kept only to call the provider method; CartModule has no fields, so any instance gives the
   * same result.
   */
  private final CartModule module;

  private final Provider<BillingOptionsOverviewPresenterImpl> implProvider;

  public CartModule_ProvideBillingOptionsOverviewPresenterFactory(CartModule module,
      Provider<BillingOptionsOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillingOptionsOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a component can call it with its own module and provider without building a factory
   * object.
   */
  public static BillingOptionsOverviewPresenter provideInstance(CartModule module,
      Provider<BillingOptionsOverviewPresenterImpl> implProvider) {
    return proxyProvideBillingOptionsOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideBillingOptionsOverviewPresenterFactory create(CartModule module,
      Provider<BillingOptionsOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideBillingOptionsOverviewPresenterFactory(module, implProvider);
  }

  public static BillingOptionsOverviewPresenter proxyProvideBillingOptionsOverviewPresenter(
      CartModule instance, BillingOptionsOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideBillingOptionsOverviewPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Resolves the ShippingOptionsOverviewPresenter binding of CartModule for a Dagger component.
 * get() forwards to the static provideInstance, which asks implProvider for a
 * ShippingOptionsOverviewPresenterImpl and passes it through
 * proxyProvideShippingOptionsOverviewPresenter to the module's provide method. The module and
 * provider are fixed at construction and reused by every get() call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShippingOptionsOverviewPresenterFactory
    implements Factory<ShippingOptionsOverviewPresenter> {
  private final CartModule module;
  private final Provider<ShippingOptionsOverviewPresenterImpl> implProvider;

  public CartModule_ProvideShippingOptionsOverviewPresenterFactory(
      CartModule module, Provider<ShippingOptionsOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShippingOptionsOverviewPresenter get() {
    // Nothing is cached here, and each call asks implProvider again, so whether callers share one
    // presenter depends on that provider's scope.
    return provideInstance(module, implProvider);
  }

  public static ShippingOptionsOverviewPresenter provideInstance(
      CartModule module, Provider<ShippingOptionsOverviewPresenterImpl> implProvider) {
    return proxyProvideShippingOptionsOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideShippingOptionsOverviewPresenterFactory create(
      CartModule module, Provider<ShippingOptionsOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideShippingOptionsOverviewPresenterFactory(module, implProvider);
  }

  public static ShippingOptionsOverviewPresenter proxyProvideShippingOptionsOverviewPresenter(
      CartModule instance, ShippingOptionsOverviewPresenterImpl impl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideShippingOptionsOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

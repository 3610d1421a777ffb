/*
 * Dagger factory for MoneyooxOverviewPresenter. get delegates to provideInstance, which asks
 * implProvider for a MoneyooxOverviewPresenterImpl and gives it to
 * proxyProvideMoneyooxOverviewPresenter; that method calls CartModule's
 * provideMoneyooxOverviewPresenter and passes the result through a null check before returning it.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideMoneyooxOverviewPresenterFactory
    implements Factory<MoneyooxOverviewPresenter> {
  private final CartModule module;
  /**
   * Held rather than an impl instance, so the impl is created or fetched only when get is called.
   */
  private final Provider<MoneyooxOverviewPresenterImpl> implProvider;

  public CartModule_ProvideMoneyooxOverviewPresenterFactory(
      CartModule module, Provider<MoneyooxOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MoneyooxOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MoneyooxOverviewPresenter provideInstance(
      CartModule module, Provider<MoneyooxOverviewPresenterImpl> implProvider) {
    return proxyProvideMoneyooxOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideMoneyooxOverviewPresenterFactory create(
      CartModule module, Provider<MoneyooxOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideMoneyooxOverviewPresenterFactory(module, implProvider);
  }

  /**
   * Works on any CartModule and impl supplied by the caller; a null result throws with the message
   * below.
   */
  public static MoneyooxOverviewPresenter proxyProvideMoneyooxOverviewPresenter(
      CartModule instance, MoneyooxOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideMoneyooxOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory providing DisclaimerOverviewPresenter. The chain is get, then provideInstance,
 * which draws a DisclaimerOverviewPresenterImpl from implProvider, then
 * proxyProvideDisclaimerOverviewPresenter, which passes that impl to CartModule's
 * provideDisclaimerOverviewPresenter. The factory stores no result, so repeated get calls repeat
 * the provider lookup and the module call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideDisclaimerOverviewPresenterFactory
    implements Factory<DisclaimerOverviewPresenter> {
  private final CartModule module;
  private final Provider<DisclaimerOverviewPresenterImpl> implProvider;

  public CartModule_ProvideDisclaimerOverviewPresenterFactory(
      CartModule module, Provider<DisclaimerOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DisclaimerOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static so code holding just a module and a provider can build the presenter without
   * constructing this factory.
   */
  public static DisclaimerOverviewPresenter provideInstance(
      CartModule module, Provider<DisclaimerOverviewPresenterImpl> implProvider) {
    return proxyProvideDisclaimerOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideDisclaimerOverviewPresenterFactory create(
      CartModule module, Provider<DisclaimerOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideDisclaimerOverviewPresenterFactory(module, implProvider);
  }

  public static DisclaimerOverviewPresenter proxyProvideDisclaimerOverviewPresenter(
      CartModule instance, DisclaimerOverviewPresenterImpl impl) {
    // Null from the module raises an error carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDisclaimerOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that exposes ThankYouPresenter by routing a ThankYouPresenterImpl through
 * CartModule. Control runs get, provideInstance, proxyProvideCartThankYouPresenter, then the
 * module's provideCartThankYouPresenter with the impl just drawn. The factory holds only the
 * module and the provider, so whether the impl is shared depends on how implProvider is scoped.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenter;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartThankYouPresenterFactory
    implements Factory<ThankYouPresenter> {
  private final CartModule module;
  private final Provider<ThankYouPresenterImpl> implProvider;

  public CartModule_ProvideCartThankYouPresenterFactory(
      CartModule module, Provider<ThankYouPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ThankYouPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static ThankYouPresenter provideInstance(
      CartModule module, Provider<ThankYouPresenterImpl> implProvider) {
    return proxyProvideCartThankYouPresenter(module, implProvider.get());
  }

  /**
   * Static entry for building the factory from a module and provider; equal to calling the
   * constructor.
   */
  public static CartModule_ProvideCartThankYouPresenterFactory create(
      CartModule module, Provider<ThankYouPresenterImpl> implProvider) {
    return new CartModule_ProvideCartThankYouPresenterFactory(module, implProvider);
  }

  public static ThankYouPresenter proxyProvideCartThankYouPresenter(
      CartModule instance, ThankYouPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideCartThankYouPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

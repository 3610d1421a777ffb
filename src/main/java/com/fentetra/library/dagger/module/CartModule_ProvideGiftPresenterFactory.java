/*
 * Dagger factory for GiftPresenter: get calls provideInstance with the module and implProvider,
 * which takes one GiftPresenterImpl and forwards it to proxyProvideGiftPresenter, the step that
 * calls CartModule's provideGiftPresenter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.gift.GiftPresenter;
import com.fentetra.library.cart.presenter.gift.GiftPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideGiftPresenterFactory
    implements Factory<GiftPresenter> {
  private final CartModule module;
  private final Provider<GiftPresenterImpl> implProvider;

  public CartModule_ProvideGiftPresenterFactory(
      CartModule module, Provider<GiftPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GiftPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static GiftPresenter provideInstance(
      CartModule module, Provider<GiftPresenterImpl> implProvider) {
    // The impl is obtained before the module method runs, so a failure inside implProvider stops
    // the chain before provideGiftPresenter is reached.
    return proxyProvideGiftPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideGiftPresenterFactory create(
      CartModule module, Provider<GiftPresenterImpl> implProvider) {
    return new CartModule_ProvideGiftPresenterFactory(module, implProvider);
  }

  public static GiftPresenter proxyProvideGiftPresenter(
      CartModule instance, GiftPresenterImpl impl) {
    // Rejects a null presenter with the message below.
    return Preconditions.checkNotNull(
        instance.provideGiftPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that turns a GiftOverviewPresenterImpl into the GiftOverviewPresenter binding via
 * CartModule. get passes its stored module and provider to provideInstance; that fetches the impl
 * and calls proxyProvideGiftOverviewPresenter, which invokes provideGiftOverviewPresenter and
 * throws if the module returns null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideGiftOverviewPresenterFactory
    implements Factory<GiftOverviewPresenter> {
  private final CartModule module;
  /**
   * Fetched anew on every get; sharing of the impl, if any, comes from this provider's own
   * scoping.
   */
  private final Provider<GiftOverviewPresenterImpl> implProvider;

  public CartModule_ProvideGiftOverviewPresenterFactory(
      CartModule module, Provider<GiftOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GiftOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static GiftOverviewPresenter provideInstance(
      CartModule module, Provider<GiftOverviewPresenterImpl> implProvider) {
    return proxyProvideGiftOverviewPresenter(module, implProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static CartModule_ProvideGiftOverviewPresenterFactory create(
      CartModule module, Provider<GiftOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideGiftOverviewPresenterFactory(module, implProvider);
  }

  public static GiftOverviewPresenter proxyProvideGiftOverviewPresenter(
      CartModule instance, GiftOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideGiftOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

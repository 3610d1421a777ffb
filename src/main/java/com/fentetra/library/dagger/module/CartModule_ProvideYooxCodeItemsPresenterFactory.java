/*
 * Produces the YooxCodeItemsPresenter that CartModule provides whenever a Dagger component asks
 * for it. get() runs provideInstance, which fetches a YooxCodeItemsPresenterImpl from implProvider
 * and hands it to CartModule.provideYooxCodeItemsPresenter via proxyProvideYooxCodeItemsPresenter.
 * The module and provider stay fixed for the factory's lifetime.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideYooxCodeItemsPresenterFactory
    implements Factory<YooxCodeItemsPresenter> {
  private final CartModule module;
  private final Provider<YooxCodeItemsPresenterImpl> implProvider;

  public CartModule_ProvideYooxCodeItemsPresenterFactory(
      CartModule module, Provider<YooxCodeItemsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YooxCodeItemsPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static YooxCodeItemsPresenter provideInstance(
      CartModule module, Provider<YooxCodeItemsPresenterImpl> implProvider) {
    return proxyProvideYooxCodeItemsPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideYooxCodeItemsPresenterFactory create(
      CartModule module, Provider<YooxCodeItemsPresenterImpl> implProvider) {
    return new CartModule_ProvideYooxCodeItemsPresenterFactory(module, implProvider);
  }

  public static YooxCodeItemsPresenter proxyProvideYooxCodeItemsPresenter(
      CartModule instance, YooxCodeItemsPresenterImpl impl) {
    // The module method's return value passes through unchanged unless it is null, in which case
    // checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideYooxCodeItemsPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields the YooxCodePresenter that CartModule provides, for use by a Dagger component. get()
 * calls provideInstance, which takes a YooxCodePresenterImpl from implProvider and routes it
 * through proxyProvideYooxCodePresenter to the module's provide method. The only state is the
 * module and provider captured by the constructor.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideYooxCodePresenterFactory
    implements Factory<YooxCodePresenter> {
  private final CartModule module;
  private final Provider<YooxCodePresenterImpl> implProvider;

  public CartModule_ProvideYooxCodePresenterFactory(
      CartModule module, Provider<YooxCodePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YooxCodePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static YooxCodePresenter provideInstance(
      CartModule module, Provider<YooxCodePresenterImpl> implProvider) {
    return proxyProvideYooxCodePresenter(module, implProvider.get());
  }

  public static CartModule_ProvideYooxCodePresenterFactory create(
      CartModule module, Provider<YooxCodePresenterImpl> implProvider) {
    return new CartModule_ProvideYooxCodePresenterFactory(module, implProvider);
  }

  /**
   * If CartModule.provideYooxCodePresenter returns null, checkNotNull stops it with a
   * NullPointerException instead of handing null to the requester.
   */
  public static YooxCodePresenter proxyProvideYooxCodePresenter(
      CartModule instance, YooxCodePresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideYooxCodePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

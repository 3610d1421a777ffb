/*
 * Supplies the YooxCodeDeletePresenter binding of CartModule to a Dagger component. get() forwards
 * to provideInstance, which asks implProvider for a YooxCodeDeletePresenterImpl and passes it to
 * CartModule.provideYooxCodeDeletePresenter through the proxy method. A null result is rejected
 * there, so callers of get() receive either a presenter or an exception.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideYooxCodeDeletePresenterFactory
    implements Factory<YooxCodeDeletePresenter> {
  private final CartModule module;
  private final Provider<YooxCodeDeletePresenterImpl> implProvider;

  public CartModule_ProvideYooxCodeDeletePresenterFactory(
      CartModule module, Provider<YooxCodeDeletePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YooxCodeDeletePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static YooxCodeDeletePresenter provideInstance(
      CartModule module, Provider<YooxCodeDeletePresenterImpl> implProvider) {
    return proxyProvideYooxCodeDeletePresenter(module, implProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The component can obtain factories through this method
   * and keep the constructor call in one place.
   */
  public static CartModule_ProvideYooxCodeDeletePresenterFactory create(
      CartModule module, Provider<YooxCodeDeletePresenterImpl> implProvider) {
    return new CartModule_ProvideYooxCodeDeletePresenterFactory(module, implProvider);
  }

  public static YooxCodeDeletePresenter proxyProvideYooxCodeDeletePresenter(
      CartModule instance, YooxCodeDeletePresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideYooxCodeDeletePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

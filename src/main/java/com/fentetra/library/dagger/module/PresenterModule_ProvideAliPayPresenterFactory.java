/*
 * Hands out AliPayPresenter by fetching an AliPayPresenterImpl from implProvider on each get() and
 * returning it through PresenterModule.provideAliPayPresenter. The module call is wrapped in a
 * null check, so a null result fails with NullPointerException instead of reaching the cart
 * screen. The factory keeps no instance of its own.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.cart.alipay.presenter.AliPayPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAliPayPresenterFactory implements Factory<AliPayPresenter> {
  private final PresenterModule module;

  /**
   * Queried once per get(); whether repeated calls return the same AliPayPresenterImpl depends on
   * how that provider is scoped.
   */
  private final Provider<AliPayPresenterImpl> implProvider;

  public PresenterModule_ProvideAliPayPresenterFactory(PresenterModule module,
      Provider<AliPayPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AliPayPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static AliPayPresenter provideInstance(PresenterModule module,
      Provider<AliPayPresenterImpl> implProvider) {
    return proxyProvideAliPayPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideAliPayPresenterFactory create(PresenterModule module,
      Provider<AliPayPresenterImpl> implProvider) {
    return new PresenterModule_ProvideAliPayPresenterFactory(module, implProvider);
  }

  /**
   * Static entry shared by provideInstance and by callers that bypass the factory, so the null
   * check is applied in one place.
   */
  public static AliPayPresenter proxyProvideAliPayPresenter(PresenterModule instance,
      AliPayPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideAliPayPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an OrderDetailPresenter for Dagger: each get() pulls an OrderDetailPresenterImpl from
 * implProvider and passes it through PresenterModule.provideOrderDetailPresenter, failing at once
 * if that returns null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final PresenterModule module;

  /**
   * Its get() runs on every call to this factory's get(), since nothing is cached here.
   */
  private final Provider<OrderDetailPresenterImpl> implProvider;

  public PresenterModule_ProvideOrderDetailPresenterFactory(PresenterModule module,
      Provider<OrderDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static OrderDetailPresenter provideInstance(PresenterModule module,
      Provider<OrderDetailPresenterImpl> implProvider) {
    return proxyProvideOrderDetailPresenter(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores both arguments as given, without checking
   * them for null.
   */
  public static PresenterModule_ProvideOrderDetailPresenterFactory create(PresenterModule module,
      Provider<OrderDetailPresenterImpl> implProvider) {
    return new PresenterModule_ProvideOrderDetailPresenterFactory(module, implProvider);
  }

  public static OrderDetailPresenter proxyProvideOrderDetailPresenter(PresenterModule instance,
      OrderDetailPresenterImpl impl) {
    // A null return from the module method becomes a NullPointerException with this message rather
    // than a null presenter.
    return Preconditions.checkNotNull(instance.provideOrderDetailPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

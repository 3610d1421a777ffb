/*
 * Provides OrderReturnPresenter by feeding an OrderReturnPresenterImpl from implProvider into
 * PresenterModule.provideOrderReturnPresenter. The module and provider are fixed at construction,
 * and each get() repeats the fetch-then-provide sequence with no caching.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideOrderReturnPresenterFactory implements Factory<OrderReturnPresenter> {
  /**
   * The module instance whose provideOrderReturnPresenter method produces the value. It is never
   * replaced after construction.
   */
  private final PresenterModule module;

  private final Provider<OrderReturnPresenterImpl> implProvider;

  public PresenterModule_ProvideOrderReturnPresenterFactory(PresenterModule module,
      Provider<OrderReturnPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderReturnPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static OrderReturnPresenter provideInstance(PresenterModule module,
      Provider<OrderReturnPresenterImpl> implProvider) {
    // implProvider.get() is evaluated before the proxy call, so errors while building the Impl
    // surface before the module method runs.
    return proxyProvideOrderReturnPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideOrderReturnPresenterFactory create(PresenterModule module,
      Provider<OrderReturnPresenterImpl> implProvider) {
    return new PresenterModule_ProvideOrderReturnPresenterFactory(module, implProvider);
  }

  public static OrderReturnPresenter proxyProvideOrderReturnPresenter(PresenterModule instance,
      OrderReturnPresenterImpl impl) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderReturnPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

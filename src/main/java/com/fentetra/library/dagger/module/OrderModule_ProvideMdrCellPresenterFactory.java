/*
 * Supplies an MdrCellPresenter: it takes an MdrCellPresenterImpl from implProvider and passes it
 * to OrderModule.provideMdrCellPresenter. That method returns the argument unchanged, so the
 * result is the provider's object typed as the interface. No result is cached between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideMdrCellPresenterFactory implements Factory<MdrCellPresenter> {
  private final OrderModule module;

  private final Provider<MdrCellPresenterImpl> implProvider;

  public OrderModule_ProvideMdrCellPresenterFactory(OrderModule module,
      Provider<MdrCellPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MdrCellPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a module and provider are enough to resolve the binding without a factory.
   */
  public static MdrCellPresenter provideInstance(OrderModule module,
      Provider<MdrCellPresenterImpl> implProvider) {
    return proxyProvideMdrCellPresenter(module, implProvider.get());
  }

  public static OrderModule_ProvideMdrCellPresenterFactory create(OrderModule module,
      Provider<MdrCellPresenterImpl> implProvider) {
    return new OrderModule_ProvideMdrCellPresenterFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static MdrCellPresenter proxyProvideMdrCellPresenter(OrderModule instance,
      MdrCellPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMdrCellPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

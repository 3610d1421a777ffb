/*
 * Serves CartOverviewPresenter through Dagger's Factory interface by delegating to
 * CartModule.provideCartOverviewPresenter. get() calls provideInstance, which fetches a
 * CartOverviewPresenterImpl and passes it to the proxy method. The proxy calls the module and
 * checks that the result is not null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.overview.CartOverviewPresenter;
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartOverviewPresenterFactory implements Factory<CartOverviewPresenter> {
  private final CartModule module;

  private final Provider<CartOverviewPresenterImpl> implProvider;

  /**
   * Both references are stored as given; a null module or provider fails only later, when get()
   * runs.
   */
  public CartModule_ProvideCartOverviewPresenterFactory(CartModule module,
      Provider<CartOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static CartOverviewPresenter provideInstance(CartModule module,
      Provider<CartOverviewPresenterImpl> implProvider) {
    return proxyProvideCartOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideCartOverviewPresenterFactory create(CartModule module,
      Provider<CartOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideCartOverviewPresenterFactory(module, implProvider);
  }

  /**
   * Returns the impl itself, typed as the interface, because the module method only passes it
   * through.
   */
  public static CartOverviewPresenter proxyProvideCartOverviewPresenter(CartModule instance,
      CartOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideCartOverviewPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CitySelectorPresenterImpl objects for Dagger from seven providers: cart, foreground,
 * label, connectivity, navigator and two executors. The providers are stored when the factory is
 * created, and every get call resolves each of them once through provideInstance and passes the
 * results to the presenter constructor, so a new presenter is made per call.
 * newCitySelectorPresenterImpl does the same construction from values the caller already has.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectorPresenterImpl_Factory implements Factory<CitySelectorPresenterImpl> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Has the same type as executorProvider, so the compiler cannot catch the two being swapped;
   * only position tells them apart, and it must match the presenter constructor's sixth and
   * seventh parameters.
   */
  private final Provider<Executor> secondExecutorProvider;

  public CitySelectorPresenterImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Executor> executorProvider,
      Provider<Executor> secondExecutorProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.executorProvider = executorProvider;
    this.secondExecutorProvider = secondExecutorProvider;
  }

  @Override
  public CitySelectorPresenterImpl get() {
    return provideInstance(cartServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, executorProvider, secondExecutorProvider);
  }

  public static CitySelectorPresenterImpl provideInstance(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Executor> executorProvider,
      Provider<Executor> secondExecutorProvider) {
    // Left-to-right evaluation calls executorProvider.get() sixth and secondExecutorProvider.get()
    // seventh, and those values land in the constructor's sixth and seventh slots in that order;
    // if both providers return the same executor, the presenter receives one object twice.
    return new CitySelectorPresenterImpl(cartServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), executorProvider.get(), secondExecutorProvider.get());
  }

  public static CitySelectorPresenterImpl_Factory create(
      Provider<CartService> cartServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Executor> executorProvider,
      Provider<Executor> secondExecutorProvider) {
    // A new factory per call; no provider is resolved here, so a failing provider shows up only
    // when get runs.
    return new CitySelectorPresenterImpl_Factory(cartServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, executorProvider, secondExecutorProvider);
  }

  public static CitySelectorPresenterImpl newCitySelectorPresenterImpl(CartService cartService,
      Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager,
      Navigator navigator, Executor executor, Executor secondExecutor) {
    // The two Executor arguments are positional as well, so callers must pass them in the order
    // the presenter expects.
    return new CitySelectorPresenterImpl(cartService, foreground, labelService, connectivityManager, navigator, executor, secondExecutor);
  }
}

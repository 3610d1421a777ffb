/*
 * Sets the two @Inject fields of OrderReturnFragment from Dagger providers. The constructor or
 * create stores the providers; injectMembers fetches one instance from each and passes it to the
 * static setters, which assign the package-visible fields directly. This direct assignment is why
 * the injector sits in the fragment's package and the fields are not private. The static setters
 * can also set a single field on their own.
 */
package com.fentetra.library.myoox.order.detail.view.fragment;

import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFragment_MembersInjector implements MembersInjector<OrderReturnFragment> {
  private final Provider<OrderReturnPresenter> mOrderReturnPresenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public OrderReturnFragment_MembersInjector(Provider<OrderReturnPresenter> mOrderReturnPresenterProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.mOrderReturnPresenterProvider = mOrderReturnPresenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public void injectMembers(OrderReturnFragment instance) {
    // Each call asks the providers again, so whether instances are shared between fragments
    // depends on the providers' scope.
    injectMOrderReturnPresenter(instance, mOrderReturnPresenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static MembersInjector<OrderReturnFragment> create(Provider<OrderReturnPresenter> mOrderReturnPresenterProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new OrderReturnFragment_MembersInjector(mOrderReturnPresenterProvider, snackbarFactoryProvider);
  }

  public static void injectMOrderReturnPresenter(OrderReturnFragment instance,
      OrderReturnPresenter mOrderReturnPresenter) {
    instance.mOrderReturnPresenter = mOrderReturnPresenter;
  }

  public static void injectSnackbarFactory(OrderReturnFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}

/*
 * Sets the presenter and snackbarFactory fields on a StandardAddressDetailFragment instance that
 * already exists. injectMembers asks each of the two stored providers for a value in turn and
 * hands it to a static setter. Code that holds ready objects can also call those setters itself,
 * without going through any provider.
 */
package com.fentetra.library.myoox.addressbook.detail.view.standard;

import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardAddressDetailFragment_MembersInjector implements MembersInjector<StandardAddressDetailFragment> {
  /**
   * Queried on every injectMembers call, not once in the constructor.
   */
  private final Provider<StandardAddressDetailPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public StandardAddressDetailFragment_MembersInjector(
      Provider<StandardAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<StandardAddressDetailFragment> create(
      Provider<StandardAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new StandardAddressDetailFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(StandardAddressDetailFragment instance) {
    // The order is fixed: the presenter first, then the snackbar factory; an exception from the
    // first provider leaves both fields untouched.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectPresenter(StandardAddressDetailFragment instance,
      StandardAddressDetailPresenter presenter) {
    // Plain field assignment from another class, so the field must stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(StandardAddressDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}

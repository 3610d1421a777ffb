/*
 * Fills the injectable fields of an AddressListFragment with a presenter, a SpannableService and a
 * SnackbarFactory taken from Dagger providers. The providers are held from construction, and
 * injectMembers reads each one once per fragment and hands the value to a static setter that
 * writes the field directly.
 */
package com.fentetra.library.myoox.addressbook.list.view;

import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<AddressesListPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public AddressListFragment_MembersInjector(Provider<AddressesListPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AddressesListPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new AddressListFragment_MembersInjector(presenterProvider, spannableServiceProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // The order is presenter, then spannable service, then snackbar factory. Each provider is
    // queried on every call, so injecting two fragments asks each provider twice.
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without any provider. The
   * fragment's field must be visible in this package for the direct write to compile.
   */
  public static void injectPresenter(AddressListFragment instance,
      AddressesListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(AddressListFragment instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectSnackbarFactory(AddressListFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}

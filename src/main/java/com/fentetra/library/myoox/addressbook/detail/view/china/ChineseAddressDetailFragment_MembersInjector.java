/*
 * Fills the presenter and snackbarFactory fields of a ChineseAddressDetailFragment through Dagger.
 * injectMembers resolves both providers in a fixed order, presenter then snackbar factory, and
 * assigns each through the static inject methods. Those methods write the fields directly, so they
 * can also be called with values already in hand. create() wraps the two providers into an
 * injector.
 */
package com.fentetra.library.myoox.addressbook.detail.view.china;

import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChineseAddressDetailFragment_MembersInjector implements MembersInjector<ChineseAddressDetailFragment> {
  private final Provider<ChineseAddressDetailPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public ChineseAddressDetailFragment_MembersInjector(
      Provider<ChineseAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<ChineseAddressDetailFragment> create(
      Provider<ChineseAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new ChineseAddressDetailFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(ChineseAddressDetailFragment instance) {
    // Assignment order matters only if resolving one provider has side effects the other depends
    // on; the presenter is always resolved first.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectPresenter(ChineseAddressDetailFragment instance,
      ChineseAddressDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(ChineseAddressDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}

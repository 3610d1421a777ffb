/*
 * Fills the presenter and snackbarFactory fields of a JapaneseAddressDetailFragment that already
 * exists, following Dagger's MembersInjector contract. The instance holds two providers, and
 * injectMembers takes one value from each and passes it to the matching static setter, which
 * writes the field directly.
 */
package com.fentetra.library.myoox.addressbook.detail.view.japan;

import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenter;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JapaneseAddressDetailFragment_MembersInjector implements MembersInjector<JapaneseAddressDetailFragment> {
  /**
   * Read once per injectMembers call, so each injection gets whatever this provider returns at
   * that moment.
   */
  private final Provider<JapaneseAddressDetailPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public JapaneseAddressDetailFragment_MembersInjector(
      Provider<JapaneseAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<JapaneseAddressDetailFragment> create(
      Provider<JapaneseAddressDetailPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new JapaneseAddressDetailFragment_MembersInjector(presenterProvider, snackbarFactoryProvider);
  }

  @Override
  public void injectMembers(JapaneseAddressDetailFragment instance) {
    // The presenter is written first; if presenterProvider.get() throws, neither field is set.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  public static void injectPresenter(JapaneseAddressDetailFragment instance,
      JapaneseAddressDetailPresenter presenter) {
    // This class writes the field directly, so the fragment's field cannot be private without
    // breaking compilation.
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(JapaneseAddressDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
